/*
 * Binds MainActivity's six view fields from the inflated layout and clears them again. bind looks
 * up each id in the source, fails with the quoted field description if a view is missing, and
 * casts the view to the field's type. unbind sets all six back to null, so the activity stops
 * holding the views.
 */
package com.quadafen.android.me;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.views.CastButtonView;
import com.quadafen.android.me.ui.views.MainView;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so a layout that lacks any of these ids
    // fails at bind time rather than on first use.
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.drawer_contents, "field 'drawerContents'");
    target.drawerContents = finder.castView(view, R.id.drawer_contents, "field 'drawerContents'");
    view = finder.findRequiredView(source, R.id.container, "field 'mainView'");
    target.mainView = finder.castView(view, R.id.container, "field 'mainView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_logo, "field 'logo'");
    target.logo = finder.castView(view, R.id.toolbar_logo, "field 'logo'");
    view = finder.findRequiredView(source, R.id.cast_button, "field 'castButton'");
    target.castButton = finder.castView(view, R.id.cast_button, "field 'castButton'");
  }

  /**
   * Must clear the same six fields that bind sets, or the activity keeps references to views from
   * a discarded layout.
   */
  @Override public void unbind(T target) {
    target.drawerLayout = null;
    target.drawerContents = null;
    target.mainView = null;
    target.toolbar = null;
    target.logo = null;
    target.castButton = null;
  }
}
