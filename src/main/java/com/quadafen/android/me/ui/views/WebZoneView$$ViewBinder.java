/*
 * Looks up the required web_view child of a WebZoneView and casts it to WebView. The lookup fails
 * with an error naming the webView field if the child is missing or has another type. unbind
 * clears the field.
 */
package com.quadafen.android.me.ui.views;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

public class WebZoneView$$ViewBinder<T extends WebZoneView> implements ButterKnife.ViewBinder<T> {
    @Override // butterknife.ButterKnife.ViewBinder
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.webView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'");
    }

    @Override // butterknife.ButterKnife.ViewBinder
    public void unbind(T target) {
        target.webView = null;
    }
}
