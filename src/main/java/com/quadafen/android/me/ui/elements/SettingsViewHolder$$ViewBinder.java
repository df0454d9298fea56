/*
 * Finds the settings row's text view by id and casts it into titleTextView on bind, and clears it
 * on unbind; a layout without that id makes bind fail.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SettingsViewHolder$$ViewBinder<T extends SettingsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setting_item_text, "field 'titleTextView'");
    target.titleTextView = finder.castView(view, R.id.setting_item_text, "field 'titleTextView'");
  }

  @Override public void unbind(T target) {
    target.titleTextView = null;
  }
}
