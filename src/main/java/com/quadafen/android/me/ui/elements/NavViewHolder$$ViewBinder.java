/*
 * Fills a navigation row's container, label, icon and bottom border fields from its layout and
 * nulls them on unbind. It extends no other binder, so nothing is inherited.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.mtvn.vh1android.R;

public class NavViewHolder$$ViewBinder<T extends com.quadafen.android.me.ui.elements.NavViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    // castView converts the found View to the field's declared type, here RelativeLayout.
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.textView_label, "field 'labelTextView'");
    target.labelTextView = finder.castView(view, R.id.textView_label, "field 'labelTextView'");
    view = finder.findRequiredView(source, R.id.image_icon, "field 'iconImage'");
    target.iconImage = finder.castView(view, R.id.image_icon, "field 'iconImage'");
    view = finder.findRequiredView(source, R.id.view_buttomBorder, "field 'bottomBorder'");
    // bottomBorder is kept as a plain View, so it is assigned without a cast.
    target.bottomBorder = view;
  }

  @Override
  public void unbind(T target) {
    target.container = null;
    target.labelTextView = null;
    target.iconImage = null;
    target.bottomBorder = null;
  }
}
