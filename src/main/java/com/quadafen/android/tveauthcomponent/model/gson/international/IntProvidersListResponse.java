/*
 * Turns the three provider lists of an international providers response into MvpdExt lists. Each
 * public getter runs its list through one filter that keeps providers whose auth standard is
 * supported. It then builds a new MvpdExt for every remaining provider, in input order. Nothing is
 * cached, so each call rebuilds the list, and the package-private setters let tests replace the
 * raw lists.
 */
package com.quadafen.android.tveauthcomponent.model.gson.international;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.pass.international.StandardManager;
import com.quadafen.android.tveauthcomponent.utils.CollectionUtils;
import com.quadafen.android.tveauthcomponent.utils.IFilter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class IntProvidersListResponse extends IntResponse {
    /**
     * Raw Gson lists. The empty initializers stand when a key is absent, and
     * getIntSupportedProviders also accepts null.
     */
    @SerializedName("providersList")
    private List<IntProviderResponse> providersList = new ArrayList<>();

    @SerializedName("primaryList")
    private List<IntProviderResponse> primaryList = new ArrayList<>();

    @SerializedName("secondaryList")
    private List<IntProviderResponse> secondaryList = new ArrayList<>();

    @NonNull
    public List<MvpdExt> getTopProviders() {
        return getIntSupportedProviders(primaryList);
    }

    @NonNull
    public List<MvpdExt> getSecondaryProviders() {
        return getIntSupportedProviders(secondaryList);
    }

    @NonNull
    public List<MvpdExt> getAllProviders() {
        return getIntSupportedProviders(providersList);
    }

    /**
     * Test hooks that replace the raw list outright; the getters then filter the new list on their
     * next call.
     */
    @VisibleForTesting
    void setTopProviders(final List<IntProviderResponse> providers) {
        primaryList = providers;
    }

    @VisibleForTesting
    void setSecondaryProviders(final List<IntProviderResponse> providers) {
        secondaryList = providers;
    }

    @VisibleForTesting
    void setAllProviders(final List<IntProviderResponse> providers) {
        providersList = providers;
    }

    @NonNull
    private List<MvpdExt> getIntSupportedProviders(@Nullable final List<IntProviderResponse> providers) {
        // A provider is kept when its standard equals any supported standard ignoring case, so a
        // standard listed in lower case also matches the same letters in upper case. A null
        // standard never matches.
        return getFilteredProviders(providers, new IFilter<IntProviderResponse>() {

            @Override
            public boolean apply(IntProviderResponse providerResponse) {

                for (String supportedStandard : StandardManager.SUPPORTED_STANDARDS) {
                    if (supportedStandard.equalsIgnoreCase(providerResponse.getAuthStandard())) {
                        return true;
                    }
                }

                return false;
            }
        });
    }

    @NonNull
    private List<MvpdExt> getFilteredProviders(@Nullable final List<IntProviderResponse> providers,
                                               @NonNull final IFilter<IntProviderResponse> filter) {
        // A fresh LinkedList per call keeps the filtered providers in the order they appear in the
        // response.
        final List<MvpdExt> filteredMvpds = new LinkedList<>();

        for (IntProviderResponse providerResponse : CollectionUtils.safe(providers)) {
            if (!filter.apply(providerResponse)) {
                continue;
            }

            MvpdExt.Builder builder = new MvpdExt.Builder(providerResponse.getId(), providerResponse.getDisplayName())
                    .setAltName(providerResponse.getAltName())
                    .setDefaultLogoUrl(providerResponse.getDefaultLogoUrl())
                    .setCobrandingLogoUrl(providerResponse.getCobrandingLogoUrl())
                    .setLogoutLogoUrl(providerResponse.getLogoutLogoUrl())
                    .setStandard(providerResponse.getAuthStandard())
                    .setCustomAuthZErrorMessageEnabled(providerResponse.isCustomAuthZErrorMessageEnabled());

            // Without a picker logo URL, neither the picker logo nor the main logo is set here,
            // leaving whatever the Builder defaults to.
            if (providerResponse.getPickerLogoUrl() != null) {
                builder.setPickerLogoUrl(providerResponse.getPickerLogoUrl()).setLogoUrl(providerResponse.getPickerLogoUrl());
            }

            MvpdExt mvpdExt = builder.build();
            mvpdExt.orderLogos();
            filteredMvpds.add(mvpdExt);
        }

        return filteredMvpds;

    }
}
