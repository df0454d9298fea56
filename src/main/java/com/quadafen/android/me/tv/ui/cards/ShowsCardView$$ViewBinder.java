/*
 * Reads the shows-specific upper-case flag after the core binding. It goes into ShowsCardView's
 * own textAllUpperCase field, which hides the base field, so the base field keeps the default
 * value.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ShowsCardView$$ViewBinder<T extends com.quadafen.android.me.tv.ui.cards.ShowsCardView> extends com.quadafen.android.me.tv.ui.cards.CoreImageCardView$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.textAllUpperCase = res.getBoolean(R.bool.StyledTextView_textAllUppercase_shows);
  }

  @Override public void unbind(final T target) {
    super.unbind(target);

  }
}
