/*
 * Links TextCardView's container and title to views in its inflated layout. Both are required
 * lookups, so a layout missing either id fails during bind. unbind sets both references back to
 * null.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class TextCardView$$ViewBinder<T extends com.quadafen.android.me.tv.ui.cards.TextCardView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_card_text_container, "field 'container'");
    target.container = finder.castView(view, R.id.tv_card_text_container, "field 'container'");
    view = finder.findRequiredView(source, R.id.tv_card_text_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_card_text_title, "field 'title'");
  }

  @Override public void unbind(final T target) {
    target.container = null;
    target.title = null;
  }
}
