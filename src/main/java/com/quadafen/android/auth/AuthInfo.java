/*
 * Auth result passed from the bridge to the player: MVPD provider, auth token and VIP token, each
 * non-null. NO_AUTH returns NO_NAME and the NO_TOKEN defaults and is returned whenever auth is
 * skipped.
 */
package com.quadafen.android.auth;

import android.support.annotation.NonNull;

public interface AuthInfo {

    AuthInfo NO_AUTH = new AuthInfo() {
        @NonNull @Override
        public AuthProvider getMvpdProvider() {
            return AuthProvider.NO_NAME;
        }

        @NonNull @Override
        public AuthToken getAuthToken() {
            return AuthToken.NO_TOKEN;
        }

        @NonNull @Override
        public VIPToken getVIPToken() {
            return VIPToken.NO_TOKEN;
        }
    };

    @NonNull
    AuthProvider getMvpdProvider();

    @NonNull
    AuthToken getAuthToken();

    @NonNull
    VIPToken getVIPToken();
}
