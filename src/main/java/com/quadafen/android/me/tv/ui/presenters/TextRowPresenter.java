/*
 * Leanback presenter for fixed-size text cards that show a NavEntry's label. Each holder's card is
 * an anonymous TextCardView subclass whose setSelected swaps the background, title colour and
 * ellipsize mode before passing the state on, so the styling tracks selection. The colours and
 * drawables come from the ButterKnife bind at the start of onCreateViewHolder, and that bind must
 * run before the initial styling reads them.
 */
package com.quadafen.android.me.tv.ui.presenters;

import android.graphics.drawable.Drawable;
import androidx.leanback.widget.Presenter;
import android.text.TextUtils;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.navigation.NavEntry;
import com.quadafen.android.me.tv.ui.cards.TextCardView;

public class TextRowPresenter extends Presenter {

    @BindColor(R.color.tv_text_card_title)
    int defaultTitleTextColor;
    @BindColor(R.color.tv_text_card_title_selected)
    int selectedTitleTextColor;

    @BindDrawable(R.drawable.tv_text_card_background)
    Drawable defaultBackgroundDrawable;
    @BindDrawable(R.drawable.tv_text_card_background_selected)
    Drawable selectedBackgroundDrawable;

    /**
     * These sizes become the layout params of every card, so a card's size never depends on its
     * text.
     */
    int cardWidth;
    int cardHeight;

    public TextRowPresenter(final int cardWidth, final int cardHeight) {
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ButterKnife.bind(this, parent);

        final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(cardWidth, cardHeight);

        // Overriding setSelected lets Leanback's own selection changes restyle the card without
        // any separate listener.
        final TextCardView view = new TextCardView(parent.getContext()) {
            @Override
            public void setSelected(boolean selected) {
                // The style is applied before super.setSelected, so it is already in place when
                // the view handles the state change.
                applyBackground(this, selected);
                applyTitleColor(this, selected);
                applyEllipsize(this,selected);

                super.setSelected(selected);
            }
        };

        view.setLayoutParams(params);

        // New cards start with the unselected background and title colour. Ellipsize is not set
        // here, so it keeps TextCardView's default until the first setSelected call.
        applyBackground(view, false);
        applyTitleColor(view, false);

        return new ViewHolder(view);
    }

    private void applyBackground(final TextCardView view, final boolean isSelected) {
        final Drawable backgroundDrawable =
                isSelected ? selectedBackgroundDrawable : defaultBackgroundDrawable;

        view.getContainer().setBackground(backgroundDrawable);
        view.setBackground(backgroundDrawable);
    }

    private void applyTitleColor(final TextCardView view, final boolean isSelected) {
        final int titleColor = isSelected ? selectedTitleTextColor : defaultTitleTextColor;
        view.getTitle().setTextColor(titleColor);
    }

    private void applyEllipsize(final TextCardView view, final boolean isSelected) {
        if (view.getTitle() != null) {
            view.getTitle().setEllipsize(
                    isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {

        // Items that are not NavEntry leave the title unchanged, so a recycled card keeps its
        // previous label.
        if (item instanceof NavEntry) {
            final NavEntry navEntry = (NavEntry) item;
            ((TextCardView) viewHolder.view).setTitleText(navEntry.getLabel());
        }
    }

    /**
     * Nothing is released on unbind; the card keeps its title and styling until it is bound again.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
