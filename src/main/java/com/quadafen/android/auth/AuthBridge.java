/*
 * Defines the contract between an authentication plugin and the player for obtaining auth info,
 * plus factories and a do-nothing instance. The make methods adapt an AuthRequestor's two methods
 * into the runnable and supplier that AuthBridgeImpl takes, and pass a null scheduler. The first
 * make uses a 5000 ms cache time and a 15000 ms request timeout; the second uses caller-given
 * Time.Seconds values. The plugin answers each request through authInfoProvided or authInfoFailed,
 * and getAuthInfo returns the outcome.
 */
package com.quadafen.android.auth;

import android.support.annotation.NonNull;

import com.quadafen.android.R;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Time;

import java.util.concurrent.TimeUnit;

public abstract class AuthBridge {

    private static final int DEFAULT_AUTH_CACHE_TIME = 5000;  // milliseconds
    private static final int DEFAULT_AUTH_REQUEST_TIMEOUT = 15000;  // milliseconds
    /**
     * AuthBridgeImpl uses this code both when the plugin reports no provider and when waiting for
     * auth info ends in a RuntimeException.
     */
    public static final ErrorCode AUTH_ERROR = new ErrorCode("AUTH_ERROR", "Authorization failed", R.string.auth_error);


    public static AuthBridge make(@NonNull final AuthRequestor authRequestor) {
        return new AuthBridgeImpl(
            authRequestor::requestAuthInfo, authRequestor::getCurrentProvider,
            DEFAULT_AUTH_CACHE_TIME, TimeUnit.MILLISECONDS,
            DEFAULT_AUTH_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS, null);
    }

    /**
     * Each Time.Seconds supplies both a value and a unit, which AuthBridgeImpl converts to
     * milliseconds.
     */
    public static AuthBridge make(@NonNull final AuthRequestor authRequestor,
                                  @NonNull final Time.Seconds authCacheTime,
                                  @NonNull final Time.Seconds authRequestTimeout) {
        return new AuthBridgeImpl(
            authRequestor::requestAuthInfo,
            authRequestor::getCurrentProvider,
            authCacheTime.value(), authCacheTime.unit(),
            authRequestTimeout.value(), authRequestTimeout.unit(),
            null);
    }


    /**
     * Implemented by the plugin. requestAuthInfo only starts a request; the bridge expects the
     * outcome later through authInfoProvided or authInfoFailed.
     */
    public abstract static class AuthRequestor {
        // Trigger a request for auth info
        public abstract void requestAuthInfo();
        // Ask for the current auth provider
        @NonNull public abstract AuthProvider getCurrentProvider();
    }

    /**
     * Bridge for players without auth. It is always inactive, ignores setActive and both
     * callbacks, and getAuthInfo returns NO_AUTH without throwing.
     */
    public static final AuthBridge NO_BRIDGE = new AuthBridge() {
        @Override
        @NonNull
        public AuthProvider getCurrentProvider() {
            return AuthProvider.NO_NAME;
        }

        @Override
        @NonNull
        public AuthInfo getAuthInfo(final boolean authEnabled) throws PlayerException {
            return AuthInfo.NO_AUTH;
        }

        @Override
        public void authInfoFailed(@NonNull final Throwable throwable) {
        }

        @Override
        public void authInfoProvided(final AuthProvider authProvider, final AuthToken authToken, final VIPToken vipToken) {
        }

        @Override public boolean getActive() {
            return false;
        }

        @Override public void setActive(final boolean active) { }
    };


    // ----------------------------------------------------------------------------------

    @Deprecated
    @NonNull
    public abstract AuthProvider getCurrentProvider();

    @Deprecated
    @NonNull
    public abstract AuthInfo getAuthInfo(final boolean authEnabled) throws PlayerException;

    /**
     * Null tokens are replaced by their NO_TOKEN defaults in AuthBridgeImpl, while a null provider
     * makes the pending call fail.
     */
    public abstract void authInfoProvided(final AuthProvider provider, final AuthToken authToken, final VIPToken vipToken);

    /**
     * The throwable given here becomes the cause of the exception that completes the pending auth
     * call.
     */
    public abstract void authInfoFailed(@NonNull final Throwable throwable);

    /**
     * Sets whether auth info is fetched; while inactive, no auth request is made.
     */
    public abstract void setActive(boolean active);

    public abstract boolean getActive();

}
