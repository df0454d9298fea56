/*
 * Watches page loads in a WebView during the Adobe Pass sign-in. When navigation reaches the
 * AccessEnabler redirect URL, it hides the WebView, shows the controller's progress dialog and
 * asks the pass for the authentication token. Otherwise it shows and hides that dialog around each
 * page load, unless disableProgressBar has been called. SSL errors cancel the load.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.quadafen.android.tveauthcomponent.component.PassController;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;

@SuppressWarnings("deprecation")
public class AdobeWebViewClient extends WebViewClient {
    private static final String LOG_TAG = AdobeWebViewClient.class.getSimpleName();
    private WeakReference<Activity> activity;
    private PassController controller;

    boolean isProgressNeeded = true;

    public AdobeWebViewClient(Activity activity, PassController controller) {
        this.activity = new WeakReference<Activity>(activity);
        this.controller = controller;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
         Log.d(LOG_TAG, "Loading URL: " + url);

        // The redirect constant is decoded before an exact string comparison, so any other URL,
        // even the same one with query parameters appended, does not match.
        if( url.equals( URLDecoder.decode( AccessEnabler.ADOBEPASS_REDIRECT_URL ) ) ) {

            if(view != null){
                view.setVisibility( View.INVISIBLE );
            }

            // Show the custom progress indicator
            showLoadingAnimation();
            controller.getPass().getAuthenticationToken();
        }

        // Returning false lets the WebView load every URL itself, including the redirect.
        return false;
    }

    @Override
    public void onReceivedSslError( WebView view, @NonNull SslErrorHandler handler, SslError error) {
        Log.d(LOG_TAG, "SSL certificate error.");
        // cancel stops the load instead of proceeding past the certificate error.
        handler.cancel();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Log.d(LOG_TAG, description);
        Log.d(LOG_TAG, failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.d(LOG_TAG, "Page started: " + url);
        super.onPageStarted(view, url, favicon);
        if (isProgressNeeded) {
            showLoadingAnimation();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.d(LOG_TAG, "Page loaded: " + url);
        super.onPageFinished(view, url);
        if (isProgressNeeded) {
            hideLoadingAnimation();
        }
    }

    private void showLoadingAnimation() {
        controller.getDialogsHelper().showWebViewProgressDialog();
    }

    private void hideLoadingAnimation() {
        controller.getDialogsHelper().hideWebViewProgressDialog();
    }

    /**
     * Only page start and page finish honour this flag; the redirect branch above still shows the
     * dialog.
     */
    public void disableProgressBar() {
        isProgressNeeded = false;
    }
}
