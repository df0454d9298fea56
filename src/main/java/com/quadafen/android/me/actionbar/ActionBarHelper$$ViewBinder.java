/*
 * Wires the seven view fields of an ActionBarHelper from a source such as an activity, and nulls
 * them again on unbind. For each field, bind looks up the id through the finder, which throws for
 * a missing required view, then casts the view to the field's type; each quoted field name is used
 * only in the finder's error message.
 */
package com.quadafen.android.me.actionbar;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ActionBarHelper$$ViewBinder<T extends ActionBarHelper> implements ButterKnife.ViewBinder<T> {
  /**
   * Fields are bound in declaration order, so a failing lookup stops binding partway and leaves
   * the later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'title'");
    target.title = finder.castView(view, R.id.toolbar_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar_logo, "field 'logo'");
    target.logo = finder.castView(view, R.id.toolbar_logo, "field 'logo'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.drawer_contents, "field 'drawerContents'");
    target.drawerContents = finder.castView(view, R.id.drawer_contents, "field 'drawerContents'");
    view = finder.findRequiredView(source, R.id.container, "field 'mainContainer'");
    target.mainContainer = finder.castView(view, R.id.container, "field 'mainContainer'");
    view = finder.findRequiredView(source, R.id.cast_button, "field 'castButton'");
    target.castButton = finder.castView(view, R.id.cast_button, "field 'castButton'");
  }

  /**
   * Drops every view reference that bind set, so the target no longer holds the views after
   * teardown.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.title = null;
    target.logo = null;
    target.drawerLayout = null;
    target.drawerContents = null;
    target.mainContainer = null;
    target.castButton = null;
  }
}
