/*
 * Runs the deep-link login as two chained back-end requests. The deep link is first exchanged for
 * a token response, whose provider id must be found in the shared environment's whitelist; then
 * the access token, provider and resource id are sent in a check request, whose token is passed
 * with the provider and token response to the delegate. The caller's callback gets onSuccess only
 * when the delegate reports success; every failure reaches callback.onError through
 * ErrorHandlingCallback, which converts HTTP errors and unsuccessful bodies into TVEException
 * values.
 */
package com.quadafen.android.tveauthcomponent.deeplink;

import static com.quadafen.android.tveauthcomponent.error.TVEException.Code.GENERIC_ERROR;
import static com.quadafen.android.tveauthcomponent.error.TVEException.Code.USER_NOT_AUTHORIZED_ERROR;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.quadafen.android.tveauthcomponent.component.LocalizationProvider;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEException.Code;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.Response;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntCheckResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.BackEnd.TveResponseCallback;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;

public class SsoLoginManagerImpl implements SsoLoginManager {

    private static final String TAG = SsoLoginManagerImpl.class.getSimpleName();
    @NonNull
    private final SharedEnvironment sharedEnvironment;
    @NonNull
    private final SsoLoginErrorsConverter ssoLoginErrorsConverter;
    @NonNull
    private final SsoLoginDelegate ssoLoginDelegate;
    @NonNull
    private final BackEnd backEnd;

    /**
     * Builds the package-private error converter from the Gson and localization provider, so
     * outside callers need not create one; the public constructor accepts any converter instead.
     */
    public static SsoLoginManagerImpl newInstance(
        @NonNull SharedEnvironment sharedEnvironment,
        @NonNull SsoLoginDelegate ssoLoginDelegate,
        @NonNull Gson gson,
        @NonNull LocalizationProvider localizationProvider,
        @NonNull BackEnd backEnd
    ) {
        SsoLoginErrorsConverter ssoLoginErrorsConverter = new SsoLoginErrorsConverterImpl(gson, localizationProvider);
        return new SsoLoginManagerImpl(
            sharedEnvironment,
            ssoLoginErrorsConverter,
            ssoLoginDelegate,
            backEnd
        );
    }

    public SsoLoginManagerImpl(
        @NonNull SharedEnvironment sharedEnvironment,
        @NonNull SsoLoginErrorsConverter ssoLoginErrorsConverter,
        @NonNull SsoLoginDelegate ssoLoginDelegate,
        @NonNull BackEnd backEnd
    ) {
        this.sharedEnvironment = sharedEnvironment;
        this.ssoLoginErrorsConverter = ssoLoginErrorsConverter;
        this.ssoLoginDelegate = ssoLoginDelegate;
        this.backEnd = backEnd;
    }

    @Override
    public void loginWithDeepLink(
        @NonNull String deepLink,
        @NonNull String resourceId,
        @NonNull Callback callback
    ) {
        // The anonymous callback captures resourceId and callback so the second request can be
        // started from inside the first one's success handler.
        TveResponseCallback<IntTokenResponse> tokenResponseTveResponseCallback = new ErrorHandlingCallback<IntTokenResponse>(ssoLoginErrorsConverter, callback) {
            @Override
            void onSuccessfulResponse(IntTokenResponse result) {
                checkProviderSupportedAndContinueLogin(
                    result,
                    getProviderIfSupported(result.getMvpdId())
                );
            }

            private void checkProviderSupportedAndContinueLogin(
                @NonNull IntTokenResponse tokensResponse,
                @Nullable MvpdExt mvpd
            ) {
                if (mvpd == null) {
                    // This exact description makes the converter attach the provider-not-supported
                    // localized message.
                    finishDeepLinkLoginWithError(USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.");
                } else {
                    checkPermissionsAndFinishLogin(tokensResponse, mvpd, resourceId, callback);
                }
            }
        };
        // Starts step one; everything after it runs inside the callbacks.
        backEnd.getIntSsoAccessTokenResponse(deepLink, tokenResponseTveResponseCallback);
    }

    private void checkPermissionsAndFinishLogin(
        @NonNull final IntTokenResponse tokensResponse,
        @NonNull final MvpdExt mvpd,
        @NonNull String resourceId,
        @NonNull final Callback callback
    ) {
        TveResponseCallback<IntCheckResponse> resourceCheckResponseCallback = new ErrorHandlingCallback<IntCheckResponse>(ssoLoginErrorsConverter, callback) {
            @Override
            void onSuccessfulResponse(IntCheckResponse result) {
                String token = result.getToken();
                // The delegate gets the check-response token, which may be null, together with the
                // first token response; its boolean decides between success and a generic error.
                boolean ok = ssoLoginDelegate.initializeStandardManager(mvpd, token, tokensResponse);
                if (ok) {
                    callback.onSuccess(mvpd, token);
                } else {
                    finishDeepLinkLoginWithError(GENERIC_ERROR, "Request failed.");
                }
            }
        };
        // Step two reuses the access token obtained in step one.
        backEnd.getIntCheckResponse(resourceCheckResponseCallback, tokensResponse.getAccessToken(), mvpd, resourceId);
    }

    @Nullable
    private MvpdExt getProviderIfSupported(@NonNull String providerId) {
        // Returns null when the id is not on the current whitelist, which the caller treats as an
        // unsupported provider.
        return ProviderUtils.findProviderById(providerId, sharedEnvironment.getWhitelist());
    }

    /**
     * Base for both request callbacks: subclasses handle only bodies that report success, while
     * HTTP errors and unsuccessful bodies are converted here and sent to the shared caller
     * callback.
     */
    private abstract static class ErrorHandlingCallback<ResultT extends Response> implements TveResponseCallback<ResultT> {

        @NonNull
        private final SsoLoginErrorsConverter ssoLoginErrorsConverter;
        @NonNull
        private final Callback callback;

        ErrorHandlingCallback(
            @NonNull SsoLoginErrorsConverter ssoLoginErrorsConverter,
            @NonNull Callback callback
        ) {
            this.ssoLoginErrorsConverter = ssoLoginErrorsConverter;
            this.callback = callback;
        }

        @Override
        public final void onSuccess(ResultT result) {
            // A response can arrive without an HTTP error yet mark itself unsuccessful; that case
            // becomes a generic Request failed error instead of reaching the subclass, and the
            // final modifier keeps subclasses from skipping this check.
            if (result.isSuccess()) {
                onSuccessfulResponse(result);
            } else {
                Log.d(TAG, "Login with deep link failed due to failed response with status 200.");
                finishDeepLinkLoginWithError(GENERIC_ERROR, "Request failed.");
            }
        }

        abstract void onSuccessfulResponse(ResultT result);

        @Override
        public final void onError(VolleyError error) {
            Log.d(TAG, "Login with deep link failed due to http error.", error);
            // The converter uses the HTTP response when one is present, so for example a 401
            // becomes a not-authorized error.
            TVEException tveException = ssoLoginErrorsConverter.convertToTveException(error);
            callback.onError(tveException);
        }

        /**
         * Used by subclasses for failures they detect themselves, so those go through the same
         * converter and localized messages as HTTP errors.
         */
        final void finishDeepLinkLoginWithError(@NonNull Code code, @NonNull String cause) {
            TVEException tveException = ssoLoginErrorsConverter.buildTveException(code, cause);
            callback.onError(tveException);
        }
    }
}
