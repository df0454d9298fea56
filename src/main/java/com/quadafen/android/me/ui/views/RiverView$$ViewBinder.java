/*
 * Fills RiverView's recycler view and header from the inflated layout by looking each one up by
 * required id and casting it, then reads two boolean resources from the source's context. unbind
 * clears only the two view fields.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class RiverView$$ViewBinder<T extends RiverView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = finder.castView(view, R.id.header, "field 'header'");
    Resources res = finder.getContext(source).getResources();
    // These flags come from resources, so their values can differ by resource qualifiers.
    target.actionBarTitleEnabled = res.getBoolean(R.bool.action_bar_title_enabled);
    target.useActionBarDrawable = res.getBoolean(R.bool.river_actionbar_drawable);
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.header = null;
  }
}
