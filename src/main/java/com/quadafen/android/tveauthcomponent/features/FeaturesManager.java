/*
 * Contract for loading and setting up optional features and handing out the manager for each one.
 * downloadFeatures and configureFeatures both report through the same Callback, ending in
 * onCompleted or in onFailed with a TVEException.
 */
package com.quadafen.android.tveauthcomponent.features;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.vending.billing.ISubscriptionsManager;
import com.quadafen.android.tveauthcomponent.component.ElvisManager;
import com.quadafen.android.tveauthcomponent.component.FreePreviewManager;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.pass.hba.Hba;

public interface FeaturesManager {

    interface Callback {

        void onCompleted();

        void onFailed(final TVEException e);

    }

    void downloadFeatures(@NonNull final Callback callback);

    void configureFeatures(@NonNull final Callback callback);

    /**
     * Each feature getter is Nullable, so callers must check the result before using it.
     */
    @Nullable
    ElvisManager getElvisFeature();

    @Nullable
    FreePreviewManager getFreePreviewFeature();

    @Nullable
    ISubscriptionsManager getD2CFeature();

    @Nullable
    Hba getHbaFeature();

}
