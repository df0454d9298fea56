/*
 * Watches a hidden WebView's navigations. When a URL starts with OauthWebViewClient.REDIRECT_URL,
 * it parses it into OAuthLoginData and gives it to the callback instead of loading it. Any other
 * URL loads normally, and unlike OauthWebViewClient no progress dialog is shown.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;
import android.webkit.WebView;

import com.quadafen.android.tveauthcomponent.pass.tve.LoginWebViewClient;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewResultCallback;

/** A hidden sign-in page that renews the access token: hands over the redirect to vmn://tve.com. */
class OAuthRefreshTokenWebViewClient extends LoginWebViewClient {

    private final WebViewResultCallback<OAuthLoginData> callback;

    OAuthRefreshTokenWebViewClient(@NonNull WebViewResultCallback<OAuthLoginData> callback) {
        this.callback = callback;
    }

    @Override
    protected boolean isFinalRedirectUrl(@NonNull String url) {
        return url.startsWith(OauthWebViewClient.REDIRECT_URL);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load a null or non-redirect URL itself.
        if (url == null || !isFinalRedirectUrl(url)) {
            return false;
        }
        // A parsing error, such as a non-numeric expires_in, goes to onError, and the redirect is
        // still consumed.
        try {
            callback.onResult(OAuthLoginData.fromRedirectUrl(url));
        } catch (RuntimeException e) {
            callback.onError(e);
        }
        return true;
    }
}
