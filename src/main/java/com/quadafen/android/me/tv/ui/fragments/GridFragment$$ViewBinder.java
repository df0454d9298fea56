/*
 * Binds GridFragment's shows container from its layout and reads the overscan margin and both
 * column counts from resources. unbind clears only the container and leaves the numbers set.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class GridFragment$$ViewBinder<T extends GridFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shows_container, "field 'showsContainer'");
    target.showsContainer = finder.castView(view, R.id.shows_container, "field 'showsContainer'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.topBottomOverscanMargin = res.getDimensionPixelSize(R.dimen.tv_overscan_margin_top_bottom);
    // Both column counts are read so the fragment can pick one by the module's aspect ratio.
    target.numberOfColumns_1x1 = res.getInteger(R.integer.tv_1x1_grid_columns);
    target.numberOfColumns_16x9 = res.getInteger(R.integer.tv_16x9_grid_columns);
  }

  @Override public void unbind(T target) {
    target.showsContainer = null;
  }
}
