/*
 * Gson model for a provider list response that holds three provider lists and serves them through
 * the ProvidersListResponse getters.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.quadafen.android.tveauthcomponent.providers.model.ProvidersListResponse;

import java.util.ArrayList;
import java.util.List;

public class MvpdListResponse extends Response implements IJSONResponse, ProvidersListResponse {

    /**
     * Starts as an empty list, so the getter returns a list rather than null when the JSON lacks
     * this key.
     */
    @NonNull
    @SerializedName("providersList")
    private List<MvpdResponse> providersList = new ArrayList<>();

    @NonNull
    @SerializedName("primaryList")
    private List<MvpdResponse> primaryList = new ArrayList<>();

    @NonNull
    @SerializedName("secondaryList")
    private List<MvpdResponse> secondaryList = new ArrayList<>();


    /**
     * Top providers come from the JSON "primaryList" key. All three getters return the stored
     * lists themselves, so a caller's changes alter this object.
     */
    @Override
    @NonNull
    public List<MvpdResponse> getTopProviders() {
        return primaryList;
    }

    @Override
    @NonNull
    public List<MvpdResponse> getSecondaryProviders() {
        return secondaryList;
    }

    @Override
    @NonNull
    public List<MvpdResponse> getAllProviders() {
        return providersList;
    }
}
