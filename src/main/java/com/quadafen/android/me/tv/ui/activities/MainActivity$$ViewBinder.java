/*
 * Binds MainActivity's main and error frames from the inflated layout and clears them again on
 * unbind.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the view is absent. The field name text is used in that failure
    // message.
    view = finder.findRequiredView(source, R.id.main_frame, "field 'mainFrame'");
    target.mainFrame = finder.castView(view, R.id.main_frame, "field 'mainFrame'");
    view = finder.findRequiredView(source, R.id.error_frame, "field 'errorFrame'");
    target.errorFrame = finder.castView(view, R.id.error_frame, "field 'errorFrame'");
  }

  /**
   * Nulls both fields so the activity no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mainFrame = null;
    target.errorFrame = null;
  }
}
