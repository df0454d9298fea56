/*
 * Fronts the component's network access: each public get…Response method forwards to one of four
 * delegates (initialization, clientless, VIP and communicator), and these build URLs with the
 * shared UrlBuilder and call back into this class to schedule requests. Requests scheduled here
 * and by the initialization, clientless and communicator delegates end in
 * setRetryPolicyAndAddToQueue, which attaches a retry policy and adds them to the one Volley queue
 * passed in, so cancelRequestsByTag and cancelAllRequests can reach them. Typed responses go
 * through GzipGsonRequest with a shared Gson and are delivered by DefaultListener, which turns a
 * throwing success handler into an onError call. The nested interfaces are the callbacks callers
 * implement, and SocialMvpdRequest and SocialArrayListener adapt array results into a List.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.quadafen.android.networkingutil.GzipGsonRequest;
import com.quadafen.android.networkingutil.NetworkUtils;
import com.quadafen.android.networkingutil.VolleyListener;
import com.quadafen.android.tveauthcomponent.component.ElvisManager;
import com.quadafen.android.tveauthcomponent.component.FreePreviewManager;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.AccessEnablerConfigResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ElvisResponse;
import com.quadafen.android.tveauthcomponent.model.gson.FPResponse;
import com.quadafen.android.tveauthcomponent.model.gson.FeaturesListResponse;
import com.quadafen.android.tveauthcomponent.model.gson.IJSONResponse;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdListResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ProviderInfoResponse;
import com.quadafen.android.tveauthcomponent.model.gson.SocialMvpdResponse;
import com.quadafen.android.tveauthcomponent.model.gson.TVETextsResponse;
import com.quadafen.android.tveauthcomponent.model.gson.TveConfigResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntCheckResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * <p>
 * This class should be responsible for requesting to the back end the necessary information:
 * TVE-config, Whitelist-MVPD, Client-less performance
 */
public class BackEnd
{
    /**
     * Tag set only on the free preview and Elvis POST requests, so
     * cancelRequestsByTag(FEATURES_TAG) cancels just those while they are pending; the other
     * initialization, clientless and communicator requests are untagged.
     */
    public final static String FEATURES_TAG = "com.quadafen.android.tveauthcomponent.FEATURES_TAG";

    /**
     * The same builder instance is handed to the initialization, clientless and communicator
     * delegates, so every URL they produce comes from it.
     */
    final private UrlBuilder builder;
    /**
     * Every request scheduled through this class lands in this queue, and both cancel methods act
     * on it.
     */
    final private RequestQueue queue;

    /**
     * One Gson instance reused for every GzipGsonRequest made by scheduleNetworkRequest; the
     * social providers request is parsed with the initialization delegate's own Gson instead.
     */
    private Gson gson = new Gson();

    // Delegates
    private BackEndInitialization backEndInitialization;
    /**
     * Each delegate keeps a reference back to this object and schedules through its
     * package-private methods, so the public methods below are one-line forwards to the matching
     * delegate.
     */
    private BackEndClientless backEndClientless;
    private BackEndVIP backEndVIP;
    private BackEndCommunicator backEndCommunicator;

    /**
     * Default constructor, receives the request queue
     * for scheduling the network requests
     *
     * @param requestQueue            the volley request-queue
     * @param urlBuilder              the url builder
     * @param sharedPreferencesUtils  the shared preferences utils
     */
    public BackEnd(@NonNull RequestQueue requestQueue, @NonNull UrlBuilder urlBuilder, @NonNull SharedPreferencesUtils
            sharedPreferencesUtils)
    {
        // @NonNull is only an annotation and is not enforced at runtime, so nulls are rejected
        // here before the delegates capture them; otherwise a null queue or builder would only
        // fail later, when a request is first scheduled.
        if(requestQueue == null || urlBuilder == null || sharedPreferencesUtils == null)
        {
            throw new NullPointerException("queue == null || urlBuilder == null || sharedPreferencesUtils == null");
        }
        queue = requestQueue;
        this.builder = urlBuilder;
        // The queue and builder are assigned before the delegates are created; the delegates
        // receive this while construction is still running, which is fine for the initialization,
        // clientless and communicator constructors because they only store the references.
        this.backEndInitialization = new BackEndInitialization(this.builder, this);
        this.backEndClientless = new BackEndClientless(this.builder, this);
        this.backEndVIP = new BackEndVIP(sharedPreferencesUtils, this);
        this.backEndCommunicator = new BackEndCommunicator(this.builder, this);
    }

    /**
     * Returns the same UrlBuilder instance the delegates build their URLs with.
     */
    public UrlBuilder getUrlBuilder()
    {
        return builder;
    }

    /**
     * Cancels all the pending requests with the given tag
     *
     * @param tag the tag
     */
    public void cancelRequestsByTag(@NonNull String tag)
    {
        // Only requests carrying this tag are cancelled, and Volley compares tags by reference, so
        // pass the FEATURES_TAG constant itself rather than an equal string built elsewhere.
        queue.cancelAll(tag);
    }

    /**
     * Filter that accepts every request, so cancelAllRequests empties the whole queue, including
     * any requests added to the same queue from outside this class.
     */
    private final RequestQueue.RequestFilter allRequestsFilter = request -> true;

    /**
     * Cancels all pending requests
     */
    public void cancelAllRequests()
    {
        queue.cancelAll(allRequestsFilter);
    }

    /**
     * <p>Schedules a default configuration request.</p>
     *
     * @param onNetworkRequestTVEAuthListener the listener for this request
     */
    public void getConfigResponse(@NonNull TveResponseCallback<TveConfigResponse> onNetworkRequestTVEAuthListener)
    {
        // Sent as an untagged GET whose result is parsed into TveConfigResponse; only
        // cancelAllRequests can cancel it.
        backEndInitialization.getConfigResponse(onNetworkRequestTVEAuthListener);
    }

    /**
     * <p>Schedules a whitelist-mvpd configuration request</p>
     * <br/>
     *
     * @param onNetworkRequestTVEAuthListener The listener for this request
     */
    public void getWhitelistResponse(@NonNull TveResponseCallback<MvpdListResponse> onNetworkRequestTVEAuthListener)
    {
        backEndInitialization.getWhitelistResponse(onNetworkRequestTVEAuthListener);
    }

    /**
     * <p>schedules a features configuration request</p>
     * <br/>
     *
     * @param onNetworkRequestTVEAuthListener The listener for this request
     */
    public void getFeatureListResponse(@NonNull TveResponseCallback<FeaturesListResponse> onNetworkRequestTVEAuthListener)
    {
        backEndInitialization.getFeatureListResponse(onNetworkRequestTVEAuthListener);
    }

    /**
     * <p>schedules an ARC texts retrieval request</p>
     *
     * @param onNetworkRequestTVEAuthListener The listener for this request
     */
    public void getArcTextsResponse(@NonNull TveResponseCallback<TVETextsResponse> onNetworkRequestTVEAuthListener)
    {
        backEndInitialization.getArcTextsResponse(onNetworkRequestTVEAuthListener);
    }

    /**
     * Schedule a network request to get the Social providers
     *
     * @param onArrayNetworkRequestTVEAuthListener The listener
     */
    public void getSocialProvidersResponse(@NonNull TveArrayResponseCallback<SocialMvpdResponse>
                                                   onArrayNetworkRequestTVEAuthListener)
    {
        // Unlike the other initialization calls, the result reaches the caller as a List through
        // SocialMvpdRequest rather than as one parsed object.
        backEndInitialization.getSocialProvidersResponse(onArrayNetworkRequestTVEAuthListener);
    }

    /**
     * <p>Communicates with the back end in order to request
     * for free preview data/tokens related to the passed action
     *
     * @param onNetworkRequestTVEAuthListener the listener for this request
     * @param action                          the action in order to build the send the right network request
     * @param sharedEnvironment               the environment
     */
    public void getFreePreviewActionResponse(
            @NonNull final TveResponseCallback<FPResponse> onNetworkRequestTVEAuthListener,
            @NonNull final FreePreviewManager.Action action,
            @NonNull final SharedEnvironment sharedEnvironment)
    {
        // Sent as a POST tagged with FEATURES_TAG, so it can be cancelled together with pending
        // Elvis requests.
        backEndInitialization.getFreePreviewActionResponse(onNetworkRequestTVEAuthListener, action, sharedEnvironment);
    }

    /**
     * <p>Communicates with the back end in order to request
     * for (customer-id) related URLs
     *
     * @param onNetworkRequestTVEAuthListener the listener for this request
     * @param action                          the action in order to build the send the right network request
     * @param customerId                      the customer id
     * @param deeplinkRequired                true if deeplink is required
     */
    public void getElvisActionResponse(
            @NonNull final TveResponseCallback<ElvisResponse> onNetworkRequestTVEAuthListener,
            @NonNull final ElvisManager.Action action,
            @NonNull final String customerId,
            boolean deeplinkRequired)
    {
        // The customerId is handed on to the URL builder together with the action and the deeplink
        // flag.
        backEndInitialization.getElvisActionResponse(onNetworkRequestTVEAuthListener, action, customerId, deeplinkRequired);
    }

    /**
     * <p>Communicates with the back end in order to request
     * for (un-authenticated) related URLs</p>
     *
     * @param onNetworkRequestTVEAuthListener the listener for this request
     * @param action                          the action in order to build the send the right network request
     * @param deeplinkRequired                true if deeplink is required
     */
    public void getElvisActionResponse(
            @NonNull final TveResponseCallback<ElvisResponse> onNetworkRequestTVEAuthListener,
            @NonNull final ElvisManager.Action action,
            boolean deeplinkRequired)
    {
        // Passes null as customerId; the initialization delegate accepts it as @Nullable and hands
        // it straight to getElvisUrl.
        backEndInitialization.getElvisActionResponse(onNetworkRequestTVEAuthListener, action, null, deeplinkRequired);
    }

    public void getAccessEnablerConfigResponse(
            @NonNull final TveResponseCallback<AccessEnablerConfigResponse> onNetworkRequestTVEAuthListener,
            @NonNull String environment)
    {
        backEndInitialization.getAccessEnablerConfigResponse(onNetworkRequestTVEAuthListener, environment);
    }

    public void getProviderInfoResponse(@NonNull final TveResponseCallback<ProviderInfoResponse>
                                                onNetworkRequestTVEAuthListener, @NonNull String providerId)
    {
        // The communicator uses the given id only to build the provider info URL, and the request
        // goes out as an untagged GET.
        backEndCommunicator.getProviderInfoResponse(onNetworkRequestTVEAuthListener, providerId);
    }

    public void getIntSsoAccessTokenResponse(@NonNull String requestorId,
                                             @NonNull final TveResponseCallback<IntTokenResponse> onNetworkRequestTVEAuthListener)
    {
        backEndCommunicator.getIntSsoAccessTokenResponse(requestorId, onNetworkRequestTVEAuthListener);
    }

    public void getIntAccessTokenResponse(@NonNull final TveResponseCallback<IntTokenResponse> onNetworkRequestTVEAuthListener,
                                          @NonNull String requestorId,
                                          @NonNull MvpdExt mvpd)
    {
        backEndCommunicator.getIntAccessTokenResponse(onNetworkRequestTVEAuthListener, requestorId, mvpd);
    }

    public void getIntUserMetadata(@NonNull String requestorId, @NonNull String authenticationToken,
                                   @NonNull String distributionToken,
                                   @NonNull final JsonObjectCallback<JSONObject> onJSONObjectNetworkRequestTVEAuthListener)
    {
        // Unlike the other international calls, the reply is delivered as a raw JSONObject instead
        // of a parsed model, and the three values travel in a JSON body.
        backEndCommunicator.getIntUserMetadata(requestorId, authenticationToken, distributionToken, onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getIntCheckResponse(@NonNull final TveResponseCallback<IntCheckResponse> onNetworkRequestTVEAuthListener,
                                    @NonNull String authorizationToken,
                                    @NonNull MvpdExt mvpd,
                                    @NonNull String resourceId)
    {
        backEndCommunicator.getIntCheckResponse(onNetworkRequestTVEAuthListener, authorizationToken, mvpd, resourceId);
    }

    public void getIntRefreshResponse(@NonNull final TveResponseCallback<IntTokenResponse> onNetworkRequestTVEAuthListener,
                                      @NonNull String authorizationToken,
                                      @NonNull MvpdExt mvpd)
    {
        backEndCommunicator.getIntRefreshResponse(onNetworkRequestTVEAuthListener, authorizationToken, mvpd);
    }

    public void getClientlessRegistrationResponse(@NonNull String mvpdId, @NonNull JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        // All clientless calls deliver the raw JSONObject or VolleyError through
        // JsonObjectCallback, with no model parsing in between.
        backEndClientless.getRegistrationResponse(mvpdId, onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getClientlessCheckAuthZResponse(
            @NonNull String regCode, @NonNull String moreInfoResourceId, @NonNull final JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        backEndClientless.getCheckAuthZResponse(regCode, moreInfoResourceId, onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getClientlessAuthNTokenResponse(@NonNull String token, @NonNull JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        backEndClientless.getAuthNTokenResponse(token, onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getClientlessAuthZTokenResponse(@NonNull String mvpdId, @NonNull String token, @NonNull JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        backEndClientless.getAuthZTokenResponse(mvpdId, token, onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getClientlessMediaTokenResponse(
            @NonNull String mvpdId, @NonNull String resourceId, @NonNull JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        backEndClientless.getMediaTokenResponse(mvpdId, resourceId, onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getClientlessLogoutResponse(@NonNull String mvpdId, @NonNull JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        backEndClientless.getLogoutResponse(mvpdId, onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getClientlessPreauthorizedResourcesResponse(
            @NonNull String mvpdId, @NonNull String resourceId, @NonNull JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        backEndClientless.getPreauthorizedResourcesResponse(mvpdId, resourceId,
                onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getVIPPurchaseVerificationResponse(
            @NonNull String mvpdId, @NonNull String resourceId, @NonNull JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        backEndVIP.getPurchaseVerificationResponse(mvpdId, resourceId, onJSONObjectNetworkRequestTVEAuthListener);
    }

    public void getVIPTokenValidationResponse(@NonNull String mvpdId, @NonNull String token, @NonNull JsonObjectCallback<JSONObject>
            onJSONObjectNetworkRequestTVEAuthListener)
    {
        backEndVIP.getTokenValidationResponse(mvpdId, token, onJSONObjectNetworkRequestTVEAuthListener);
    }

    <T extends IJSONResponse> void scheduleNetworkRequest(@NonNull String url, @NonNull Class<T> responseType,
                                                          @NonNull TveResponseCallback<T> callback)
    {
        // Convenience form: a GET with no tag, so a request scheduled this way can only be
        // cancelled through cancelAllRequests.
        scheduleNetworkRequest(Request.Method.GET, null, url, responseType, callback);
    }

    <T extends IJSONResponse> void scheduleNetworkRequest(int method, @Nullable String tag, @NonNull String url, @NonNull
            Class<T> responseType, @NonNull TveResponseCallback<T> callback)
    {
        // The caller's callback is wrapped so that an exception thrown from its onSuccess is
        // reported through onError instead of escaping into Volley's response delivery.
        DefaultListener<T> customListener = new DefaultListener<>(callback);
        // The request receives the shared Gson and the expected response class, and reports its
        // result or failure to customListener.
        GzipGsonRequest<T> objectRequest = new GzipGsonRequest<>(method, gson, url, responseType, customListener);
        // A null tag leaves the request untagged, so cancelRequestsByTag will not reach it.
        if(tag != null)
        {
            objectRequest.setTag(tag);
        }
        setDefaultRetryPolicyAndAddToQueue(objectRequest);
    }

    void setDefaultRetryPolicyAndAddToQueue(@NonNull Request<?> request)
    {
        // NetworkUtils supplies the default policy; the clientless authn and authz token requests
        // use a different one through setRetryPolicyAndAddToQueue.
        RetryPolicy retryPolicy = NetworkUtils.getDefaultRetryPolicy();
        setRetryPolicyAndAddToQueue(request, retryPolicy);
    }

    void setRetryPolicyAndAddToQueue(@NonNull Request<?> request, @NonNull RetryPolicy retryPolicy)
    {
        // The policy is set before add because, once a request is in the queue, Volley's worker
        // threads may start running it right away.
        request.setRetryPolicy(retryPolicy);
        queue.add(request);
    }

    /**
     * Adapts Volley's listener to a TveResponseCallback; because success handling is guarded, a
     * callback can see onSuccess start and then onError for the same response if onSuccess throws.
     */
    public static class DefaultListener<T> implements VolleyListener<T>
    {
        private final TveResponseCallback<T> callback;

        DefaultListener(@NonNull TveResponseCallback<T> callback)
        {
            this.callback = callback;
        }

        @Override
        public void onResponse(T responseObject)
        {
            // Any Exception from onSuccess, including parse failures thrown by adapting callbacks
            // such as SocialArrayListener's, is wrapped in a VolleyError and sent to onError of
            // the same callback; Errors are not caught.
            try
            {
                callback.onSuccess(responseObject);
            } catch(Exception e)
            {
                callback.onError(new VolleyError(e));
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError)
        {
            // Network, HTTP and parse failures reported by the request are passed on unchanged.
            callback.onError(volleyError);
        }
    }

    /**
     * Takes the social providers list as a plain JSON array body, parses it into SocialMvpdResponse
     * and hands the list to the callback, as SocialMvpdRequest does for its parsed array.
     */
    public static class SocialArrayListener extends DefaultListener<String>
    {
        /**
         * Parsing happens inside onSuccess, so a body Gson cannot read throws there and
         * DefaultListener turns it into callback.onError; Arrays.asList then gives a fixed-size
         * list backed by the parsed array.
         */
        public SocialArrayListener(@NonNull final Gson gson, @NonNull TveArrayResponseCallback<SocialMvpdResponse> callback)
        {
            super(new TveResponseCallback<String>()
            {
                @Override
                public void onSuccess(String body)
                {
                    callback.onSuccess(Arrays.asList(gson.fromJson(body, SocialMvpdResponse[].class)));
                }

                @Override
                public void onError(VolleyError error)
                {
                    callback.onError(error);
                }
            });
        }
    }

    /**
     * Common base of all callbacks: every failure, whether from the network or thrown during
     * success handling, arrives as a VolleyError.
     */
    public interface ErrorResponseCallback<T extends VolleyError>
    {
        void onError(VolleyError error);
    }

    public interface TveResponseCallback<T> extends ErrorResponseCallback
    {
        void onSuccess(T responseObject);
    }

    /**
     * Used for the social providers response, whose JSON array is handed over as a List of parsed
     * entries.
     */
    public interface TveArrayResponseCallback<T extends IJSONResponse> extends ErrorResponseCallback
    {
        void onSuccess(List<T> responseObjects);
    }

    /**
     * The clientless and communicator delegates pass this callback's onSuccess and onError as
     * method references straight into Volley's JSON requests.
     */
    public interface JsonObjectCallback<T extends JSONObject> extends ErrorResponseCallback
    {
        void onSuccess(T responseObject);
    }

    /**
     * GET request that parses the social providers array with the given Gson and routes the result
     * through DefaultListener, so the same error handling applies as for typed requests.
     */
    static class SocialMvpdRequest extends GzipGsonRequest<SocialMvpdResponse[]>
    {
        SocialMvpdRequest( final @NonNull TveArrayResponseCallback<SocialMvpdResponse>
                                           onNetworkRequestTVEAuthListener, @NonNull String url, @NonNull Gson gson)
        {
            super(Method.GET, gson, url, SocialMvpdResponse[].class,
                    createListener(onNetworkRequestTVEAuthListener));
        }

        /**
         * Must be static because it runs inside the super(...) call, before the instance exists.
         */
        private static DefaultListener<SocialMvpdResponse[]> createListener(TveArrayResponseCallback<SocialMvpdResponse>
                                                                                    onArrayNetworkRequestTVEAuthListener)
        {
            return new DefaultListener<>(toArrayCallback(onArrayNetworkRequestTVEAuthListener));
        }

        private static TveResponseCallback<SocialMvpdResponse[]> toArrayCallback(TveArrayResponseCallback<SocialMvpdResponse>
                                                                                        onArrayNetworkRequestTVEAuthListener)
        {
            return new TveResponseCallback<SocialMvpdResponse[]>()
            {
                @Override
                public void onSuccess(SocialMvpdResponse[] responseObjects)
                {
                    // Arrays.asList returns a fixed-size List view over the parsed array, so
                    // adding or removing throws; a null array would throw NullPointerException
                    // here, which DefaultListener reports via onError.
                    onArrayNetworkRequestTVEAuthListener.onSuccess(Arrays.asList(responseObjects));
                }

                @Override
                public void onError(VolleyError error)
                {
                    onArrayNetworkRequestTVEAuthListener.onError(error);
                }
            };
        }
    }
}
