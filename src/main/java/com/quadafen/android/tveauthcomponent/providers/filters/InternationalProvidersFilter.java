/*
 * Keeps only providers whose auth standard matches an entry of
 * StandardManager.SUPPORTED_STANDARDS, ignoring case. It builds an MvpdExt for each one it keeps,
 * in input order. Unlike the domestic filter, it records the auth standard on each entry. It sets
 * neither ElvisFields nor the mirroring flag.
 */
package com.quadafen.android.tveauthcomponent.providers.filters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;
import com.quadafen.android.tveauthcomponent.pass.international.StandardManager;
import com.quadafen.android.tveauthcomponent.utils.CollectionUtils;

import java.util.LinkedList;
import java.util.List;

public class InternationalProvidersFilter implements ProvidersFilter {

    @Override
    @NonNull
    public List<MvpdExt> getSupportedProviders(@Nullable final List<MvpdResponse> mvpdResponseList) {

        List<MvpdExt> mvpds = new LinkedList<>();

        for (MvpdResponse mvpdResponse : CollectionUtils.safe(mvpdResponseList)) {
            // Providers with an unlisted or missing auth standard are skipped here, so the result
            // can be shorter than the input, or empty.
            if (isSupportedProvider(mvpdResponse)) {
                mvpds.add(buildMvpd(mvpdResponse));
            }
        }

        return mvpds;
    }

    @NonNull
    private MvpdExt buildMvpd(@NonNull MvpdResponse mvpdResponse) {
        MvpdExt.Builder mvpdPassBuilder = new MvpdExt.Builder(mvpdResponse.getId(), mvpdResponse.getDisplayName())
                .setAltName(mvpdResponse.getAltName())
                .setDefaultLogoUrl(mvpdResponse.getDefaultLogoUrl())
                .setCobrandingLogoUrl(mvpdResponse.getCobrandingLogoUrl())
                .setLogoutLogoUrl(mvpdResponse.getLogoutLogoUrl())
                .setStandard(mvpdResponse.getAuthStandard())
                .setCustomAuthZErrorMessageEnabled(mvpdResponse.isCustomAuthZErrorMessageEnabled());

        // A non-null picker logo URL doubles as the main logo. When it is null, both are left to
        // the builder.
        if (mvpdResponse.getPickerLogoUrl() != null) {
            mvpdPassBuilder.setPickerLogoUrl(mvpdResponse.getPickerLogoUrl())
                    .setLogoUrl(mvpdResponse.getPickerLogoUrl());
        }

        return mvpdPassBuilder.build();
    }

    /**
     * Returns true on the first case-insensitive match, so a supported standard stored as "ABC"
     * accepts a response reporting "abc". A null auth standard never matches, because
     * equalsIgnoreCase returns false for null.
     */
    private boolean isSupportedProvider(@NonNull MvpdResponse mvpdResponse) {
        for (String supportedStandard : StandardManager.SUPPORTED_STANDARDS) {
            if (supportedStandard.equalsIgnoreCase(mvpdResponse.getAuthStandard())) {
                return true;
            }
        }
        return false;
    }
}
