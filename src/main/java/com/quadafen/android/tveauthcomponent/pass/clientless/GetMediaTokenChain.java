/*
 * Runs the clientless media-token check as a chain of asynchronous back-end calls, each started
 * from the success callback of the step before it. The steps fetch the authentication token,
 * select the provider it names through the pass, check authorization (retrying once through
 * re-authorization on 404 or 410), then fetch and decode the media token. The resource string is
 * fixed once at the start and handed down to every step. Outcomes reach the check-status listener
 * either as success, after the user id and token are stored on the pass, or as an error the pass
 * builds.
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
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObjectToMrssStringConverter;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.JsonUtils;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.json.JSONObject;

/**
 * Class that performs all clientless network requests to get media token.
 * <pre>
 * It represents the following steps of network requests:
 *
 * - Check authentication;
 * - Set selected provider;
 * - Check authorization (re-authorize when it is missing or expired);
 * - Get media token.
 * </pre>
 */
class GetMediaTokenChain implements ClientlessApiChain<TVEPass.PassCheckStatusListener> {

	private static final String TAG = GetMediaTokenChain.class.getSimpleName();

	/**
	 * Status codes the error handlers branch on: 404 and 410 lead to re-authorization after the
	 * authorization check, 412 from that check means no authentication, and 403 from
	 * re-authorization becomes a not-authorized error carrying the provider's message.
	 */
	private static final int CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHENTICATED = 412;
	private static final int CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHORIZED = 404;
	private static final int CHECK_AUTHORIZATION_ERROR_CODE_AUTHORIZATION_EXPIRED = 410;
	private static final int RE_AUTHORIZE_ERROR_CODE_DENIED = 403;

	/**
	 * Used both as the store for provider, user id and token and as the factory for every error
	 * this chain reports.
	 */
	@NonNull private final TVEClientlessPass pass;
	@NonNull private final ConfigManager configManager;
	@NonNull private final BackEnd backEnd;
	/**
	 * Every finish method ends by calling this listener, so it receives the outcome of the chain.
	 */
	@NonNull private final TVEPass.PassCheckStatusListener listener;

	GetMediaTokenChain(@NonNull TVEClientlessPass pass,
	                   @NonNull BackEnd backEnd,
	                   @NonNull ConfigManager configManager,
	                   @NonNull TVEPass.PassCheckStatusListener listener) {
		this.pass = pass;
		this.configManager = configManager;
		this.backEnd = backEnd;
		this.listener = listener;
	}

	@Override
	public void execute() {
		// Without an MRSS object the configured resource id itself is the resource string sent to
		// every request.
		stepCheckAuthentication(configManager.getResourceId());
	}

	@Override
	public void execute(MrssFullObject mrssFullObject) {
		// The configured resource id is the fallback: if conversion throws, that plain id is still
		// sent, so a bad MRSS object degrades to the plain resource instead of stopping the chain.
		String mrss = configManager.getResourceId();
		try {
			// Replaces the fallback only when conversion returns without throwing.
			mrss = MrssFullObjectToMrssStringConverter.convertMrssToString(mrssFullObject);
		} catch (ParserConfigurationException | TransformerException | IllegalStateException e) {
			Log.e(TAG, e.getMessage(), e);
		}
		stepCheckAuthentication(mrss);
	}

	/**
	 * Requests authentication token.
	 */
	private void stepCheckAuthentication(final String resourceId) {
		BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				Log.d(TAG, "Authentication received: " + response);
				// The provider id in the "mvpd" property picks the provider that the next step
				// looks up in the environment.
				final String mvpdId = JsonUtils.getJsonPropertySafe(response, "mvpd");
				stepSetSelectedProvider(mvpdId, resourceId);
			}

			@Override
			public void onError(VolleyError error) {
				Log.e(TAG, "Failed to check authentication.", error);
				handleNetworkError(error, new HttpCodeHandler() {
					@Override
					public void handleCode(int httpCode) {
						// Here 404 or 410 ends the chain as not authenticated, which also clears
						// the stored provider and user data; any other status ends it as a network
						// error.
						if (httpCode == CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHORIZED ||
								httpCode == CHECK_AUTHORIZATION_ERROR_CODE_AUTHORIZATION_EXPIRED) {

							finishWithNotAuthenticatedError();
						} else {
							finishWithNetworkError();
						}
					}
				});
			}
		};
		backEnd.getClientlessAuthNTokenResponse(configManager.getRequesterId(), callback);
	}

	private void stepSetSelectedProvider(final @NonNull String mvpdId, final String resourceId) {
		TVEClientlessPass.MvpdCallback callback = new TVEClientlessPass.MvpdCallback() {
			@Override
			public void onMvpdUpdated(MvpdExt mvpd) {
				stepCheckAuthorization(mvpd, resourceId);
			}

			@Override
			public void onMvpdNotFound() {
				// A provider id the environment does not know signs the user out first, and the
				// unsupported-provider error is reported only after logout finishes.
				final TVEException error = pass.getUnsupportedProviderError();
				stepSignOut(error);
			}
		};
		pass.setMvpd(mvpdId, callback);
	}

	/**
	 * Requests authorization token.
	 */
	private void stepCheckAuthorization(final @NonNull MvpdExt mvpd, final String resourceId) {
		BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				Log.d(TAG, "Authorization received: " + response);
				stepGetMediaToken(resourceId);
			}

			@Override
			public void onError(VolleyError error) {
				Log.e(TAG, "Failed to check authorization.", error);
				handleNetworkError(error, new HttpCodeHandler() {
					@Override
					public void handleCode(int httpCode) {
						// For example, 410 from this check starts one re-authorization attempt,
						// 412 ends as not authenticated with user data cleared, and 500 ends as a
						// network error.
						if (httpCode == CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHORIZED ||
								httpCode == CHECK_AUTHORIZATION_ERROR_CODE_AUTHORIZATION_EXPIRED) {

							stepReAuthorize(mvpd, resourceId);
						} else if (httpCode == CHECK_AUTHORIZATION_ERROR_CODE_NOT_AUTHENTICATED) {
							finishWithNotAuthenticatedError();
						} else {
							finishWithNetworkError();
						}
					}
				});
			}
		};
		// The resource string is either the MRSS XML or the plain resource id, depending on which
		// execute method started the chain.
		backEnd.getClientlessAuthZTokenResponse(configManager.getRequesterId(), resourceId, callback);
	}

	/**
	 * Requests authorization again when it is missing or expired.
	 */
	private void stepReAuthorize(final @NonNull MvpdExt mvpd, final String resourceId) {
		BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				Log.d(TAG, "Re-authorized: " + response);
				stepGetMediaToken(resourceId);
			}

			@Override
			public void onError(final VolleyError volleyError) {
				Log.e(TAG, "Failed to re-authorize user.", volleyError);
				handleNetworkError(volleyError, new HttpCodeHandler() {
					@Override
					public void handleCode(int httpCode) {
						// Only 403 builds the error from the provider's response body; every other
						// status, or no status at all, ends as a network error.
						if (httpCode == RE_AUTHORIZE_ERROR_CODE_DENIED) {
							final TVEException error = pass.getNoAuthZError(mvpd, volleyError);
							finishWithError(error);
							return;
						}
						finishWithNetworkError();
					}
				});
			}
		};
		// Re-authorization goes through a different back-end request from the check in the step
		// before, but with the same requester and resource.
		backEnd.getClientlessCheckAuthZResponse(configManager.getRequesterId(), resourceId, callback);
	}

	/**
	 * Requests media token.
	 */
	private void stepGetMediaToken(final String resourceId) {
		BackEnd.JsonObjectCallback callback = new BackEnd.JsonObjectCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				Log.d(TAG, "Media token received.");
				final String userId = JsonUtils.getJsonPropertySafe(response, "userId");
				// The token arrives base64-encoded in "serializedToken" and is decoded to text
				// before being stored.
				final String encodedToken = JsonUtils.getJsonPropertySafe(response, "serializedToken");
				final String token = CryptoUtils.base64DecodeToString(encodedToken);
				finishWithSuccess(userId, token);
			}

			@Override
			public void onError(VolleyError error) {
				Log.e(TAG, "Failed to get media token.", error);
				// Failures here do not look at the status code; all of them end as a network
				// error.
				finishWithNetworkError();
			}
		};
		backEnd.getClientlessMediaTokenResponse(configManager.getRequesterId(), resourceId, callback);
	}

	/**
	 * Signs out and finishes with given error once logged out.
	 * If there is an error while logging out still finishes with given error.
	 */
	private void stepSignOut(final @NonNull TVEException error) {
		TVEPass.PassLogoutListener logoutListener = new TVEPass.PassLogoutListener() {
			@Override
			public void onLogoutSuccess() {
				finishWithError(error);
			}

			@Override
			public void onLogoutError(TVEException e) {
				finishWithError(error);
			}
		};
		// The listener must be set before signOut because the pass reports logout through
		// whichever listener it holds; this replaces any logout listener the app had set.
		pass.setLogoutListener(logoutListener);
		pass.signOut();
	}

	/**
	 * Checks existing of response code in exception and returns it for handling by handler.
	 * In case when it's impossible just treats it as general network error.
	 */
	private void handleNetworkError(@Nullable VolleyError error, @NonNull HttpCodeHandler handler) {
		// A failure with no HTTP response, such as a timeout with no networkResponse, skips the
		// handler and ends as a network error.
		if (error != null && error.networkResponse != null) {
			int httpCode = error.networkResponse.statusCode;
			handler.handleCode(httpCode);
		} else {
			finishWithNetworkError();
		}
	}

	private void finishWithNotAuthenticatedError() {
		// User data is cleared before the listener is called, so the listener already sees the
		// signed-out state.
		pass.clearMvpdUser();
		finishWithError(pass.getNoAuthNError());
	}

	private void finishWithNetworkError() {
		finishWithError(pass.getNetworkError());
	}

	private void finishWithError(@NonNull TVEException error) {
		listener.onCheckStatusError(error);
	}

	private void finishWithSuccess(@NonNull String userId, @NonNull String token) {
		// User id and token must be stored before sendUserIdChanged, which reads the user id back
		// from the environment; the listener is told success only after that broadcast.
		pass.setUserId(userId);
		pass.setToken(token);
		pass.sendUserIdChanged();
		listener.onCheckStatusSuccess(true);
	}
}
