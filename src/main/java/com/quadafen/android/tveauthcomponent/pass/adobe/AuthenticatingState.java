/*
 * Reacts to AccessEnabler callbacks during sign-in. A provider list is merged into the picker list
 * and reported as PROVIDER_SELECTION_REQUIRED through the login listener's error path; a sign-in
 * URL is loaded on the main thread into a fresh login WebView whose client watches for the
 * redirect URL; a success status hands control to the authenticated state. Each failed status
 * becomes a LoginException.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.pass.tve.LoginWebViewClient;
import com.quadafen.android.tveauthcomponent.pass.tve.LoginWebViewFactory;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;

import java.util.ArrayList;

/**
 * Sign-in. AccessEnabler answers with the provider list (the picker opens), then with the provider's sign-in page
 * (shown in the login WebView until it reaches the redirect URL), then with the authentication status.
 */
class AuthenticatingState extends State {

    @NonNull
    private final String redirectUrl;

    AuthenticatingState(PassController controller, TVEAdobePass pass, @NonNull String redirectUrl) {
        super(controller, pass);
        this.redirectUrl = redirectUrl;
    }

    @Override
    public void setAuthenticationStatus(int status, String errorCode) {
        super.setAuthenticationStatus(status, errorCode);
        if (status == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS) {
            // The switch comes before getSelectedProvider so that its answer is handled by the
            // authenticated state, which starts the authorization check.
            pass.switchToAuthenticatedState();
            pass.accessEnabler.getSelectedProvider();
        } else if ("Provider not Selected Error".equals(errorCode)) {
            pass.getPassLoginListener().onLoginError(new LoginException(LoginException.ErrorCode.PROVIDER_NOT_SELECTED_ERROR));
        } else {
            TVEException exception = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, String.valueOf(errorCode))
                    .setLocalizedMessage(controller.getCommonMessage())
                    .setMvpd(pass.environment.getCurrentMvpd())
                    .build();
            pass.getPassLoginListener().onLoginError(
                    new LoginException(LoginException.ErrorCode.GENERIC_AUTHENTICATION_ERROR, exception));
        }
    }

    @Override
    public void displayProviderDialog(ArrayList<Mvpd> mvpds) {
        super.displayProviderDialog(mvpds);
        // The flag lives on the pass object, so only the first list is merged; later dialogs keep
        // the picker list as it was merged.
        if (!pass.isWhitelistMerged) {
            pass.environment.setPickerList(ProviderUtils.mergePickerLists(mvpds, pass.environment.getPickerList(),
                    pass.environment.getSecondaryList(), pass.isElvisFeatureActive));
            pass.isWhitelistMerged = true;
        }
        // Sent for every provider list, merged or not.
        pass.getPassLoginListener().onLoginError(new LoginException(LoginException.ErrorCode.PROVIDER_SELECTION_REQUIRED));
    }

    @Override
    public void navigateToUrl(final String url) {
        super.navigateToUrl(url);
        // WebView objects must be created and driven on the main thread, so the work is posted
        // there whatever thread delivered the callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            WebView webView = controller.getLoginWebViewHolder().createWebViewAndGet(
                    new LoginWebViewFactory(controller.getContext(), controller.getDeviceType()) {
                        @Override
                        protected void configureWebView(WebSettings webSettings) {
                            webSettings.setDomStorageEnabled(true);
                        }
                    });
            // The client is attached before loadUrl so even the first redirect is checked.
            webView.setWebViewClient(new RedirectCatchingClient());
            webView.loadUrl(url);
            controller.hideProgress();
            // The login screen opens after the page starts loading and the progress indicator is
            // hidden, keyed by the current provider's id.
            pass.tveLoginFlowUiController.openLoginScreen(pass.environment.getCurrentMvpdId());
        });
    }

    /** Ends the sign-in page at the redirect URL: AccessEnabler then reads the authentication token. */
    class RedirectCatchingClient extends LoginWebViewClient {

        @Override
        protected boolean isFinalRedirectUrl(@NonNull String url) {
            // Prefix match: the redirect URL followed by a query string still counts as final.
            return url.startsWith(redirectUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // At the redirect the WebView does not load it and AccessEnabler is asked for the
            // token; every other URL, and a null one, loads normally.
            if (url != null && isFinalRedirectUrl(url)) {
                pass.getAuthenticationToken();
                return true;
            }
            return false;
        }
    }
}
