/*
 * Supplies a non-null WebView to callers such as WebViewHolderImpl.
 */
package com.quadafen.android.tveauthcomponent.pass.tve;

import android.support.annotation.NonNull;
import android.webkit.WebView;

public interface WebViewFactory {
    @NonNull
    WebView createWebView();
}
