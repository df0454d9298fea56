/*
 * CardPresenter for show cards whose info area takes a colour chosen per item. Each instance
 * injects itself on construction to obtain an ItemBrandColorizer. Creating a holder inflates
 * tv_image_card_shows under the ThemeColoredShowsCard theme and then binds the two selected text
 * colours through ButterKnife. Binding applies the brand background and the text colours first,
 * then lets CardPresenter fill in text and image. A colour string that fails to parse is logged,
 * and the card's background is left as it was.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.content.Context;
import android.graphics.Color;
import androidx.leanback.widget.Presenter;
import android.support.v7.view.ContextThemeWrapper;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.tv.ui.cards.BrandImageCardView;

import javax.inject.Inject;

import timber.log.Timber;

public final class ColoredShowsCardPresenter extends CardPresenter {

    /**
     * Both colours are zero until onCreateViewHolder runs the ButterKnife bind.
     */
    @BindColor(R.color.tv_card_default_title_text_color)
    int selectedTitleTextColor;
    @BindColor(R.color.tv_card_default_content_text_color)
    int selectedContentTextColor;

    @Inject
    ItemBrandColorizer brandColorizer;

    public ColoredShowsCardPresenter() {
        injectDependencies();
    }

    public ColoredShowsCardPresenter(final int mainImageWidth, final int mainImageHeight,
        final int imageType) {
        super(mainImageWidth, mainImageHeight, imageType);
        injectDependencies();
    }

    private void injectDependencies() {
        MainApplication.injectStatic(this);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // The superclass inflates the card first, and the ButterKnife bind afterwards reads its
        // resources through the parent's context.
        final Presenter.ViewHolder result = super.onCreateViewHolder(parent);

        ButterKnife.bind(this, parent);

        return result;
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The holder's root is cast here, while the superclass looks up R.id.image_card inside it,
        // so the layout's root must itself be a BrandImageCardView carrying that id.
        final BrandImageCardView brandImageCardView = (BrandImageCardView) viewHolder.view;

        applyColors(brandImageCardView, item);

        // The superclass runs last, so its updateLayoutForSelection(false) follows the
        // resetSelection done in applyColors.
        super.onBindViewHolder(viewHolder, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tv_image_card_shows;
    }

    @Override
    protected ContextThemeWrapper createThemeWrapper(final Context parent) {
        return new ContextThemeWrapper(parent, R.style.ThemeColoredShowsCard);
    }

    private void applyColors(final BrandImageCardView brandImageCardView, final Object item) {

        if (item instanceof BaseItem) {

            BaseItem baseItem = (BaseItem) item;
            // A null colour, which happens when the provider supplied no colours, skips the
            // background step, but the text colours are still applied.
            final String color = brandColorizer.getBrandColor(baseItem);
            applyBackgroundColor(brandImageCardView, color);
        }

        brandImageCardView.setSelectedTitleTextColor(selectedTitleTextColor);
        brandImageCardView.setSelectedContentTextColor(selectedContentTextColor);

        brandImageCardView.resetSelection();
    }

    private static void applyBackgroundColor(final BrandImageCardView view,
        final String cardBackgroundColor) {

        if (cardBackgroundColor != null) {
            try {
                // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on anything
                // else. For example, "#FF0000" parses to 0xFFFF0000, and that value goes to both
                // the default and the selected background.
                final int parsedColor = Color.parseColor(cardBackgroundColor);
                view.setDefaultInfoBackgroundColor(parsedColor);
                view.setSelectedInfoBackgroundColor(parsedColor);
            } catch (Exception e) {
                Timber.d(e, "Error while parsing color.");
            }
        }
    }
}
