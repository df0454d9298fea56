/*
 * Leanback presenter that inflates an image card and fills it from a BaseItem's TV card data. The
 * title and subtitle pass through RowHeaders.format, and Glide loads the main image from a URL
 * built from the item's image URL and imageType. Image size and type come from the constructor or
 * from configure, while cardKeys and cardSuffix are set only by configure and stay null otherwise.
 * Subclasses change the inflated layout through getLayoutId and the inflation theme through
 * createThemeWrapper. Unbinding releases the card's resources.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.content.Context;
import androidx.leanback.widget.Presenter;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.net.ImageUrls;
import com.quadafen.android.me.tv.ui.cards.BrandImageCardView;
import com.quadafen.android.me.ui.utils.RowHeaders;

public class CardPresenter extends Presenter {
    /**
     * Width and height are handed to setMainImageDimensions on every bind; the no-argument
     * constructor leaves them and imageType at zero.
     */
    int mainImageWidth;
    int mainImageHeight;
    int imageType;

    /**
     * Passed unchanged to getTvCardData; these stay null unless configure has been called.
     */
    String[] cardKeys;
    String cardSuffix;

    public CardPresenter() {}

    public CardPresenter(int mainImageWidth, int mainImageHeight, int imageType) {
        this.mainImageWidth = mainImageWidth;
        this.mainImageHeight = mainImageHeight;
        this.imageType = imageType;
    }

    /**
     * Replaces all five settings together. The fields are read in onBindViewHolder, so the new
     * values affect only cards bound after this call.
     */
    public void configure(final int mainImageWidth, final int mainImageHeight, final int imageType,
        final String[] cardKeys, final String cardSuffix) {
        this.mainImageWidth = mainImageWidth;
        this.mainImageHeight = mainImageHeight;
        this.imageType = imageType;
        this.cardKeys = cardKeys;
        this.cardSuffix = cardSuffix;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ButterKnife.bind(this, parent);

        final ContextThemeWrapper themeWrapper = createThemeWrapper(parent.getContext());

        final LayoutInflater inflater;
        // The default null wrapper makes the layout inflate with the parent's own context and
        // theme.
        if (themeWrapper != null) {
            inflater = LayoutInflater.from(themeWrapper);
        } else {
            inflater = LayoutInflater.from(parent.getContext());
        }

        final View view = inflater.inflate(getLayoutId(), parent, false);
        // The card can take focus in both focus modes, which is what lets a remote move selection
        // onto it.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        return new ViewHolder(view);
    }

    protected int getLayoutId() {
        return R.layout.tv_image_card;
    }

    protected ContextThemeWrapper createThemeWrapper(Context context) {
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // The card is found by R.id.image_card inside the holder's view, so any layout returned by
        // getLayoutId must contain a BrandImageCardView with that id.
        final BrandImageCardView brandImageCardView =
            (BrandImageCardView) viewHolder.view.findViewById(R.id.image_card);

        // Items that are not BaseItem are skipped entirely, so a recycled view keeps whatever it
        // showed last.
        if (item instanceof BaseItem) {
            BaseItem baseItem = (BaseItem) item;
            final BaseItem.TvCardDataHolder tvCardDataHolder = baseItem.getTvCardData(cardKeys, cardSuffix);
            bindCardData(brandImageCardView, tvCardDataHolder);
            brandImageCardView.setupLock(baseItem);
            // Resets the card to the unselected layout so that a recycled card does not carry over
            // an earlier selection.
            brandImageCardView.updateLayoutForSelection(false);
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        final BrandImageCardView cardView =
            (BrandImageCardView) viewHolder.view.findViewById(R.id.image_card);

        cardView.releaseResources();
    }

    private void bindCardData(final BrandImageCardView imageCardView,
        final BaseItem.TvCardDataHolder cardData) {

        // ImageUrls.build combines the item's image URL with imageType, which was set at
        // construction or by configure.
        String imageUrl = ImageUrls.build(cardData.getImageUrl(), imageType);

        imageCardView.setTitleText(RowHeaders.format(cardData.getTitle()));
        imageCardView.setContentText(RowHeaders.format(cardData.getSubtitle()));

        imageCardView.setMainImageDimensions(mainImageWidth, mainImageHeight);

        // Glide loads the image asynchronously, scoped to the card's context, and places it into
        // the card's main image view.
        Glide.with(imageCardView.getContext()).load(imageUrl).into(imageCardView.getMainImageView());
    }

    public int getMainImageWidth() {
        return mainImageWidth;
    }

    public int getMainImageHeight() {
        return mainImageHeight;
    }
}
