/*
 * Fills SocialScreenView's list field from a required child id and reads from a boolean resource
 * whether the action bar shows a title. unbind nulls only the list field.
 */
package com.quadafen.android.me.ui.views;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SocialScreenView$$ViewBinder<T extends com.quadafen.android.me.ui.views.SocialScreenView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    Resources res = finder.getContext(source).getResources();
    target.displayActionBarTitle = res.getBoolean(R.bool.settings_action_bar_title_enabled);
  }
  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
