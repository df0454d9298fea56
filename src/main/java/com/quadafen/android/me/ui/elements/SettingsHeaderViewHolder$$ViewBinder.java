/*
 * Binds a SettingsHeaderViewHolder's text view after the superclass binder has bound its own;
 * unbind clears the superclass field first, then this class's.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SettingsHeaderViewHolder$$ViewBinder<T extends SettingsHeaderViewHolder> extends SettingsViewHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.setting_item_text, "field 'titleTextView'");
    // The subclass's titleTextView hides the superclass field of the same name, so the same view
    // ends up stored in both.
    target.titleTextView = finder.castView(view, R.id.setting_item_text, "field 'titleTextView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.titleTextView = null;
  }
}
