/*
 * Converts every parsed provider response into an MvpdExt, keeping all entries in input order. The
 * input list goes through CollectionUtils.safe before iterating. Each response's names, logo URLs
 * and flags are copied through MvpdExt.Builder. Special providers also get ElvisFields holding
 * their activity, end-date, warning and service-message settings.
 */
package com.quadafen.android.tveauthcomponent.providers.filters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.model.ElvisFields;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;
import com.quadafen.android.tveauthcomponent.utils.CollectionUtils;

import java.util.LinkedList;
import java.util.List;

public class DomesticProvidersFilter implements ProvidersFilter {

    @Override
    @NonNull
    public List<MvpdExt> getSupportedProviders(@Nullable final List<MvpdResponse> mvpdResponseList) {

        // A LinkedList filled by appending keeps the result in the same order as the responses.
        List<MvpdExt> mvpds = new LinkedList<>();

        for (MvpdResponse mvpdResponse : CollectionUtils.safe(mvpdResponseList)) {
            mvpds.add(buildMvpd(mvpdResponse));
        }

        return mvpds;
    }


    /**
     * ElvisFields are built for every response but attached to the builder only when
     * isSpecialProvider is true. Otherwise the builder keeps whatever it holds by default.
     */
    private MvpdExt buildMvpd(MvpdResponse mvpdResponse) {

        ElvisFields fields = getElvisFields(mvpdResponse);

        MvpdExt.Builder mvpdPassBuilder = new MvpdExt.Builder(mvpdResponse.getId(), mvpdResponse.getDisplayName())
                .setAltName(mvpdResponse.getAltName())
                .setDefaultLogoUrl(mvpdResponse.getDefaultLogoUrl())
                .setCobrandingLogoUrl(mvpdResponse.getCobrandingLogoUrl())
                .setLogoutLogoUrl(mvpdResponse.getLogoutLogoUrl())
                .setCustomAuthZErrorMessageEnabled(mvpdResponse.isCustomAuthZErrorMessageEnabled())
                .setShouldRespectMirroringEnabledFlag(mvpdResponse.shouldRespectMirroringEnabledFlag());

        // A non-null picker logo URL is set as both the picker logo and the main logo. When it is
        // null, neither setter is called and the builder's own values stay.
        if (mvpdResponse.getPickerLogoUrl() != null) {
            mvpdPassBuilder.setPickerLogoUrl(mvpdResponse.getPickerLogoUrl())
                    .setLogoUrl(mvpdResponse.getPickerLogoUrl());
        }

        if (mvpdResponse.isSpecialProvider()) {
            mvpdPassBuilder.setElvisFields(fields);
        }

        return mvpdPassBuilder.build();
    }

    /**
     * Copies eleven response values positionally, so the argument order must match the ElvisFields
     * constructor's parameter order.
     */
    @NonNull
    private ElvisFields getElvisFields(final MvpdResponse mvpdResponse) {

        return new ElvisFields(mvpdResponse.isActive(),
                mvpdResponse.getDuration(),
                mvpdResponse.getEndDate(),
                mvpdResponse.isAdvancedWarningAvailable(),
                mvpdResponse.getWarningDaysPriorToEnd(),
                mvpdResponse.isEndServiceMessageAvailable(),
                mvpdResponse.getEndServiceMaxDaysToShow(),
                mvpdResponse.isEndServiceDisplaySocial(),
                mvpdResponse.isTerminatedServiceMessageAvailable(),
                mvpdResponse.getTerminatedServiceMaxDaysToShow(),
                mvpdResponse.isTerminatedServiceDisplaySocial());
    }


}
