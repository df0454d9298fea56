/*
 * Binds the lock overlay view from a holder's layout into its lockOverlay field and clears that
 * field again on unbind.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.mtvn.vh1android.R;

public class LockStateViewHolder$$ViewBinder<T extends com.quadafen.android.me.ui.elements.LockStateViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so bind never leaves
    // the field unset.
    view = finder.findRequiredView(source, R.id.locked_content_overlay, "field 'lockOverlay'");
    target.lockOverlay = finder.castView(view, R.id.locked_content_overlay, "field 'lockOverlay'");
  }

  @Override
  public void unbind(T target) {
    target.lockOverlay = null;
  }
}
