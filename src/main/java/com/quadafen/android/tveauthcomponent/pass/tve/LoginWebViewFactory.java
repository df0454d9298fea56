/*
 * Extends the default factory for login pages: the base settings are applied first, then tablets
 * get a fixed phone user agent, and last each subclass adds its own settings through
 * configureWebView.
 */
package com.quadafen.android.tveauthcomponent.pass.tve;

import android.content.Context;
import android.support.annotation.NonNull;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.quadafen.android.tveauthcomponent.utils.DeviceType;

public abstract class LoginWebViewFactory extends DefaultWebViewFactory {
    @NonNull
    private final DeviceType deviceType;

    public LoginWebViewFactory(
            @NonNull Context context,
            @NonNull DeviceType deviceType
    ) {
        super(context);
        this.deviceType = deviceType;
    }

    @NonNull
    @Override
    public WebView createWebView() {
        WebView webView = super.createWebView();
        WebSettings webSettings = webView.getSettings();

        // The user agent goes in before the subclass hook, so a subclass can still replace it in
        // configureWebView.
        configureWebViewInternal(webSettings);
        configureWebView(webSettings);
        return webView;
    }

    private void configureWebViewInternal(WebSettings webSettings) {
        if (deviceType.isTablet()) {
            // Tablets present a phone user agent to the login pages
            webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 4.4.2; Nexus 5 Build/KOT49H) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");
        }
    }

    /**
     * A separate hook, not an override of the base class's private configureWebView; createWebView
     * calls it last.
     */
    protected abstract void configureWebView(WebSettings webSettings);
}
