/*
 * Parsed JSON response that exposes providers as three separate non-null lists: top providers,
 * secondary providers, and all providers.
 */
package com.quadafen.android.tveauthcomponent.providers.model;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.gson.IJSONResponse;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;

import java.util.List;

public interface ProvidersListResponse extends IJSONResponse {

    @NonNull
    List<MvpdResponse> getTopProviders();

    @NonNull
    List<MvpdResponse> getSecondaryProviders();

    @NonNull
    List<MvpdResponse> getAllProviders();

}
