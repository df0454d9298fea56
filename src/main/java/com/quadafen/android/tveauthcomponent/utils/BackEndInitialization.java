/*
 * Issues the start-up and feature requests: TVE config, MVPD whitelist, feature list, texts,
 * social providers, access-enabler config, free preview and Elvis actions. Most build a URL with
 * the shared UrlBuilder and call BackEnd.scheduleNetworkRequest, which parses the reply into the
 * given model class. The config, whitelist, features, texts and access-enabler requests are
 * untagged GETs. Free preview and Elvis are POSTs tagged with BackEnd.FEATURES_TAG, so they can be
 * cancelled as a group. Social providers go through BackEnd.SocialMvpdRequest, are parsed with
 * this class's own Gson and are delivered as a List.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.quadafen.android.tveauthcomponent.component.ElvisManager;
import com.quadafen.android.tveauthcomponent.component.FreePreviewManager;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.model.gson.AccessEnablerConfigResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ElvisResponse;
import com.quadafen.android.tveauthcomponent.model.gson.FPResponse;
import com.quadafen.android.tveauthcomponent.model.gson.FeaturesListResponse;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdListResponse;
import com.quadafen.android.tveauthcomponent.model.gson.SocialMvpdResponse;
import com.quadafen.android.tveauthcomponent.model.gson.TVETextsResponse;
import com.quadafen.android.tveauthcomponent.model.gson.TveConfigResponse;

/**
 * This class groups all back end configuration requests
 */
public class BackEndInitialization
{
    /**
     * Used only for the social providers request; every other response is parsed with BackEnd's
     * shared Gson.
     */
    private Gson gson = new Gson();
    private UrlBuilder builder;
    private BackEnd backEnd;

    BackEndInitialization(@NonNull UrlBuilder builder, @NonNull BackEnd backEnd)
    {
        this.builder = builder;
        this.backEnd = backEnd;
    }

    void getConfigResponse(@NonNull final BackEnd.TveResponseCallback<TveConfigResponse> onNetworkRequestTVEAuthListener)
    {
        // The config and features requests share getTVEListUrl and differ only in the List
        // constant passed.
        String tveListUrl = builder.getTVEListUrl(UrlBuilder.List.CONFIG);
        backEnd.scheduleNetworkRequest(tveListUrl, TveConfigResponse.class, onNetworkRequestTVEAuthListener);
    }

    void getWhitelistResponse(@NonNull final BackEnd.TveResponseCallback<MvpdListResponse> onNetworkRequestTVEAuthListener)
    {
        String whitelistUrl = builder.getWhitelistUrl();
        backEnd.scheduleNetworkRequest(whitelistUrl, MvpdListResponse.class, onNetworkRequestTVEAuthListener);
    }

    void getFeatureListResponse(@NonNull final BackEnd.TveResponseCallback<FeaturesListResponse>
                                        onNetworkRequestTVEAuthListener)
    {
        String tveListUrl = builder.getTVEListUrl(UrlBuilder.List.FEATURES);
        backEnd.scheduleNetworkRequest(tveListUrl, FeaturesListResponse.class, onNetworkRequestTVEAuthListener);
    }

    void getArcTextsResponse(@NonNull final BackEnd.TveResponseCallback<TVETextsResponse>
                                     onNetworkRequestTVEAuthListener)
    {
        String tveTextsUrl = builder.getTVETextsUrl();
        backEnd.scheduleNetworkRequest(tveTextsUrl, TVETextsResponse.class, onNetworkRequestTVEAuthListener);
    }

    void getSocialProvidersResponse(@NonNull
                                    final BackEnd.TveArrayResponseCallback<SocialMvpdResponse>
                                            onArrayNetworkRequestTVEAuthListener)
    {
        // Built directly rather than through scheduleNetworkRequest because the reply is a JSON
        // array that SocialMvpdRequest turns into a List; it still gets the default retry policy
        // and no tag.
        BackEnd.SocialMvpdRequest objectRequest = new BackEnd.SocialMvpdRequest(
                onArrayNetworkRequestTVEAuthListener, builder.getSocialProvidersUrl(), gson);
        backEnd.setDefaultRetryPolicyAndAddToQueue(objectRequest);
    }

    void getFreePreviewActionResponse(
            @NonNull final BackEnd.TveResponseCallback<FPResponse> onNetworkRequestTVEAuthListener,
            @NonNull final FreePreviewManager.Action action,
            @NonNull final SharedEnvironment sharedEnvironment)
    {
        String freePreviewUrl = builder.getFreePreviewUrl(action, sharedEnvironment);

        // Tagged with FEATURES_TAG so cancelRequestsByTag can drop a pending free preview request
        // together with any Elvis requests.
        backEnd.scheduleNetworkRequest(Request.Method.POST,
                BackEnd.FEATURES_TAG,
                freePreviewUrl,
                FPResponse.class,
                onNetworkRequestTVEAuthListener);
    }

    void getElvisActionResponse(
            @NonNull final BackEnd.TveResponseCallback<ElvisResponse> onNetworkRequestTVEAuthListener,
            @NonNull final ElvisManager.Action action,
            @Nullable final String customerId,
            boolean deeplinkRequired)
    {
        // customerId is null when the caller used the overload of BackEnd.getElvisActionResponse
        // without a customer id.
        String elvisUrl = builder.getElvisUrl(action, customerId, deeplinkRequired);
        backEnd.scheduleNetworkRequest(Request.Method.POST,
                BackEnd.FEATURES_TAG,
                elvisUrl,
                ElvisResponse.class,
                onNetworkRequestTVEAuthListener);
    }

    void getAccessEnablerConfigResponse(
            @NonNull final BackEnd.TveResponseCallback<AccessEnablerConfigResponse> onNetworkRequestTVEAuthListener,
            @NonNull String environment)
    {
        String accessEnablerConfig = builder.getAccessEnablerConfig(environment);
        // Untagged GET parsed into AccessEnablerConfigResponse; the environment string is used
        // only to build the URL.
        backEnd.scheduleNetworkRequest(accessEnablerConfig, AccessEnablerConfigResponse.class,
                onNetworkRequestTVEAuthListener);
    }
}
