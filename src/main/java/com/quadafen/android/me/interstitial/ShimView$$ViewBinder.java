/*
 * ButterKnife binder that fills ShimView's error container, retry button and progress bar fields
 * from the view hierarchy and clears them again on unbind.
 */
package com.quadafen.android.me.interstitial;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class ShimView$$ViewBinder<T extends ShimView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the given field description, if the id is missing, so the
    // layout must contain all three views.
    view = finder.findRequiredView(source, R.id.shim_error_container, "field 'error'");
    target.error = (LinearLayout) finder.castView(view, R.id.shim_error_container, "field 'error'");
    view = finder.findRequiredView(source, R.id.retry_button, "field 'retryButton'");
    target.retryButton = (Button) finder.castView(view, R.id.retry_button, "field 'retryButton'");
    view = finder.findRequiredView(source, R.id.shim_progress_bar, "field 'progressCircle'");
    target.progressCircle = (ProgressBar) finder.castView(view, R.id.shim_progress_bar, "field 'progressCircle'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the references to the views until the next bind.
    target.error = null;
    target.retryButton = null;
    target.progressCircle = null;
  }
}
