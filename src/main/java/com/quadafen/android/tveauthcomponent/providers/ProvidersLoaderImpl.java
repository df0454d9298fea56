/*
 * Downloads provider lists through BackEnd, stores the parsed results in SharedEnvironment, and
 * then signals the caller through a Callback that carries no data. On the whitelist path,
 * ProvidersListLoadingCallback validates the response, filters each list, builds the picker list
 * and writes four lists before calling onSuccess. On the social path, the
 * areSocialProvidersLoading flag drops overlapping requests, and both outcome methods clear that
 * flag.
 */
package com.quadafen.android.tveauthcomponent.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.MvpdSocial;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdListResponse;
import com.quadafen.android.tveauthcomponent.model.gson.SocialMvpdResponse;
import com.quadafen.android.tveauthcomponent.providers.filters.ProvidersFilter;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;

import java.util.ArrayList;
import java.util.List;

public class ProvidersLoaderImpl implements ProvidersLoader {
    public static final String TAG = "ProvidersLoaderImpl";

    @NonNull
    private final BackEnd backEnd;

    @NonNull
    private final SharedEnvironment sharedEnvironment;

    /**
     * Set when a social request starts and cleared on success or error; while it is true, further
     * downloadSocialProviders calls return without contacting BackEnd.
     */
    private boolean areSocialProvidersLoading = false;

    public ProvidersLoaderImpl(
            @NonNull BackEnd backEnd,
            @NonNull SharedEnvironment sharedEnvironment
    ) {
        this.backEnd = backEnd;
        this.sharedEnvironment = sharedEnvironment;
    }

    @Override
    public void downloadProviders(@NonNull Callback callback, @NonNull ProvidersFilter filter) {
        ProvidersListLoadingCallback listCallback = new ProvidersListLoadingCallback(callback, filter);
        // There is no in-flight guard here, so each call starts its own whitelist request with its
        // own callback and filter.
        backEnd.getWhitelistResponse(listCallback);
    }

    @Override
    public void downloadSocialProviders(@NonNull Callback callback) {
        // A caller arriving while a request is in flight is not queued, and its callback is never
        // invoked.
        if (areSocialProvidersLoading) {
            return;
        }
        areSocialProvidersLoading = true;
        SocialProvidersListLoadingCallback listCallback = new SocialProvidersListLoadingCallback(callback);
        backEnd.getSocialProvidersResponse(listCallback);
    }

    @VisibleForTesting
    class SocialProvidersListLoadingCallback implements BackEnd.TveArrayResponseCallback<SocialMvpdResponse> {
        @NonNull
        private final Callback callback;

        SocialProvidersListLoadingCallback(@NonNull Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(List<SocialMvpdResponse> socialMvpdResponseList) {
            // The flag is cleared before the conversion loop, so a new request can start even if
            // the conversion throws.
            areSocialProvidersLoading = false;

            List<MvpdSocial> socialProviders = new ArrayList<>();
            for (SocialMvpdResponse provider : socialMvpdResponseList) {
                socialProviders.add(new MvpdSocial(provider));
            }

            // Each response entry becomes one MvpdSocial, in order; the list is stored before the
            // caller is told, so it can be read inside onSuccess.
            sharedEnvironment.setSocialProviders(socialProviders);
            callback.onSuccess();
        }

        @Override
        public void onError(VolleyError volleyError) {
            areSocialProvidersLoading = false;
            callback.onError(volleyError);
        }
    }

    @VisibleForTesting
    class ProvidersListLoadingCallback implements BackEnd.TveResponseCallback<MvpdListResponse> {
        @NonNull
        private final Callback callback;

        @NonNull
        private final ProvidersFilter filter;

        ProvidersListLoadingCallback(@NonNull Callback callback, @NonNull ProvidersFilter filter) {
            this.callback = callback;
            this.filter = filter;
        }

        @Override
        public void onSuccess(MvpdListResponse mvpdListResponse) {
            // A null response, or one whose isSuccess is false, becomes a VolleyError routed
            // through onError, so the caller sees a single error path.
            if (isValidResponse(mvpdListResponse)) {
                extractMvpdsFromResponse(mvpdListResponse);
                callback.onSuccess();
            } else {
                onError(new VolleyError("Problem while downloading whitelist."));
            }
        }

        private boolean isValidResponse(@Nullable MvpdListResponse mvpdListResponse) {
            return mvpdListResponse != null && mvpdListResponse.isSuccess();
        }

        void extractMvpdsFromResponse(@NonNull MvpdListResponse response) {
            // The filter runs separately on the full, top and secondary lists, and special
            // providers are picked from the already filtered full list.
            List<MvpdExt> allProviders = filter.getSupportedProviders(response.getAllProviders());
            List<MvpdExt> topProviders = filter.getSupportedProviders(response.getTopProviders());
            List<MvpdExt> secondaryProviders = filter.getSupportedProviders(response.getSecondaryProviders());
            List<MvpdExt> specialProviders = ProviderUtils.getSpecialProviders(allProviders);

            sharedEnvironment.setWhitelist(allProviders);
            // The picker shows at least 12 providers, topped up from the secondary list
            if (topProviders.size() < 12) {
                // For example, 8 top providers go to fillFromSecondaryList together with the
                // secondary list; with 12 or more, the top list is used as it is.
                List<MvpdExt> pickerList = ProviderUtils.fillFromSecondaryList(topProviders, secondaryProviders);
                sharedEnvironment.setPickerList(pickerList);
            } else {
                sharedEnvironment.setPickerList(topProviders);
            }

            sharedEnvironment.setSecondaryList(secondaryProviders);
            sharedEnvironment.setSpecialProvidersList(specialProviders);
        }

        @Override
        public void onError(VolleyError error) {
            // Both network failures and invalid responses arrive here and are passed to the caller
            // as they are.
            callback.onError(error);
        }
    }
}
