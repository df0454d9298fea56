/*
 * Sends the clientless sign-in calls: registration code, authorization check, authentication and
 * authorization tokens, media token, logout and preauthorized resources. Each method asks the
 * shared UrlBuilder for a URL and for a custom authorization value built from an identifier, an
 * HTTP method name and a path fragment, then builds a ClientlessJsonObjectRequest that carries
 * that value and passes the raw JSONObject or VolleyError to the caller's callback. The requests
 * go into the owning BackEnd's queue untagged, so only cancelAllRequests cancels them. The authn
 * and authz token requests use the clientless retry policy, and the rest use the default one.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.quadafen.android.networkingutil.NetworkUtils;
import com.quadafen.android.tveauthcomponent.requests.ClientlessJsonObjectRequest;

import org.json.JSONObject;

/**
 * This class should be responsible for requesting to the back end the necessary information for
 * objects/tokens/config related to the Client-less login procedure.
 */
public class BackEndClientless
{
    /**
     * Shared with BackEnd and the other delegates; used for both the URLs and the authorization
     * values.
     */
    private UrlBuilder builder;
    /**
     * Owner of the queue; requests are scheduled only through its package-private methods.
     */
    private BackEnd backEnd;

    BackEndClientless(@NonNull UrlBuilder builder, @NonNull BackEnd backEnd)
    {
        this.builder = builder;
        this.backEnd = backEnd;
    }

    void getRegistrationResponse(@NonNull String mvpdId, @NonNull BackEnd.
            JsonObjectCallback<JSONObject> onJSONObjectNetworkRequestTVEAuthListener)
    {
        String clientlessRegistrationUrl = builder.getClientlessRegistrationUrl(mvpdId);

        // The method name and path fragment feed the authorization value; the name matches the
        // Request.Method.POST the request is sent with, so change them together.
        final String httpMethod = "POST";
        final String httpPathAux = "/regcode";
        final String customAuth = builder.createClientlessAuthorizationValue(mvpdId, httpMethod, httpPathAux);

        // The callback's onSuccess and onError are passed as method references, so the caller
        // receives the raw JSONObject or VolleyError with no wrapping listener.
        ClientlessJsonObjectRequest objectRequest = new ClientlessJsonObjectRequest(
                Request.Method.POST, clientlessRegistrationUrl, onJSONObjectNetworkRequestTVEAuthListener::onSuccess,
                onJSONObjectNetworkRequestTVEAuthListener::onError, customAuth);
        backEnd.setDefaultRetryPolicyAndAddToQueue(objectRequest);
    }

    void getCheckAuthZResponse(@NonNull String regCode, @NonNull String moreInfoResourceId,
                               @NonNull final BackEnd.JsonObjectCallback<JSONObject>
                                       onJSONObjectNetworkRequestTVEAuthListener)
    {
        // The URL takes both the registration code and the resource id.
        String clientlessChecAuthZkUrl = builder.getClientlessCheckAuthZUrl(regCode, moreInfoResourceId);

        final String httpMethod = "GET";
        final String httpPathAux = "/authorize";
        // Here the authorization value is computed from the registration code, not from a
        // requestor id as in the token calls.
        final String customAuth = builder.createClientlessAuthorizationValue(regCode, httpMethod, httpPathAux);

        ClientlessJsonObjectRequest objectRequest = new ClientlessJsonObjectRequest(
                clientlessChecAuthZkUrl, onJSONObjectNetworkRequestTVEAuthListener::onSuccess,
                onJSONObjectNetworkRequestTVEAuthListener::onError, customAuth);
        backEnd.setDefaultRetryPolicyAndAddToQueue(objectRequest);
    }

    void getAuthNTokenResponse(@NonNull String requestorId,
                               @NonNull final BackEnd.JsonObjectCallback<JSONObject>
                                       onJSONObjectNetworkRequestTVEAuthListener)
    {
        String clientlessRetrieveAuthNTokenUrl = builder.getClientlessRetrieveAuthNTokenUrl(requestorId);

        final String httpMethod = "GET";
        final String httpPathAux = "/authn";
        final String customAuth = builder.createClientlessAuthorizationValue(requestorId, httpMethod, httpPathAux);

        ClientlessJsonObjectRequest objectRequest = new ClientlessJsonObjectRequest(
                clientlessRetrieveAuthNTokenUrl, onJSONObjectNetworkRequestTVEAuthListener::onSuccess,
                onJSONObjectNetworkRequestTVEAuthListener::onError, customAuth);

        // Token retrieval uses NetworkUtils' clientless retry policy instead of the default one
        // used by the other clientless calls.
        setClientlessRetryPolicyAndAddToQueue(objectRequest);
    }

    void getAuthZTokenResponse(@NonNull String requestorId, @NonNull String authNToken,
                               @NonNull final BackEnd.JsonObjectCallback<JSONObject>
                                       onJSONObjectNetworkRequestTVEAuthListener)
    {
        String clientlessRetrieveAuthZTokenUrl = builder.getClientlessRetrieveAuthZTokenUrl(requestorId, authNToken);

        final String httpMethod = "GET";
        final String httpPathAux = "/authz";
        final String customAuth = builder.createClientlessAuthorizationValue(requestorId, httpMethod, httpPathAux);

        ClientlessJsonObjectRequest objectRequest = new ClientlessJsonObjectRequest(
                clientlessRetrieveAuthZTokenUrl, onJSONObjectNetworkRequestTVEAuthListener::onSuccess,
                onJSONObjectNetworkRequestTVEAuthListener::onError, customAuth);

        // Same clientless retry policy as the authn token request.
        setClientlessRetryPolicyAndAddToQueue(objectRequest);
    }

    void getMediaTokenResponse(@NonNull String requestorId, @NonNull String resourceId,
                               @NonNull final BackEnd.JsonObjectCallback<JSONObject>
                                       onJSONObjectNetworkRequestTVEAuthListener)
    {
        String clientlessObtainMediaTokenUrl = builder.getClientlessObtainMediaTokenUrl(requestorId, resourceId);

        final String httpMethod = "GET";
        final String httpPathAux = "/media";
        // Media token requests use the default retry policy, unlike the authn and authz token
        // requests.
        final String customAuth = builder.createClientlessAuthorizationValue(requestorId, httpMethod, httpPathAux);

        ClientlessJsonObjectRequest objectRequest = new ClientlessJsonObjectRequest(
                clientlessObtainMediaTokenUrl, onJSONObjectNetworkRequestTVEAuthListener::onSuccess,
                onJSONObjectNetworkRequestTVEAuthListener::onError, customAuth);
        backEnd.setDefaultRetryPolicyAndAddToQueue(objectRequest);
    }

    void getLogoutResponse(@NonNull String requestorId,
                           @NonNull final BackEnd.JsonObjectCallback<JSONObject>
                                   onJSONObjectNetworkRequestTVEAuthListener)
    {
        String clientlessLogoutUrl = builder.getClientlessLogoutUrl(requestorId);

        // The name passed to the authorization value matches the Request.Method.DELETE the request
        // is sent with.
        final String httpMethod = "DELETE";
        final String httpPathAux = "/logout";
        final String customAuth = builder.createClientlessAuthorizationValue(requestorId, httpMethod, httpPathAux);

        ClientlessJsonObjectRequest objectRequest = new ClientlessJsonObjectRequest(
                Request.Method.DELETE, clientlessLogoutUrl, onJSONObjectNetworkRequestTVEAuthListener::onSuccess,
                onJSONObjectNetworkRequestTVEAuthListener::onError, customAuth);
        backEnd.setDefaultRetryPolicyAndAddToQueue(objectRequest);
    }

    void getPreauthorizedResourcesResponse(@NonNull String requestorId, @NonNull String resourceId,
                                           @NonNull final BackEnd.JsonObjectCallback<JSONObject>
                                                   onJSONObjectNetworkRequestTVEAuthListener)
    {
        String clientlessPreauthorizedResourcesUrl = builder.getClientlessPreauthorizedResourcesUrl(requestorId,
                resourceId);

        final String httpMethod = "GET";
        final String httpPathAux = "/preauthorize";
        final String customAuth = builder.createClientlessAuthorizationValue(resourceId, httpMethod, httpPathAux);

        ClientlessJsonObjectRequest objectRequest = new ClientlessJsonObjectRequest(
                Request.Method.GET, clientlessPreauthorizedResourcesUrl,
                onJSONObjectNetworkRequestTVEAuthListener::onSuccess,
                onJSONObjectNetworkRequestTVEAuthListener::onError, customAuth);
        backEnd.setDefaultRetryPolicyAndAddToQueue(objectRequest);
    }

    /**
     * Same route as BackEnd.setDefaultRetryPolicyAndAddToQueue but with NetworkUtils' clientless
     * policy; it is called only for the authn and authz token requests.
     */
    private void setClientlessRetryPolicyAndAddToQueue(@NonNull Request<?> request)
    {
        RetryPolicy retryPolicy = NetworkUtils.getClientlessRetryPolicy();
        backEnd.setRetryPolicyAndAddToQueue(request, retryPolicy);
    }
}
