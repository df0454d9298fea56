/*
 * Variant of CardPresenter for round images. It inflates a CircleImageCardView as the holder's
 * root view and shows only a title. The image is loaded through Glide with a placeholder drawable
 * and a CircleTransform. The placeholder is bound by ButterKnife in onCreateViewHolder, so it is
 * already set when a holder is first bound. Image size and type come from the inherited fields,
 * and card keys and suffix apply only if configure was called.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.graphics.drawable.Drawable;
import androidx.leanback.widget.Presenter;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.net.ImageUrls;
import com.quadafen.android.me.tv.ui.cards.CircleImageCardView;
import com.quadafen.android.me.ui.transformations.CircleTransform;
import com.quadafen.android.me.ui.utils.RowHeaders;

public class CircleImageCardPresenter extends CardPresenter {

    /**
     * This field stays null until the first onCreateViewHolder call runs the ButterKnife bind.
     */
    @BindDrawable(R.drawable.tv_circle_card_placeholder)
    Drawable imagePlaceholder;

    public CircleImageCardPresenter() {}

    public CircleImageCardPresenter(final int mainImageWidth, final int mainImageHeight,
        final int imageType) {
        super(mainImageWidth, mainImageHeight, imageType);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Binding happens on every holder creation, so the placeholder is reloaded from the
        // parent's resources each time.
        ButterKnife.bind(this, parent);
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The cast requires the root element of tv_card_circle_image to be a CircleImageCardView;
        // any other root throws a ClassCastException.
        CircleImageCardView view = (CircleImageCardView) inflater.inflate(
            getLayoutId(), parent, false);

        return new Presenter.ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tv_card_circle_image;
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {

        final CircleImageCardView imageCardView = (CircleImageCardView) viewHolder.view;

        // The transparent background is set on every bind, even when the item turns out not to be
        // a BaseItem.
        imageCardView.setBackgroundColor(ContextCompat
            .getColor(imageCardView.getContext(), R.color.transparent));

        BaseItem.TvCardDataHolder cardData = null;
        if (item instanceof BaseItem) {
            final BaseItem moduleItem = (BaseItem) item;
            cardData = moduleItem.getTvCardData(cardKeys, cardSuffix);
        }

        // A non-BaseItem leaves cardData null, and binding is skipped, so a recycled card keeps
        // its last title and image.
        if (cardData != null) {
            bindCircleCardData(imageCardView, cardData);
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        final CircleImageCardView circleCardView = (CircleImageCardView) viewHolder.view;
        // Clearing the image on unbind stops the recycled view from briefly showing the previous
        // item's picture.
        circleCardView.clearImage();
    }

    private void bindCircleCardData(
        final CircleImageCardView imageCardView,
        final BaseItem.TvCardDataHolder cardData) {

        String imageUrl = ImageUrls.build(cardData.getImageUrl(), imageType);

        imageCardView.setTitleText(RowHeaders.format(cardData.getTitle()));
        imageCardView.setMainImageDimensions(mainImageWidth, mainImageHeight);
        // The placeholder shows while the request is loading, and bitmapTransform applies
        // CircleTransform to the decoded bitmap before it is set on the image view.
        Glide.with(imageCardView.getContext())
            .load(imageUrl)
            .placeholder(imagePlaceholder)
            .bitmapTransform(new CircleTransform(imageCardView.getContext()))
            .into(imageCardView.getImageView());
    }
}
