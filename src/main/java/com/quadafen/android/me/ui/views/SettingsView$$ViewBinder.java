/*
 * Fills SettingsView's list and version-text fields from required child ids, failing if either id
 * is missing from the layout. unbind sets both fields back to null.
 */
package com.quadafen.android.me.ui.views;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SettingsView$$ViewBinder<T extends com.quadafen.android.me.ui.views.SettingsView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.settings_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.settings_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.settings_app_version_text_view, "field 'appVersionTextView'");
    target.appVersionTextView = finder.castView(view, R.id.settings_app_version_text_view, "field 'appVersionTextView'");
  }
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.appVersionTextView = null;
  }
}
