/*
 * Extends the SeriesViewHolder binder so that the favorites holder also routes clicks on its heart
 * icon to deleteFromFavorites.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.mtvn.vh1android.R;

public class FavoriteSeriesViewHolder$$ViewBinder<T extends FavoriteSeriesViewHolder> extends SeriesViewHolder$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The superclass views are bound first, so the fields inherited from SeriesViewHolder are
    // ready before the heart listener is added.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.item_series_favorite_heart, "method 'deleteFromFavorites'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.deleteFromFavorites();
      }
    });
  }

  /**
   * The superclass clears its own views, and this binder adds no view fields to clear.
   */
  @Override public void unbind(T target) {
    super.unbind(target);
  }
}
