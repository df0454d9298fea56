/*
 * Finds MainFragment's five header and pane views in the inflated layout, casts each one to its
 * field's type, and nulls all five on unbind. Every lookup is required, so a missing or wrongly
 * typed view makes bind fail instead of leaving a null field.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the target field. It appears in the error if the lookup or cast
    // fails.
    view = finder.findRequiredView(source, R.id.root_container, "field 'rootContainer'");
    target.rootContainer = finder.castView(view, R.id.root_container, "field 'rootContainer'");
    view = finder.findRequiredView(source, R.id.search_orb_view, "field 'searchOrbView'");
    target.searchOrbView = finder.castView(view, R.id.search_orb_view, "field 'searchOrbView'");
    view = finder.findRequiredView(source, R.id.brand_logo, "field 'brandLogo'");
    target.brandLogo = finder.castView(view, R.id.brand_logo, "field 'brandLogo'");
    view = finder.findRequiredView(source, R.id.nav_container, "field 'navContainer'");
    target.navContainer = finder.castView(view, R.id.nav_container, "field 'navContainer'");
    view = finder.findRequiredView(source, R.id.rows_container, "field 'rowsContainer'");
    target.rowsContainer = finder.castView(view, R.id.rows_container, "field 'rowsContainer'");
  }

  @Override public void unbind(T target) {
    target.rootContainer = null;
    target.searchOrbView = null;
    target.brandLogo = null;
    target.navContainer = null;
    target.rowsContainer = null;
  }
}
