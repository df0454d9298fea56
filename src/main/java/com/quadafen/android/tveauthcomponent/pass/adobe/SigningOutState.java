/*
 * Signs the user out through AccessEnabler and reports the result to the logout listener. A
 * successful authentication status starts logout. AccessEnabler then either reports an error
 * status, where a logout or not-authenticated code counts as success, or asks for URLs to be
 * opened. A logout URL is loaded in a web view on the main thread. Reaching the redirect URL given
 * to the constructor ends the sign-out as a success.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.webkit.WebView;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.pass.tve.DefaultWebViewFactory;

import java.util.concurrent.TimeUnit;

class SigningOutState extends State {

    private static final String LOG_TAG = SigningOutState.class.getSimpleName();
    /**
     * Seconds passed to the logout web view client as its timeout.
     */
    private static final int LOGOUT_CALL_TIMEOUT = 30;

    /**
     * Compared exactly against navigated URLs to detect the end of the logout flow.
     */
    private final String redirectUrl;

    SigningOutState(PassController controller, TVEAdobePass pass, @NonNull String redirectUrl) {
        super(controller, pass);

        this.redirectUrl = redirectUrl;
    }

    @Override
    public void setAuthenticationStatus(int status, String errorCode) {
        super.setAuthenticationStatus(status, errorCode);

        switch (status) {
            case AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS:
                pass.accessEnabler.logout();
                break;
            case AccessEnabler.ACCESS_ENABLER_STATUS_ERROR:
                // Both of these codes mean no user session remains, so each ends the sign-out as a
                // success.
                if ("Logout".equals(errorCode)) {
                    switchToReadyStateAndReportSuccess();
                } else if ("User Not Authenticated Error".equals(errorCode)) {
                    switchToReadyStateAndReportSuccess();
                } else {
                    pass.switchToReadyState();
                    TVEException error = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Couldn't logout user.")
                            .setLocalizedMessage(controller.getCommonMessage())
                            .build();
                    pass.getPassLogoutListener().onLogoutError(error);
                }
                break;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void navigateToUrl(final String url) {
        Log.d(LOG_TAG, url);

        if (url.indexOf("/logout") > 0) {
            // Android requires WebView creation and use on the main thread, so the work is posted
            // there.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    DefaultWebViewFactory webViewFactory = new DefaultWebViewFactory(controller.getContext());
                    WebView browser = controller.getLogoutWebViewHolder().createWebViewAndGet(webViewFactory);

                    browser.setWebViewClient(
                            pass.new LogoutWebViewClient(LOGOUT_CALL_TIMEOUT, TimeUnit.SECONDS));
                    browser.loadUrl(url);
                }
            });
        } else if (url.equals(redirectUrl)) {
            switchToReadyStateAndReportSuccess();
        }
    }

    private void switchToReadyStateAndReportSuccess() {
        // Each successful sign-out clears the stored HBA status before the state changes and the
        // listener is told.
        pass.hbaStatusRepository.setHbaStatus(false);
        pass.switchToReadyState();
        pass.getPassLogoutListener().onLogoutSuccess();
    }
}
