/*
 * Loading contract for provider lists, covering a filtered whitelist download and a
 * social-provider download. Each reports completion through Callback without passing data back,
 * and WhitelistType names the domestic and international whitelists.
 */
package com.quadafen.android.tveauthcomponent.providers;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.providers.filters.ProvidersFilter;

public interface ProvidersLoader {
    void downloadProviders(@NonNull Callback callback, @NonNull ProvidersFilter filter);

    void downloadSocialProviders(@NonNull Callback callback);

    enum WhitelistType {
        DOMESTIC, INTERNATIONAL
    }

    interface Callback {
        void onSuccess();

        void onError(@NonNull Exception error);
    }
}
