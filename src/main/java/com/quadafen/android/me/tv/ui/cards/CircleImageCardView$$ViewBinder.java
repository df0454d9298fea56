/*
 * Connects a CircleImageCardView to its title and image views and reads its two title colors from
 * resources. Both views are required lookups, so the card's layout must contain these ids when
 * bind runs. unbind clears only the view references, so the colors stay on the card.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class CircleImageCardView$$ViewBinder<T extends com.quadafen.android.me.tv.ui.cards.CircleImageCardView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_card_title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.tv_card_title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.tv_card_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.tv_card_image, "field 'imageView'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // Colors are read once at bind time. Later changes go through the card's setters.
    target.defaultTextColor = res.getColor(R.color.tv_card_circle_image_text_default);
    target.selectedTextColor = res.getColor(R.color.tv_card_circle_image_text_selected);
  }

  @Override public void unbind(final T target) {
    target.titleView = null;
    target.imageView = null;
  }
}
