/*
 * Binds LoadingFragment's frame and title views from its inflated layout into its fields, and
 * clears both fields on unbind. Both lookups are required, so a layout that lacks either view
 * makes the bind fail.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class LoadingFragment$$ViewBinder<T extends LoadingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_loading_frame, "field 'loadingFrame'");
    target.loadingFrame = view;
    view = finder.findRequiredView(source, R.id.fragment_loading_title, "field 'titleView'");
    // The title view is also cast to the field's type. The description string names the field in
    // any error.
    target.titleView = finder.castView(view, R.id.fragment_loading_title, "field 'titleView'");
  }

  @Override public void unbind(T target) {
    target.loadingFrame = null;
    target.titleView = null;
  }
}
