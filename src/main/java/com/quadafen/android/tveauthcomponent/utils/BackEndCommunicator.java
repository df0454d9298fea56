/*
 * Requests provider info and the international token flow: SSO and MVPD access tokens, permission
 * checks, token refresh and user metadata. Each method builds a URL with the shared UrlBuilder and
 * hands it to BackEnd.scheduleNetworkRequest, which parses the reply into the given model class.
 * Provider info goes out as an untagged GET, and the token and check calls as untagged POSTs whose
 * inputs are given only to the URL builder. User metadata is the exception: its inputs are sent in
 * a JSON body, and the reply comes back as a raw JSONObject.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.ProviderInfoResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntCheckResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;

import org.json.JSONObject;

/**
 * This class should be responsible for communicating with the back end in order to request re/authorization tokens/objects
 */
public class BackEndCommunicator
{
    private UrlBuilder builder;
    private BackEnd backEnd;

    BackEndCommunicator(UrlBuilder builder, BackEnd backEnd)
    {
        this.builder = builder;
        this.backEnd = backEnd;
    }

    void getProviderInfoResponse(@NonNull final BackEnd.TveResponseCallback<ProviderInfoResponse> onNetworkRequestTVEAuthListener,
                                 @NonNull String authenticationToken)
    {
        String providerInfoUrl = builder.getProviderInfoUrl(authenticationToken);
        // Three-argument form: an untagged GET parsed into ProviderInfoResponse.
        backEnd.scheduleNetworkRequest(providerInfoUrl, ProviderInfoResponse.class, onNetworkRequestTVEAuthListener);
    }

    void getIntSsoAccessTokenResponse(@NonNull String requestorId,
                                      @NonNull final BackEnd.TveResponseCallback<IntTokenResponse> onNetworkRequestTVEAuthListener)
    {
        String intSsoAccessTokenUrl = builder.getIntSsoAccessTokenUrl(requestorId);
        // POST with a null tag, so only cancelAllRequests can cancel it; the reply is parsed into
        // IntTokenResponse.
        backEnd.scheduleNetworkRequest(Request.Method.POST, null, intSsoAccessTokenUrl, IntTokenResponse.class, onNetworkRequestTVEAuthListener);
    }

    void getIntAccessTokenResponse(@NonNull final BackEnd.TveResponseCallback<IntTokenResponse> onNetworkRequestTVEAuthListener,
                                   @NonNull String requestorId,
                                   @NonNull MvpdExt mvpd)
    {
        // The MVPD is passed to the URL builder together with the requestor id.
        String intAccessTokenUrl = builder.getIntAccessTokenUrl(requestorId, mvpd);
        backEnd.scheduleNetworkRequest(Request.Method.POST, null, intAccessTokenUrl, IntTokenResponse.class, onNetworkRequestTVEAuthListener);
    }

    void getIntUserMetadata(@NonNull String requestorId,
                            @NonNull String authenticationToken,
                            @NonNull String distributionToken,
                            @NonNull final BackEnd.JsonObjectCallback<JSONObject> onJSONObjectNetworkRequestTVEAuthListener)
    {
        String intMetadataUrl = builder.getIntMetadataUrl();
        // The three values go into a JSON object built by UrlBuilder and sent as the POST body;
        // the URL itself takes no arguments.
        JSONObject jsonObject = builder.createJsonForMetadata(distributionToken, requestorId, authenticationToken);

        // Volley's JsonObjectRequest is used directly, so no DefaultListener wraps the callback
        // and an exception thrown from onSuccess is not turned into onError.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, intMetadataUrl, jsonObject,
                onJSONObjectNetworkRequestTVEAuthListener::onSuccess,
                onJSONObjectNetworkRequestTVEAuthListener::onError);
        backEnd.setDefaultRetryPolicyAndAddToQueue(objectRequest);
    }

    void getIntCheckResponse(@NonNull final BackEnd.TveResponseCallback<IntCheckResponse> onNetworkRequestTVEAuthListener,
                             @NonNull String authorizationToken, @NonNull MvpdExt mvpd, @NonNull String resourceId)
    {
        String intCheckPermissionsUrl = builder.getIntCheckPermissionsUrl(authorizationToken, mvpd, resourceId);
        // The reply is parsed into IntCheckResponse, a different model from the token calls.
        backEnd.scheduleNetworkRequest(Request.Method.POST, null, intCheckPermissionsUrl, IntCheckResponse.class,
                onNetworkRequestTVEAuthListener);
    }

    void getIntRefreshResponse(@NonNull final BackEnd.TveResponseCallback<IntTokenResponse> onNetworkRequestTVEAuthListener,
                               @NonNull String authorizationToken, @NonNull MvpdExt mvpd)
    {
        String intRefreshTokenUrl = builder.getIntRefreshTokenUrl(authorizationToken, mvpd);
        backEnd.scheduleNetworkRequest(Request.Method.POST, null, intRefreshTokenUrl, IntTokenResponse.class,
                onNetworkRequestTVEAuthListener);
    }
}
