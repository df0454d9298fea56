/*
 * Sends identity and account calls through a Volley RequestQueue and reports each outcome to a
 * ResponseCallback supplied by the caller. Every public method follows the same path: reject a
 * null callback, get the endpoint from RestURLManager, wrap the callback in Volley listeners,
 * build a request, then set the default retry policy and enqueue it. GET calls carry their inputs
 * in the URL. POST calls serialize a model to JSON with the shared Gson and send it with the
 * static postHeaders. Every failure passes through parseVolleyError, which turns the error body
 * into an ErrorResponse or returns null.
 */
package com.quadafen.identityauth.rest;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.quadafen.android.networkingutil.CustomBodyGzipGsonRequest;
import com.quadafen.android.networkingutil.GzipGsonRequest;
import com.quadafen.android.networkingutil.NetworkUtils;
import com.quadafen.identityauth.model.gson.ApiResponse;
import com.quadafen.identityauth.model.gson.AppConfig;
import com.quadafen.identityauth.model.gson.ArouTokenResponse;
import com.quadafen.identityauth.model.gson.AuthenticationRequest;
import com.quadafen.identityauth.model.gson.AuthenticationResponse;
import com.quadafen.identityauth.model.gson.ErrorResponse;
import com.quadafen.identityauth.model.gson.PasswordResetRequest;
import com.quadafen.identityauth.model.gson.Principal;
import com.quadafen.identityauth.model.gson.ProviderAuthRequest;
import com.quadafen.identityauth.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class VIPBackEnd {

    private static final String TAG = VIPBackEnd.class.getSimpleName();

    private static final String PROTOCOL_CHARSET = "utf-8";
    /**
     * Substituting PROTOCOL_CHARSET makes this "application/json; charset=utf-8", which is sent as
     * the Content-Type of every POST body.
     */
    private static final String PROTOCOL_CONTENT_TYPE =
            String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    /**
     * Static and shared by all instances and by all POST requests, so changing it would alter the
     * headers of every later POST.
     */
    private final static Map<String, String> postHeaders = new HashMap<>();

    static {
        // Runs once when the class loads, so the headers exist before any instance sends a POST.
        postHeaders.put("Content-Type", PROTOCOL_CONTENT_TYPE);
        postHeaders.put("Accept", "application/json");
        postHeaders.put("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_9_5) AppleWebKit/537.36");
        postHeaders.put("Accept-Language", "en-US,ru;q=0.8");
    }

    /**
     * queue runs the requests and urlManager builds the endpoint URLs. gson both serializes
     * request bodies and parses success and error payloads.
     */
    private final RequestQueue queue;
    private final RestURLManager urlManager;
    private final Gson gson;

    /**
     * Stores the collaborators as given, with no null checks. A null queue or urlManager fails
     * only when a method first uses it.
     */
    public VIPBackEnd(final RequestQueue queue, final RestURLManager urlManager,
                      final Gson gson) {
        this.queue = queue;
        this.urlManager = urlManager;
        this.gson = gson;
    }

    /**
     * onSuccess receives the body already parsed into T. onError receives the result of
     * parseVolleyError, not the raw VolleyError.
     */
    public interface ResponseCallback<T> {

        void onSuccess(T response);

        /**
         * The argument can be null when the failure had no response body or the body could not be
         * parsed, so implementations must handle null.
         */
        void onError(ErrorResponse error);
    }

    /**
     * Fetches AppConfig with a GET to getVIPappConfigURL(). The request parses the body into
     * AppConfig with the shared Gson.
     */
    public void getConfigurationResponse(final ResponseCallback<AppConfig> callback) {
        // The check runs before any URL is built or any request is queued, so a missing callback
        // fails at once on the calling thread instead of the result being lost.
        if (callback != null) {
            final String configURL = urlManager.getVIPappConfigURL();

            final Response.Listener<AppConfig> successListener =
                    callback::onSuccess;
            // Every error is converted before delivery, so the callback never sees the VolleyError
            // itself.
            final Response.ErrorListener errorListener = error ->
                    callback.onError(parseVolleyError(error));

            final GzipGsonRequest<AppConfig> request =
                    new GzipGsonRequest<>(Request.Method.GET, gson, configURL,
                            AppConfig.class, successListener, errorListener);

            setDefaultRetryPolicyAndAddToQueue(request);
        } else {
            throw new IllegalArgumentException("Callback is required.");
        }
    }

    /**
     * Looks up the Principal for a token. The token and domain go only into the URL built by
     * getTokenPrincipalURL, not into a body or a header.
     */
    public void getTokenPrincipalResponse(final String token, final String domain,
                                          final ResponseCallback<Principal> callback) {
        if (callback != null) {
            final String tokenPrincipalURL = urlManager.getTokenPrincipalURL(token, domain);

            final Response.Listener<Principal> successListener =
                    callback::onSuccess;
            final Response.ErrorListener errorListener = error ->
                    callback.onError(parseVolleyError(error));

            final GzipGsonRequest<Principal> request =
                    new GzipGsonRequest<>(Request.Method.GET, gson, tokenPrincipalURL,
                            Principal.class, successListener, errorListener);

            setDefaultRetryPolicyAndAddToQueue(request);
        } else {
            throw new IllegalArgumentException("Callback is required.");
        }
    }

    /**
     * This is a GET even though it triggers an email: getSendResetPasswordEmailURL puts the
     * address into the URL, and the ApiResponse only reports the outcome.
     */
    public void sendResetTokenToEmail(final String email,
                                      final ResponseCallback<ApiResponse> callback) {
        if (callback != null) {
            String sendResetPasswordEmailURL = urlManager.getSendResetPasswordEmailURL(email);

            final Response.Listener<ApiResponse> successListener =
                    callback::onSuccess;
            final Response.ErrorListener errorListener = error ->
                    callback.onError(parseVolleyError(error));

            final GzipGsonRequest<ApiResponse> request =
                    new GzipGsonRequest<>(Request.Method.GET, gson, sendResetPasswordEmailURL,
                            ApiResponse.class, successListener, errorListener);

            setDefaultRetryPolicyAndAddToQueue(request);
        } else {
            throw new IllegalArgumentException("Callback is required.");
        }
    }

    /**
     * Logs in by POSTing the AuthenticationRequest as JSON to getLoginApeURL(). Registration below
     * uses the same request and response types with a different URL.
     */
    public void getApeAccessTokenResponse(final AuthenticationRequest ape,
                                          final ResponseCallback<AuthenticationResponse>
                                                  callback) {
        if (callback != null) {
            final String apeURL = urlManager.getLoginApeURL();
            // The body is serialized once, up front. CustomBodyGzipGsonRequest sends this string
            // together with postHeaders.
            final String apeBody = gson.toJson(ape);

            final Response.Listener<AuthenticationResponse> successListener =
                    callback::onSuccess;

            final Response.ErrorListener errorListener = error ->
                    callback.onError(parseVolleyError(error));

            final CustomBodyGzipGsonRequest<AuthenticationResponse> request =
                    new CustomBodyGzipGsonRequest<>(gson, apeURL, Request.Method.POST,
                            AuthenticationResponse.class, postHeaders, apeBody, successListener,
                            errorListener);

            setDefaultRetryPolicyAndAddToQueue(request);
        } else {
            throw new IllegalArgumentException("Callback is required.");
        }
    }

    /**
     * POSTs the ProviderAuthRequest to the URL chosen for the given service and parses the reply
     * as an ArouTokenResponse.
     */
    public void getAuthTokenResponse(final String service,
                                     final ProviderAuthRequest provider,
                                     final ResponseCallback<ArouTokenResponse> callback) {
        if (callback != null) {
            final String tokenBackendURL = urlManager.getAuthWithVIPURL(service);

            final String tokenBody = gson.toJson(provider);

            final Response.Listener<ArouTokenResponse> successListener =
                    callback::onSuccess;

            final Response.ErrorListener errorListener = error -> {
                callback.onError(parseVolleyError(error));
            };

            final CustomBodyGzipGsonRequest<ArouTokenResponse> request =
                    new CustomBodyGzipGsonRequest<>(gson, tokenBackendURL,
                            Request.Method.POST, ArouTokenResponse.class,
                            postHeaders, tokenBody, successListener, errorListener);

            setDefaultRetryPolicyAndAddToQueue(request);
        } else {
            throw new IllegalArgumentException("Callback is required.");
        }
    }

    /**
     * Mirrors the login call, with the same body type, headers and response type, but sends to
     * getSignUpApeURL().
     */
    public void getSubmitRegistrationResponse(final AuthenticationRequest regRequest,
                                              final ResponseCallback<AuthenticationResponse>
                                                      callback) {
        if (callback != null) {
            final String registrationURL = urlManager.getSignUpApeURL();

            final String registrationBody = gson.toJson(regRequest);

            final Response.Listener<AuthenticationResponse> successListener =
                    callback::onSuccess;

            final Response.ErrorListener errorListener = error -> {
                callback.onError(parseVolleyError(error));

            };
            final CustomBodyGzipGsonRequest<AuthenticationResponse> request =
                    new CustomBodyGzipGsonRequest<>(gson, registrationURL,
                            Request.Method.POST, AuthenticationResponse.class,
                            postHeaders, registrationBody, successListener, errorListener);

            setDefaultRetryPolicyAndAddToQueue(request);
        } else {
            throw new IllegalArgumentException("Callback is required.");
        }
    }

    /**
     * Completes a password reset by POSTing a PasswordResetRequest. This is a separate call from
     * the sendResetTokenToEmail GET, which only triggers the email.
     */
    public void getResetPasswordResponse(final PasswordResetRequest request,
                                         final ResponseCallback<ApiResponse> callback) {
        if (callback != null) {
            final String resetPasswordURL = urlManager.getResetPasswordURL();
            final String postBody = gson.toJson(request);

            final Response.Listener<ApiResponse> listener = callback::onSuccess;
            final Response.ErrorListener errorListener = error ->
                    callback.onError(parseVolleyError(error));

            final CustomBodyGzipGsonRequest<ApiResponse> postRequest = new
                    CustomBodyGzipGsonRequest<>(gson, resetPasswordURL,
                    Request.Method.POST, ApiResponse.class, postHeaders, postBody, listener,
                    errorListener);
            setDefaultRetryPolicyAndAddToQueue(postRequest);
        } else {
            throw new IllegalArgumentException("Callback is required.");
        }
    }

    /**
     * Takes the raw Request type so that one helper can serve both request classes. The retry
     * policy is set before add() so it is already in place when the queue can dispatch the
     * request.
     */
    private void setDefaultRetryPolicyAndAddToQueue(final Request request) {
        request.setRetryPolicy(NetworkUtils.getDefaultRetryPolicy());
        queue.add(request);
    }

    @VisibleForTesting
    @Nullable
    ErrorResponse parseVolleyError(final VolleyError volleyError) {
        ErrorResponse res = null;
        try {
            if ((volleyError.networkResponse != null) && (volleyError.networkResponse.data != null)) {
                // The String constructor without a charset decodes with the platform default
                // charset.
                String errorString = new String(volleyError.networkResponse.data);
                res = gson.fromJson(errorString, ErrorResponse.class);
            }
        } catch (Exception e) {
            Logger.d(TAG, "Error parsing response. Error is: ", volleyError);
        }
        return res;
    }
}
