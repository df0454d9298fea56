/*
 * Public entry point for logging in with a single sign-on deep link. Callers get a manager from
 * Factory, call loginWithDeepLink, and receive the outcome through Callback. Factory builds a
 * manager only when the pass object also implements SsoLoginDelegate, the hook the login uses to
 * set up the standard manager once tokens arrive.
 */
package com.quadafen.android.tveauthcomponent.deeplink;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.quadafen.android.tveauthcomponent.component.LocalizationProvider;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;

public interface SsoLoginManager {

    void loginWithDeepLink(@NonNull String deepLink, @NonNull String resourceId, @NonNull Callback callback);

    interface Callback {
        /**
         * token may be null; mvpd is the whitelisted provider the login resolved to.
         */
        void onSuccess(@NonNull MvpdExt mvpd, @Nullable String token);

        void onError(@NonNull TVEException exception);
    }

    /**
     * Implemented by the pass object; returning false makes the login end with a generic error.
     */
    interface SsoLoginDelegate {
        boolean initializeStandardManager(
            @NonNull MvpdExt mvpd,
            @Nullable String token,
            @NonNull IntTokenResponse tokensResponse
        );
    }

    class Factory {

        @NonNull
        private final LocalizationProvider localizationProvider;
        @NonNull
        private final SharedEnvironment sharedEnvironment;
        @NonNull
        private final BackEnd backEnd;
        @NonNull
        private final Gson gson;

        public Factory(
            @NonNull LocalizationProvider localizationProvider,
            @NonNull SharedEnvironment sharedEnvironment,
            @NonNull BackEnd backEnd,
            @NonNull Gson gson
        ) {
            this.localizationProvider = localizationProvider;
            this.sharedEnvironment = sharedEnvironment;
            this.backEnd = backEnd;
            this.gson = gson;
        }

        @Nullable
        public SsoLoginManager create(@NonNull TVEPass pass) {
            // Returns null when the pass cannot act as SsoLoginDelegate, so callers must check for
            // null before logging in.
            if (pass instanceof SsoLoginDelegate) {
                return SsoLoginManagerImpl.newInstance(
                    sharedEnvironment,
                    (SsoLoginDelegate) pass,
                    gson,
                    localizationProvider,
                    backEnd
                );
            } else {
                return null;
            }
        }
    }
}
