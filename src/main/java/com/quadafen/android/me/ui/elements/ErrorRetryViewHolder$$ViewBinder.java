/*
 * Looks up the retry button in an ErrorRetryViewHolder's layout and stores it, and clears that
 * reference on unbind.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.mtvn.vh1android.R;

public class ErrorRetryViewHolder$$ViewBinder<T extends ErrorRetryViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if the retry_button id is absent, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.retry_button, "field 'retryButton'");
    target.retryButton = finder.castView(view, R.id.retry_button, "field 'retryButton'");
  }

  @Override public void unbind(T target) {
    // Clearing the reference drops the holder's link to the button.
    target.retryButton = null;
  }
}
