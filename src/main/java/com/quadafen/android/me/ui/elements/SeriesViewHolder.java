/*
 * Shows one series card: a network image, a title and a gradient overlay, with padding taken from
 * dimension resources. The constructor binds views and resources and builds the padding once; when
 * the holder's scope is ready the gradient, image and title are applied in that order, and the
 * CardStyle padding getters all read that one padding object.
 */
package com.quadafen.android.me.ui.elements;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.ui.style.CardStyle;
import com.quadafen.android.me.ui.style.Padding;
import com.quadafen.android.me.ui.widgets.gradient.GradientBuilder;
import com.quadafen.android.me.ui.widgets.image.OverlayNetworkImageView;

import javax.inject.Inject;

/**
 * View holder for a series item
 */
public class SeriesViewHolder extends ScopedViewHolder<SeriesItem> implements CardStyle {

    @Inject
    VolleyRequestQueue volleyRequestQueue;

    @Bind(R.id.item_series_image)
    OverlayNetworkImageView imageView;

    @Bind(R.id.item_series_title)
    TextView title;

    @BindString(R.string.image_type_series_card)
    String imageType;

    @BindDimen(R.dimen.series_item_horizontal_margins)
    float horizontalMargin;

    @BindDimen(R.dimen.series_item_vertical_margins)
    float verticalMargin;


    private final Padding itemSpacing;


    public SeriesViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
        rootView.setOnClickListener(this);

        // Must come after ButterKnife.bind, which fills both margins; before it they are 0f. Each
        // float is rounded to whole pixels, so a margin of 7.6f becomes 8.
        itemSpacing = new Padding(Math.round(horizontalMargin), Math.round(verticalMargin));
    }


    @Override
    public void onScopeReady() {
        applyGradient();
        bindImage();
        bindTitle();
    }

    private void bindImage() {
        String imageUrl = null;
        imageView.setErrorImageResId(R.drawable.transparent_rectangle);
        if (item.hasImage()){
            for (Image image : item.getImages()) {
                // The configured image type is matched against each image's type; with types [A,
                // B] and imageType B, B's URL is taken and the loop stops. Calling equals on
                // imageType keeps an image with a null type from throwing.
                if (imageType.equals(image.getType())) {
                    imageUrl = buildTrackedUrl(this, image.getUrl());
                    break;
                }
            }
            //couldn't find exact image type, use first available image url
            if (imageUrl == null) {
                // Relies on the image list being non-empty whenever hasImage is true.
                imageUrl = buildTrackedUrl(this, item.getImages().get(0).getUrl());
            }
        }

        // When hasImage is false the URL stays null and is passed on as is.
        imageView.setImageUrl(imageUrl, volleyRequestQueue.getImageLoader());
    }

    private void bindTitle() {
        if (title != null) {
            title.setText(item.getTitle());
            // An empty title hides the view with INVISIBLE rather than GONE, so the card keeps the
            // space the title takes.
            if (item.getTitle().isEmpty()) {
                title.setVisibility(View.INVISIBLE);
            } else {
                title.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean hasCustomStyle() {
        // Returns a constant false whatever the bound item is.
        return false;
    }

    @Override
    public int getPaddingLeft() {
        return itemSpacing.getPaddingLeft();
    }

    @Override
    public int getPaddingTop() {
        return itemSpacing.getPaddingTop();
    }

    @Override
    public int getPaddingRight() {
        return itemSpacing.getPaddingRight();
    }

    @Override
    public int getPaddingBottom() {
        return itemSpacing.getPaddingBottom();
    }


    private void applyGradient() {
        // The first three stops sit at 0 and are transparent and the last sits at 1 with the
        // bottom colour from resources, so the gradient runs from transparent to that colour
        // across the whole extent.
        Drawable gradientDrawable = new GradientBuilder.Builder()
                .firstPosition(0f)
                .secondPosition(0f)
                .thirdPosition(0f)
                .fourthPosition(1f)
                .firstColor(Color.TRANSPARENT)
                .secondColor(Color.TRANSPARENT)
                .thirdColor(Color.TRANSPARENT)
                .fourthColor(getResources2().getColor(R.color.item_header_image_gradient_bottom))
                .build()
                .createDrawable();

        // A TransitionDrawable draws its first, transparent layer until a transition is started on
        // it, which then fades in the gradient.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{
                new ColorDrawable(Color.TRANSPARENT),
                gradientDrawable});

        imageView.setForeground(transitionDrawable);
    }

}
