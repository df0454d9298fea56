/*
 * On bind, looks up the loading_progress view in the given source, casts it to ProgressBar and
 * stores it in SplashFragment's progressBar field. On unbind, clears that field so the fragment
 * keeps no view.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class SplashFragment$$ViewBinder<T extends SplashFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.loading_progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.loading_progress, "field 'progressBar'");
  }

  @Override public void unbind(final T target) {
    target.progressBar = null;
  }
}
