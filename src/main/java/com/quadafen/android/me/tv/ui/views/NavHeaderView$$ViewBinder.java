/*
 * Looks up the header icon and label views by id and stores them in a NavHeaderView's fields on
 * bind, then nulls both fields on unbind. Each lookup is required, so a layout missing either id
 * fails binding.
 */
package com.quadafen.android.me.tv.ui.views;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class NavHeaderView$$ViewBinder<T extends com.quadafen.android.me.tv.ui.views.NavHeaderView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.header_icon, "field 'iconView'");
    target.iconView = finder.castView(view, R.id.header_icon, "field 'iconView'");
    view = finder.findRequiredView(source, R.id.header_label, "field 'labelView'");
    target.labelView = finder.castView(view, R.id.header_label, "field 'labelView'");
  }

  @Override public void unbind(T target) {
    target.iconView = null;
    target.labelView = null;
  }
}
