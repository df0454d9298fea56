/*
 * Extends the core card binding with the resume card's flag that forces the content line to show.
 * The base bind runs first, so all shared views and colors are set. unbind has nothing extra to
 * clear because the flag is not a view.
 */
package com.quadafen.android.me.tv.ui.cards;

import android.content.Context;
import android.content.res.Resources;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ResumeCardView$$ViewBinder<T extends com.quadafen.android.me.tv.ui.cards.ResumeCardView> extends com.quadafen.android.me.tv.ui.cards.CoreImageCardView$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.forceShowContent = res.getBoolean(R.bool.resume_card_force_show_content_view);
  }

  @Override public void unbind(final T target) {
    super.unbind(target);

  }
}
