/*
 * Builds WebViews from the stored context with JavaScript on and scripts allowed to open windows
 * automatically; on Lollipop and later it also sets mixed-content compatibility mode, and
 * subclasses add their own settings on top.
 */
package com.quadafen.android.tveauthcomponent.pass.tve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class DefaultWebViewFactory implements WebViewFactory {
    @NonNull
    private Context context;

    public DefaultWebViewFactory(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public WebView createWebView() {
        WebView webView = new WebView(context);
        configureWebView(webView.getSettings());
        return webView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView(@NonNull WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
}
