/*
 * A login web view factory that customizes only the settings hook. It turns on wide viewport
 * support and overview mode, so pages use their declared viewport width and start zoomed out to
 * fit the screen. All other construction is left to LoginWebViewFactory.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.content.Context;
import android.support.annotation.NonNull;
import android.webkit.WebSettings;

import com.quadafen.android.tveauthcomponent.pass.tve.LoginWebViewFactory;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;

public class InternationalWebViewFactory extends LoginWebViewFactory {

    public InternationalWebViewFactory(@NonNull Context context,
                                       @NonNull DeviceType deviceType) {
        super(context, deviceType);
    }

    @Override
    protected void configureWebView(WebSettings webSettings) {
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }
}
