/*
 * Abstract WebViewClient that leaves the isFinalRedirectUrl check on a URL to its subclasses.
 */
package com.quadafen.android.tveauthcomponent.pass.tve;

import android.support.annotation.NonNull;
import android.webkit.WebViewClient;

public abstract class LoginWebViewClient extends WebViewClient {
    protected abstract boolean isFinalRedirectUrl(@NonNull String url);
}
