/*
 * Shows a cross-promotion item as a clickable card whose thumbnail is loaded from the network. The
 * constructor binds the thumbnail view and the image-type string and makes the whole card its own
 * click target. Once the scope is ready, loadThumbnail picks an image URL from the item and hands
 * it to the view, together with the image loader from the injected request queue. The CardStyle
 * methods report fixed padding from one shared Padding instance.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.ui.style.CardStyle;
import com.quadafen.android.me.ui.style.Padding;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;
import com.quadafen.android.me.logging.Logger;

import javax.inject.Inject;

public class CrossPromoCardViewHolder extends ScopedViewHolder<PromotionItem> implements CardStyle
{
    @Bind(R.id.item_cross_promo_card_thumbnail)
    FadeInNetworkImageView thumbnail;

    @BindString(R.string.image_type_promo_cross_card)
    String imageType;

    @Inject
    VolleyRequestQueue volleyRequestQueue;

    /**
     * A single static instance is shared by every holder, and each padding getter reads from it.
     */
    private static Padding padding = new Padding(15, 15);

    public CrossPromoCardViewHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // A click anywhere on the card goes to the onClick that this holder inherits.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onScopeReady()
    {
        // volleyRequestQueue must already be injected by this point, because loadThumbnail uses
        // it.
        loadThumbnail();
    }

    /**
     * Picks the first image whose type equals imageType. For example, with images typed [other,
     * promo, promo], the URL of the second image is used. If no type matches, an error is logged
     * and the first image is used. If the item has no image, a null URL is passed to the view.
     */
    private void loadThumbnail()
    {
        // This is set before loading, so a failed load shows the transparent drawable.
        thumbnail.setErrorImageResId(R.drawable.transparent_rectangle);

        String imageUrl = null;
        if (item.hasImage())
        {
            {
                for (Image image : item.getImages())
                {
                    if (imageType.equals(image.getType()))
                    {
                        imageUrl = image.getUrl();
                        break;
                    }
                }
            }

            if (imageUrl == null)
            {
                Logger.e("Could not find proper image for CrossPromoPoster: " + item.getTitle());
                imageUrl = item.getImages().get(0).getUrl();
            }

            //noinspection ConstantConditions
            imageUrl = buildTrackedUrl(this, imageUrl);
        }

        thumbnail.setImageUrl(imageUrl, volleyRequestQueue.getImageLoader());
    }

    @Override
    public boolean hasCustomStyle()
    {
        return false;
    }

    @Override
    public int getPaddingLeft()
    {
        return padding.getPaddingLeft();
    }

    @Override
    public int getPaddingTop()
    {
        return padding.getPaddingTop();
    }

    @Override
    public int getPaddingRight()
    {
        return padding.getPaddingRight();
    }

    @Override
    public int getPaddingBottom()
    {
        return padding.getPaddingBottom();
    }
}
