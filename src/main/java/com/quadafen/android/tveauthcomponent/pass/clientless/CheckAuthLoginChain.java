/*
 * Completes a second-screen login by calling the clientless APIs in a fixed sequence: fetch the
 * authentication token, resolve the provider it names, check authorization for the configured
 * resource, then fetch and decode a media token. Each step starts the next only from its success
 * callback, so the steps run asynchronously but strictly in order. The shared TVEClientlessPass
 * receives the user ID, provider and token as they become known. The pass is marked complete
 * before the listener hears of success or failure. A failed authentication request ends the chain
 * without any listener call.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Encapsulates chain of calls to the MRSS clientless APIs that executed during the login flow
 * Only for a second screen application.
 */
public class CheckAuthLoginChain implements ClientlessApiChain<TVEPass.PassLoginListener> {

	/**
	 * The log tag is the simple name of the ClientlessApiChain interface.
	 */
	private final String LOG_TAG = ClientlessApiChain.class.getSimpleName();

	/* Utility for requesting clientless APIs */
	@NonNull
	private final BackEnd backEnd;
	/* Access to the model object */
	@NonNull
	private final TVEClientlessPass pass;
	/* Configuration manager */
	@NonNull
	private final ConfigManager configManager;
	/* Listener for pass callbacks */
	@NonNull
	private final TVEPass.PassLoginListener listener;

	CheckAuthLoginChain(@NonNull final TVEClientlessPass pass, @NonNull final BackEnd backEnd,
	                    @NonNull final ConfigManager configManager,
	                    @NonNull final TVEPass.PassLoginListener listener) {
		this.pass = pass;
		this.configManager = configManager;
		this.backEnd = backEnd;
		this.listener = listener;
	}

	/**
	 * The MRSS object is ignored, so both entry points run the same chain.
	 */
	@Override
	public void execute(final MrssFullObject mrssFullObject) {
		execute();
	}

	@Override
	public void execute() {
		// The requester ID is read once here and threaded through every later request.
		String requesterId = configManager.getRequesterId();
		stepCheckAuthentication(requesterId);
	}

	private void stepCheckAuthentication(@NonNull final String requesterId) {
		BackEnd.JsonObjectCallback<JSONObject> authNCallback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				Log.d(LOG_TAG, "- AuthN: " + response);
				// User and provider IDs are read from the token response and carried forward. The
				// user ID is stored on the pass only after the provider has been resolved.
				String userId = JsonUtils.getJsonPropertySafe(response, "userId");
				String providerId = JsonUtils.getJsonPropertySafe(response, "mvpd");
				stepSetUserIdAndMvpd(requesterId, userId, providerId);
			}

			@Override
			public void onError(final VolleyError error) {
				// The listener is not called here, so the flow simply stops. A later execute()
				// starts again from this authentication step.
				Log.w(LOG_TAG, "- AuthN: : second screen not competed yet");
			}
		};
		backEnd.getClientlessAuthNTokenResponse(requesterId, authNCallback);
	}

	private void stepSetUserIdAndMvpd(@NonNull final String requesterId, @NonNull final String userId,
	                                  @NonNull final String providerId) {
		// Provider lookup goes through the pass and reports back asynchronously. Only a found
		// provider lets the chain continue.
		final TVEClientlessPass.MvpdCallback mvpdCallback = new TVEClientlessPass.MvpdCallback() {
			@Override
			public void onMvpdUpdated(final MvpdExt mvpd) {
				pass.setUserId(userId);
				// The resource ID is read from configuration at this point, not passed in by the
				// caller.
				String resourceId = configManager.getResourceId();
				stepCheckAuthorization(requesterId, resourceId, mvpd);
			}

			@Override
			public void onMvpdNotFound() {
				finishWithUnsupportedProviderError();
			}
		};
		pass.setMvpd(providerId, mvpdCallback);
	}

	private void stepCheckAuthorization(@NonNull final String requesterId, @NonNull final String resourceId,
	                                    @NonNull final MvpdExt mvpd) {

		final BackEnd.JsonObjectCallback<JSONObject> authZCallback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				stepGetMediaToken(requesterId, resourceId, mvpd);
			}

			@Override
			public void onError(final VolleyError error) {
				Log.w(LOG_TAG, "Failed to authorize user.", error);
				// An authorization failure still passes on the resolved provider, so the pass
				// completes its login flow with it.
				finishWithNoAuthZError(mvpd, error);
			}
		};
		backEnd.getClientlessCheckAuthZResponse(requesterId, resourceId, authZCallback);
	}

	private void stepGetMediaToken(@NonNull final String requesterId, @NonNull final String resourceId,
	                               @NonNull final MvpdExt mvpd) {

		BackEnd.JsonObjectCallback<JSONObject> getMediaTokenCallback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				Log.d(LOG_TAG, "- MediaToken: " + response);
				// The serialized token in the response is Base64-encoded and is decoded to a
				// string before it is stored on the pass.
				String mediaToken = JsonUtils.getJsonPropertySafe(response, "serializedToken");
				mediaToken = CryptoUtils.base64DecodeToString(mediaToken);
				finishWithSuccess(mediaToken, mvpd);
			}

			@Override
			public void onError(final VolleyError error) {
				Log.w(LOG_TAG, "MediaToken error", error);
				finishWithNoAuthZError(mvpd, error);
			}
		};
		backEnd.getClientlessMediaTokenResponse(requesterId, resourceId, getMediaTokenCallback);
	}

	/**
	 * The token is stored and the flow marked complete before the listener hears of success, so
	 * the listener observes the updated pass.
	 */
	private void finishWithSuccess(@NonNull final String mediaToken, @NonNull final MvpdExt mvpd) {
		pass.setToken(mediaToken);
		pass.loginFlowCompleted(mvpd);
		listener.onLoginSuccess();
	}

	private void finishWithUnsupportedProviderError() {
		// No provider was resolved, so the flow completes with a null provider.
		final TVEException error = pass.getUnsupportedProviderError();
		finishLoginFlowWithError(
						new LoginException(LoginException.ErrorCode.UNSUPPORTED_PROVIDER, error),
						null);
	}

	/**
	 * Used for both authorization and media token failures. The pass turns the Volley error into a
	 * TVEException, which is wrapped in a LoginException with the not-authorized code.
	 */
	private void finishWithNoAuthZError(@NonNull final MvpdExt mvpd, @NonNull final VolleyError error) {
		final TVEException tveError = pass.getNoAuthZError(mvpd, error);
		finishLoginFlowWithError(
						new LoginException(LoginException.ErrorCode.USER_NOT_AUTHORIZED_ERROR, tveError),
						mvpd);
	}

	/**
	 * Every failure path ends here: the pass is told the flow ended first, then the listener
	 * receives the error.
	 */
	private void finishLoginFlowWithError(@NonNull final LoginException error, @Nullable final MvpdExt mvpd) {
		pass.loginFlowCompleted(mvpd);
		listener.onLoginError(error);
	}
}
