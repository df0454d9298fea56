/*
 * Wires the episodes button of an EmptyContinueViewHolder to navigateToEpisodes and reads the
 * deeplink string from resources into the holder.
 */
package com.quadafen.android.me.ui.elements;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

public class EmptyContinueViewHolder$$ViewBinder<T extends EmptyContinueViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_episodes, "method 'navigateToEpisodes'");
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // posts one navigation event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.navigateToEpisodes();
      }
    });
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.navigationDeeplinkUri = res.getString(R.string.deeplink_latest);
  }

  /**
   * There is nothing to clear here: the binder stores no view references, and the string field is
   * left as it is.
   */
  @Override public void unbind(T target) {
  }
}
