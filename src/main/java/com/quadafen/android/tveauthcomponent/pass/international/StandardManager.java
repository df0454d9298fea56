/*
 * Defines the contract for an authentication-standard backend, so that one pass can drive several
 * provider login systems in the same way. String identifiers match a provider's declared standard.
 * There is one callback interface for each asynchronous operation, plus a setter and a getter for
 * each callback. The operations return void, so callers attach the matching listener before they
 * trigger a call.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;

public interface StandardManager {
    /**
     * TVEInternationalPass compares these identifiers with MvpdExt.getStandard() ignoring case. It
     * maps the OAuth, toolbox and foxtel values to the same OAuth-based manager, and maps the
     * Adobe value to its single shared Adobe manager.
     */
    String STANDARD_OAUTH = "OAuth2.0";
    String STANDARD_TOOLBOX = "toolbox_auth";
    String STANDARD_FOXTEL = "foxtel_auth";
    String STANDARD_ADOBE = "AdobeIntl";

    String[] SUPPORTED_STANDARDS = {
            STANDARD_OAUTH,
            STANDARD_TOOLBOX,
            STANDARD_FOXTEL,
            STANDARD_ADOBE
    };

    interface StandardInitializationListener {
        void onInitialized();
        void onInitializationError(TVEException error);
    }

    interface StandardLoginListener {
        void onLoginSuccess();
        void onLoginError(LoginException error);
    }

    interface StandardLogoutListener {
        void onLogoutSuccess();
        void onLogoutError(TVEException e);
    }

    interface StandardCheckStatusListener {
        /**
         * Reports the authentication state as a boolean when the check itself succeeds. A failed
         * check arrives through onCheckStatusError instead.
         */
        void onCheckStatusSuccess(boolean isAuthenticated);
        void onCheckStatusError(TVEException e);
    }

    interface StandardUserIdListener {
        void onUserIdReceived(String userId);
        void onUserIdRequestFailed();
    }

    void setSelectedProvider(@NonNull MvpdExt mvpd);
    void setCheckStatusListener(StandardCheckStatusListener listener);
    void setInitializationListener(StandardInitializationListener listener);
    void setLoginListener(StandardLoginListener listener);
    void setLogoutListener(StandardLogoutListener listener);
    void setUserIdListener(StandardUserIdListener listener);
    StandardCheckStatusListener getStandardCheckStatusListener();
    StandardInitializationListener getStandardInitializationListener();
    StandardLoginListener getStandardLoginListener();
    StandardLogoutListener getStandardLogoutListener();
    StandardUserIdListener getStandardUserIdListener();
    void initialize();
    void checkAuthentication();
    void checkAuthenticationAndAuthorization();
    /**
     * Works like the no-argument overload, but passes the media item whose authorization is
     * requested.
     */
    void checkAuthenticationAndAuthorization(@NonNull MrssFullObject mrssFullObject);
    void getAuthorization();
    void retrieveUserId();
    void signOut();
}
