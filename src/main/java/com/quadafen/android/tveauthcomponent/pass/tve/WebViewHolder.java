package com.quadafen.android.tveauthcomponent.pass.tve;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;

/** Holds the one WebView of a flow (login or logout). */
public interface WebViewHolder {

    @Nullable
    WebView getExistingWebView();

    @NonNull
    WebView createWebViewAndGet(WebViewFactory webViewFactory);

    void resetWebView();
}
