/*
 * Binds LegalFragment's web view from its layout by id and clears that field again in unbind.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class LegalFragment$$ViewBinder<T extends LegalFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.legal_guidance_web_view, "field 'webView'");
    // castView throws, naming the quoted field, if the view is not a WebView.
    target.webView = finder.castView(view, R.id.legal_guidance_web_view, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}
