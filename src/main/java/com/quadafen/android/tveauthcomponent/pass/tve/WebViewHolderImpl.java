/*
 * Holds at most one WebView, plus a Handler created alongside it. Creating a new view resets the
 * old one first, and the reset tears down the old view later on that Handler's thread.
 */
package com.quadafen.android.tveauthcomponent.pass.tve;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.webkit.WebView;

public class WebViewHolderImpl implements WebViewHolder {
    @Nullable
    private WebView webView;

    @Nullable
    private Handler handler;

    @Nullable
    @Override
    public WebView getExistingWebView() {
        return webView;
    }

    @NonNull
    @Override
    public WebView createWebViewAndGet(WebViewFactory webViewFactory) {
        resetWebView();
        webView = webViewFactory.createWebView();
        // The Handler binds to the calling thread's Looper, so this method must run on a thread
        // that has one.
        handler = new Handler();
        return webView;
    }

    @Override
    public void resetWebView() {
        WebView webViewLocalRef = webView;
        Handler handlerLocalRef = handler;
        // The fields are cleared at once, so getExistingWebView returns null right away, while
        // cleanup of the old view runs later on the captured handler.
        this.webView = null;
        this.handler = null;

        if (handlerLocalRef != null) {
            handlerLocalRef.post(() -> {
                if (webViewLocalRef != null) {
                    webViewLocalRef.setWebViewClient(null);
                    webViewLocalRef.stopLoading();

                    // A view still attached to a window has its client detached and its loading
                    // stopped, but it is not destroyed.
                    if (!ViewCompat.isAttachedToWindow(webViewLocalRef)) {
                        webViewLocalRef.destroy();
                    }
                }
            });
        }
    }
}
