/*
 * Drives the visible sign-in WebView: every page start shows the progress dialog and every page
 * finish hides it. A navigation that starts with REDIRECT_URL is captured, parsed into
 * OAuthLoginData and given to the callback rather than loaded.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.webkit.WebView;

import com.quadafen.android.tveauthcomponent.pass.tve.LoginWebViewClient;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewResultCallback;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;

/** The OAuth sign-in page: shows progress while pages load and hands over the redirect to vmn://tve.com. */
class OauthWebViewClient extends LoginWebViewClient {

    /**
     * OAuthRefreshTokenWebViewClient matches the same prefix, so both clients stop on the same
     * redirect.
     */
    static final String REDIRECT_URL = "vmn://tve.com";

    private final ProgressDialogUtils dialogs;
    private final WebViewResultCallback<OAuthLoginData> callback;

    OauthWebViewClient(@NonNull ProgressDialogUtils dialogs, @NonNull WebViewResultCallback<OAuthLoginData> callback) {
        this.dialogs = dialogs;
        this.callback = callback;
    }

    @Override
    protected boolean isFinalRedirectUrl(@NonNull String url) {
        return url.startsWith(REDIRECT_URL);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || !isFinalRedirectUrl(url)) {
            return false;
        }
        // The redirect is not loaded as a page, so the dialog is hidden here before the callback
        // runs.
        dialogs.hideWebViewProgressDialog();
        // A RuntimeException from parsing goes to onError instead of the WebView, and the URL
        // still counts as handled.
        try {
            callback.onResult(OAuthLoginData.fromRedirectUrl(url));
        } catch (RuntimeException e) {
            callback.onError(e);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        dialogs.showWebViewProgressDialog();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        dialogs.hideWebViewProgressDialog();
    }
}
