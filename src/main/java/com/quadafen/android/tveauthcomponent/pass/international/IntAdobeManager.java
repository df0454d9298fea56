/*
 * Adapts a TVEAdobePass to the StandardManager interface. Each operation first registers one of
 * its private pass listeners on the Adobe pass and then starts the matching pass call. That
 * listener forwards the result through a getter, and the getter wraps the currently stored
 * standard listener, which may be null, in a new wrapper on every callback. Because of this, a
 * listener set or replaced after an operation has started still receives its result. signOut also
 * clears the token in the international pass environment.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardCheckStatusListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardInitializationListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardLoginListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardLogoutListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardUserIdListener;

public class IntAdobeManager implements StandardManager {
    private static final String LOG_TAG = "IntAdobeManager";

    @NonNull
    private final TVEInternationalPass internationalPass;
    @NonNull
    private final TVEAdobePass adobePass;

    /**
     * Stays null until setInitializationListener is called; it is read only when a callback
     * arrives.
     */
    @Nullable
    private StandardInitializationListener initializationListener = null;
    private StandardManager.StandardLoginListener mLoginListener = null;
    private StandardLogoutListener mLogoutListener = null;
    private StandardCheckStatusListener mCheckStatusListener = null;
    private StandardUserIdListener mUserIdListener = null;

    IntAdobeManager(@NonNull TVEInternationalPass internationalPass,
                    @NonNull TVEAdobePass adobePass) {
        this.internationalPass = internationalPass;
        this.adobePass = adobePass;
    }

    @Override
    public void initialize() {
    // Registered before initialize so the forwarder is in place when the pass reports.
    this.adobePass.setInitializationListener(passInitializationListener);
        this.adobePass.initialize();
    }

    /**
     * A field initializer, so it exists before initialize can run. It forwards both outcomes to
     * the caller's initialization listener, looked up at callback time.
     */
    private TVEPass.PassInitializationListener passInitializationListener = new TVEPass.PassInitializationListener() {
        @Override
        public void onInitialized() {
            getStandardInitializationListener().onInitialized();
        }

        @Override
        public void onInitializationError(@NonNull TVEException exception) {
            getStandardInitializationListener().onInitializationError(exception);
        }
    };

    @Override
    public void checkAuthentication() {
        // checkAuthentication and both checkAuthenticationAndAuthorization variants share
        // mPassCheckStatusListener, so all three report to the same standard check-status
        // listener.
        this.adobePass.setCheckStatusListener(mPassCheckStatusListener);
        this.adobePass.checkAuthentication();
    }

    @Override
    public void checkAuthenticationAndAuthorization() {
        this.adobePass.setCheckStatusListener(mPassCheckStatusListener);
        // Authorization is checked by asking the pass for a media token; this variant passes no
        // MRSS object.
        this.adobePass.getMediaToken();
    }

    @Override
    public void checkAuthenticationAndAuthorization(@NonNull MrssFullObject mrssObject){
        this.adobePass.setCheckStatusListener(mPassCheckStatusListener);
        this.adobePass.getMediaToken(mrssObject);
    }

    @Override
    public void getAuthorization() {
        // The result goes to the login listener, not to the check-status listener.
        this.adobePass.setLoginListener(mPassLoginListener);
        this.adobePass.getAuthorization();
    }

    @Override
    public void setSelectedProvider(@NonNull MvpdExt mvpd) {
        // Only the provider id reaches the Adobe pass.
        this.adobePass.setSelectedProvider(mvpd.getId());
    }

    /**
     * Unlike the other operations, this one registers no listener before delegating.
     */
    public void getAuthenticationToken() {
        this.adobePass.getAuthenticationToken();
    }

    @Override
    public void signOut() {
        // The token is cleared locally before the pass sign-out starts, so it is gone even if the
        // logout later reports an error.
        internationalPass.environment.setToken(null);
        this.adobePass.setLogoutListener(mPassLogoutListener);
        this.adobePass.signOut();
    }

    @Override
    public void retrieveUserId() {
        // The user id result is routed through mPassUserIdListener to the stored user id listener.
        this.adobePass.setUserIdListener(mPassUserIdListener);
        this.adobePass.retrieveUserId();
    }

    public void resetFlow() {
        this.adobePass.resetFlow();
    }

    public void returnToPicker() {
        this.adobePass.returnToPicker();
    }

    @Override
    public void setInitializationListener(@Nullable StandardInitializationListener initializationListener) {
        this.initializationListener = initializationListener;
    }

    @Override
    public void setLogoutListener(StandardLogoutListener logoutListener) {
        this.mLogoutListener = logoutListener;
    }

    @Override
    public void setCheckStatusListener(StandardCheckStatusListener checkStatusListener) {
        this.mCheckStatusListener = checkStatusListener;
    }

    @Override
    public void setLoginListener(StandardManager.StandardLoginListener loginListener) {
        this.mLoginListener = loginListener;
    }

    @Override
    public void setUserIdListener(StandardUserIdListener userIdListener) {
        this.mUserIdListener = userIdListener;
    }

    @Override
    public StandardInitializationListener getStandardInitializationListener() {
        // Builds a new wrapper around the current field on each call; it is never cached.
        return new NullStandardInitializationListener(initializationListener);
    }

    @Override
    public StandardManager.StandardLoginListener getStandardLoginListener() {
        return new NullStandardLoginListener(mLoginListener);
    }

    @Override
    public StandardManager.StandardLogoutListener getStandardLogoutListener() {
        return new NullStandardLogoutListener(mLogoutListener);
    }

    @Override
    public StandardManager.StandardCheckStatusListener getStandardCheckStatusListener() {
        return new NullStandardCheckStatusListener(mCheckStatusListener);
    }

    @Override
    public StandardManager.StandardUserIdListener getStandardUserIdListener() {
        return new NullStandardUserIdListener(mUserIdListener);
    }

    /**
     * Forwards logout success and errors to the caller's logout listener, looked up at callback
     * time.
     */
    private TVEPass.PassLogoutListener mPassLogoutListener = new TVEPass.PassLogoutListener() {
        @Override
        public void onLogoutSuccess() {
            getStandardLogoutListener().onLogoutSuccess();
        }

        @Override
        public void onLogoutError(TVEException exception) {
            getStandardLogoutListener().onLogoutError(exception);
        }
    };

    /**
     * Passes the boolean authorization status and any errors straight through to the check-status
     * listener.
     */
    private TVEPass.PassCheckStatusListener mPassCheckStatusListener = new TVEPass.PassCheckStatusListener() {
        @Override
        public void onCheckStatusSuccess(boolean authorizationStatus) {
            getStandardCheckStatusListener().onCheckStatusSuccess(authorizationStatus);
        }

        @Override
        public void onCheckStatusError(TVEException exception) {
            getStandardCheckStatusListener().onCheckStatusError(exception);
        }
    };

    /**
     * Used only by getAuthorization; it forwards login success and LoginException errors.
     */
    private TVEPass.PassLoginListener mPassLoginListener = new TVEPass.PassLoginListener() {
        @Override
        public void onLoginSuccess() {
            getStandardLoginListener().onLoginSuccess();
        }

        @Override
        public void onLoginError(LoginException exception) {
            getStandardLoginListener().onLoginError(exception);
        }
    };

    /**
     * Package-visible so tests can fire user id callbacks directly.
     */
    @VisibleForTesting
    TVEPass.PassUserIdListener mPassUserIdListener = new TVEPass.PassUserIdListener() {
        @Override
        public void onUserIdReceived(String userId) {
            getStandardUserIdListener().onUserIdReceived(userId);
        }

        @Override
        public void onUserIdRequestFailed() {
            getStandardUserIdListener().onUserIdRequestFailed();
        }
    };
}
