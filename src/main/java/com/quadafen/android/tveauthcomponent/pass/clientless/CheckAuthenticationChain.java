/*
 * Determines whether the user is signed in and authorized for the configured resource by chaining
 * clientless calls: the authentication token, then the provider it names, then the preauthorized
 * resources. The result reaches the PassCheckStatusListener as a boolean on success, or as a
 * network error. Not authenticated, expired and an unknown provider all report false rather than
 * an error. Each step is started from the previous step's callback. The user ID is stored on the
 * shared pass only when the preauthorization step ends.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.JsonUtils;

import org.json.JSONObject;

import java.util.Map;

/**
 * Encapsulates chain of calls to the MRSS clientless APIs that executed during authentication check
 */
class CheckAuthenticationChain implements ClientlessApiChain<TVEPass.PassCheckStatusListener> {

	static final String TAG = "CheckAuthenticationChain";

	/* Utility for requesting clientless APIs */
	@NonNull
	private final BackEnd backEnd;

	/* Access to the model object */
	@NonNull
	final TVEClientlessPass pass;

	/* Configuration manager */
	@NonNull
	private final ConfigManager configManager;

	/* Listener for pass callbacks */
	@NonNull
	final TVEPass.PassCheckStatusListener listener;

	CheckAuthenticationChain(@NonNull final TVEClientlessPass pass, @NonNull final BackEnd backEnd,
	                                 @NonNull final ConfigManager configManager,
	                                 @NonNull final TVEPass.PassCheckStatusListener listener) {
		this.pass = pass;
		this.backEnd = backEnd;
		this.configManager = configManager;
		this.listener = listener;
	}

	@Override
	public void execute() {
		// The resource ID is captured before the request, so the same value is used in the later
		// preauthorization lookup.
		final String resourceId = configManager.getResourceId();
		final BackEnd.JsonObjectCallback<JSONObject> checkAuthenticationCallback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				Log.d(TAG, "AuthN token received: " + response);
				String userId = JsonUtils.getJsonPropertySafe(response, "userId");
				String providerId = JsonUtils.getJsonPropertySafe(response, "mvpd");
				stepSetSelectedProvider(userId, resourceId, providerId);
			}

			@Override
			public void onError(final VolleyError error) {
				// Errors are split by HTTP status. 404 or 410 means signed out and reports false.
				// Any other status, or an error with no response, becomes a network error.
				handleNetworkError(error, new HttpCodeHandler() {
					@Override
					public void handleCode(int statusCode) {
						// Not authenticated or expired authentication means the user is signed out
						if (statusCode == CHECK_AUTHENTICATION_ERROR_CODE_NOT_AUTHENTICATED
								|| statusCode == CHECK_AUTHENTICATION_ERROR_CODE_EXPIRED) {
							listener.onCheckStatusSuccess(false);
						} else {
							finishWithNetworkError();
						}
					}
				});
			}
		};
		backEnd.getClientlessAuthNTokenResponse(configManager.getRequesterId(), checkAuthenticationCallback);
	}

	/**
	 * The MRSS object is not used.
	 */
	@Override
	public void execute(final MrssFullObject mrssFullObject) {
		execute();
	}

	/**
	 * Final and package-visible, so code in this package can call it but cannot override it. An
	 * unknown provider leads to sign-out instead of an error.
	 */
	final void stepSetSelectedProvider(@NonNull final String userId, @NonNull final String resourceId,
	                                   @NonNull final String providerId) {
		final TVEClientlessPass.MvpdCallback mvpdCallback = new TVEClientlessPass.MvpdCallback() {
			@Override
			public void onMvpdUpdated(final MvpdExt mvpd) {
				stepCheckPreauthorizedResources(userId, resourceId);
			}

			@Override
			public void onMvpdNotFound() {
				// The pass does not recognise the provider, so the session is signed out before
				// the status is reported.
				stepSignOut();
			}
		};
		pass.setMvpd(providerId, mvpdCallback);
	}

	private void stepCheckPreauthorizedResources(@NonNull final String userId, @NonNull final String resourceId) {
		final String requesterId = configManager.getRequesterId();
		final BackEnd.JsonObjectCallback<JSONObject> preauthorizedResourcesCallback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject response) {
				Log.d(TAG, "Preauthorized resources received: " + response);
				Map<?, ?> resourcesMap = JsonUtils.getMapWithPreathorizedResources(response);
				// Example: the map {"res": true} with resource ID "res" gives true. A missing key
				// yields null and counts as false. A non-Boolean value would throw
				// ClassCastException at this cast.
				Boolean authorized = (Boolean) resourcesMap.get(resourceId);
				finishWithSuccess(userId, authorized != null && authorized);
			}

			@Override
			public void onError(final VolleyError error) {
				Log.e(TAG, "Failed to check preauthorized resources", error);
				// A failed preauthorization request is not reported as an error. The user is
				// treated as authenticated but not authorized, and the user ID is still stored.
				finishWithSuccess(userId, false);
			}
		};
		backEnd.getClientlessPreauthorizedResourcesResponse(requesterId, resourceId, preauthorizedResourcesCallback);
	}

	private void stepSignOut() {

		// Either logout outcome reports false, so a logout failure never reaches the check-status
		// listener as an error.
		final TVEPass.PassLogoutListener logoutListener = new TVEPass.PassLogoutListener() {
			@Override
			public void onLogoutSuccess() {
				listener.onCheckStatusSuccess(false);
			}

			@Override
			public void onLogoutError(final TVEException error) {
				listener.onCheckStatusSuccess(false);
			}
		};
		pass.setLogoutListener(logoutListener);
		pass.signOut();
	}

	/**
	 * A null error, or an error without a network response and therefore without an HTTP status,
	 * counts as a network failure. Otherwise the handler decides from the status code.
	 */
	final void handleNetworkError(@Nullable final VolleyError error,
	                              @NonNull final HttpCodeHandler httpCodeHandler) {
		if (error != null && error.networkResponse != null) {
			httpCodeHandler.handleCode(error.networkResponse.statusCode);
		} else {
			finishWithNetworkError();
		}
	}

	final void finishWithNetworkError() {
		finishWithError(pass.getNetworkError());
	}

	private void finishWithError(@NonNull final TVEException error) {
		listener.onCheckStatusError(error);
	}

	/**
	 * The user ID is stored and the change announced before the listener is called, so both a true
	 * and a false result leave the pass holding the new user ID.
	 */
	private void finishWithSuccess(@NonNull final String userId, final boolean authorized) {
		pass.setUserId(userId);
		pass.sendUserIdChanged();
		listener.onCheckStatusSuccess(authorized);
	}
}
