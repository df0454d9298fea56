/*
 * Implements the pass interface for clientless authentication, where every provider step is a
 * network call rather than a provider login page. Status checks and media-token requests are
 * handed to chains built by the injected factory, which call back into the package-private helpers
 * here to store provider, user id and token in the shared environment and to build errors. Login
 * starts with a registration request whose code opens the activation screen, and logout clears
 * environment data before asking the back end. The isLoginFlow flag is set when a login starts and
 * cleared by every status-check entry point, by loginFlowCompleted and by resetFlow.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.providers.ProvidersLoader;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.TextUtils;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassCheckStatusListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassInitializationListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassLoginListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassLogoutListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassUserIdListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pass that depends on network implementation for authN, AuthZ and getting MediaToken.
 * <pre>
 * Checking status and getting media token run through clientless api chains
 * created by {@link ClientlessApiChain.Factory}.
 * User data is kept in {@link com.quadafen.android.tveauthcomponent.component.SharedEnvironment}.
 * </pre>
 */
public class TVEClientlessPass implements TVEPass {

	private static final String LOG_TAG = TVEClientlessPass.class.getSimpleName();

	/**
	 * Compared case-insensitively against provider-supplied messages so a literal "null" text is
	 * treated like a missing message.
	 */
	private static final String NULL_STRING = "null";

	//---------------------------------------------------------------------------------------------
	// FIELDS: dependencies
	//---------------------------------------------------------------------------------------------

	@NonNull private final PassController controller;
	@NonNull private final SharedEnvironment environment;
	@NonNull private final ConfigManager configManager;
	@NonNull private final TveLoginFlowUiController tveLoginFlowUiController;
	@NonNull private final ClientlessApiChain.Factory apiChainFactory;

	//---------------------------------------------------------------------------------------------
	// FIELDS: listeners
	//---------------------------------------------------------------------------------------------

	// Represents app's initialization listener.
	private PassInitializationListener initializationListener;
	private PassLoginListener mLoginListener;
	private PassLogoutListener mLogoutListener;
	private PassCheckStatusListener mCheckStatusListener;
	private PassUserIdListener mUserIdListener;

	//---------------------------------------------------------------------------------------------
	// FIELDS: logic
	//---------------------------------------------------------------------------------------------

	// Indicates active login flow,
	// 'true' value will be set when flow is started and 'false' value will be set when it ends.
	private boolean isLoginFlow;

	//---------------------------------------------------------------------------------------------
	// CONSTRUCTORS
	//---------------------------------------------------------------------------------------------

	public TVEClientlessPass(@NonNull PassController controller,
	                         @NonNull ConfigManager configManager,
	                         @NonNull ClientlessApiChain.Factory apiChainFactory) {

		// Environment and login UI controller are taken from the controller once here and kept for
		// the life of this pass.
		this.controller = controller;
		this.environment = controller.environment();
		this.configManager = configManager;
		this.tveLoginFlowUiController = controller.getTveLoginFlowUiController();
		this.apiChainFactory = apiChainFactory;
	}

	@Override
	@NonNull
	public ProvidersLoader.WhitelistType getWhitelistType() {
		// This pass always uses the domestic provider whitelist.
		return ProvidersLoader.WhitelistType.DOMESTIC;
	}

	@Override
	public boolean usesFeatures() {
		return false;
	}

	@Override
	public void initialize() {
		// Clientless setup needs no network work, so initialization is reported at once through
		// the wrapped listener.
		getPassInitializationListener().onInitialized();
	}

	@Override
	public void checkAuthentication() {
		// Clearing the flag marks the work that follows as a status check rather than part of a
		// login.
		isLoginFlow = false;
		final ClientlessApiChain<PassCheckStatusListener> chain = apiChainFactory
				.create(this, CheckAuthenticationChain.class, getPassCheckStatusListener());
		chain.execute();
	}

	@Override
	@Deprecated
	public void checkAuthenticationAndAuthorization() {
		// Runs exactly the same chain as getMediaToken.
		getMediaToken();
	}

	@Override
	public void getMediaToken() {
		isLoginFlow = false;
		final ClientlessApiChain<PassCheckStatusListener> chain = apiChainFactory
				.create(this, GetMediaTokenChain.class, getPassCheckStatusListener());
		chain.execute();
	}

	@Override
	public void getMediaToken(@NonNull MrssFullObject mrssFullObject) {
		isLoginFlow = false;
		final ClientlessApiChain<PassCheckStatusListener> chain = apiChainFactory
				.create(this, GetMediaTokenChain.class, getPassCheckStatusListener());
		chain.execute(mrssFullObject);
	}

	/**
	 * Starts login flow.
	 * Requests activation code and calls ui-controller to open activation screen.
	 * <pre>
	 * Call chain looks like this:
	 * {@link TveLoginFlowUiController#openActivationScreen(String)}
	 * </pre>
	 */
	@Override
	public void getAuthorization() {
		// The flag is set before the request so code asking isLoginFlow sees a login in progress
		// while the registration code is awaited.
		isLoginFlow = true;
		controller.getBackend().getClientlessRegistrationResponse(
				configManager.getRequesterId(), registrationCallback);
	}

	@Override
	public void signOut() {
		// Environment data is cleared before the request, so local sign-out happens even when the
		// back end fails; logoutCallback reports success in both cases.
		clearMvpdUser();
		controller.getBackend().getClientlessLogoutResponse(
				configManager.getResourceId(), logoutCallback);
	}

	@Override
	public void retrieveUserId() {
		final String userId = environment.getUserId();
		getPassUserIdListener().onUserIdReceived(userId);
	}

	@Override
	public void recallMvpd(@NonNull MvpdExt mvpdExt) {
		// Every call throws, because this pass does not support recalling a provider.
		throw new RuntimeException("Mvpd recall is not supported in clientless pass.");
	}

	@Override
	public boolean isLoginFlow() {
		return isLoginFlow;
	}

	@Override
	public void loginFlowFinished() {
		isLoginFlow = false;
	}

	@Override
	public void resetFlow() {
		isLoginFlow = false;
		clearMvpdUser();
	}

	//---------------------------------------------------------------------------------------------
	// METHODS: Chains
	//---------------------------------------------------------------------------------------------

	/**
	 * Starts login by running {@link CheckAuthLoginChain}.
	 */
	public void initiateLogin() {
		// Runs the login chain with the current login listener; isLoginFlow is left as it is.
		final ClientlessApiChain<TVEPass.PassLoginListener> chain = apiChainFactory
				.create(this, CheckAuthLoginChain.class, getPassLoginListener());
		chain.execute();
	}

	/**
	 * Tries to set given mvpd id to environment and updates mvpd info in controller.
	 */
	void setMvpd(String mvpdId, @NonNull final MvpdCallback callback) {
		// Returns null when the id is unknown, which reports onMvpdNotFound synchronously; a known
		// provider has its reporting name stored before the controller update, and the callback
		// fires only when that update finishes.
		final MvpdExt mvpd = environment.setCurrentMvpdById(mvpdId);
		if (mvpd != null) {
			environment.setReportingName(mvpd.getReportingName());
			controller.updateMvpdInfo(mvpd, new Controller.UpdateMvpdCallback() {
				@Override
				public void onUpdateFinished() {
					callback.onMvpdUpdated(mvpd);
				}
			});
		} else {
			callback.onMvpdNotFound();
		}
	}

	/**
	 * Sets provided userId into environment.
	 */
	void setUserId(String userId) {
		environment.setUserId(userId);
	}

	/**
	 * Sets provided token into environment.
	 */
	void setToken(String token) {
		environment.setToken(token);
	}

	/**
	 * Clears all related fields in environment.
	 */
	void clearMvpdUser() {
		// Clears provider, reporting name, user id and token together, so no stale user id or
		// token outlives the provider it belonged to.
		environment.setCurrentMvpd(null);
		environment.setReportingName(null);
		environment.setUserId(null);
		environment.setToken(null);
	}

	//---------------------------------------------------------------------------------------------
	// METHODS: Login callbacks
	//---------------------------------------------------------------------------------------------

	/**
	 * Registration callback.
	 * <pre>
	 * Opens activation screen and sends callback via listener.
	 * Response looks like this:
	 *  {
	 *    'code': String: xxxx,
	 *  }
	 *
	 *  {@link TveLoginFlowUiController#openActivationScreen(String)}
	 * </pre>
	 */
	@VisibleForTesting
	BackEnd.JsonObjectCallback<JSONObject> registrationCallback = new BackEnd.JsonObjectCallback<JSONObject>() {
		@Override
		public void onSuccess(JSONObject response) {
			try {
				Log.w(LOG_TAG, "- Registration: " + response);
				// A missing "code" key throws JSONException here, which resets the flow and
				// reports a network login error.
				Log.w(LOG_TAG, "   CODE: " + response.getString("code"));
				final String code = response.getString("code");
				sendLoginFormPrepared(code);
			} catch (JSONException e) {
				Log.w(LOG_TAG, "Registration error: can't parse JSON with metadata.", e);
				resetFlow();
				getPassLoginListener().onLoginError(new LoginException(
						LoginException.ErrorCode.CLIENTLESS_NETWORK_ERROR, getNetworkError()));
			} catch (NullPointerException e) {
				Log.e(LOG_TAG, "Registration error: NPE while getting response.", e);
				resetFlow();
				getPassLoginListener().onLoginError(new LoginException(
						LoginException.ErrorCode.CLIENTLESS_NETWORK_ERROR, getNetworkError()));
			}
		}

		@Override
		public void onError(VolleyError error) {
			Log.w(LOG_TAG, "Failed to receive registration code.", error);
			resetFlow();
			// Any failed registration request resets the flow, clearing stored user data, before
			// the login listener is told of a network error.
			getPassLoginListener().onLoginError(new LoginException(
					LoginException.ErrorCode.CLIENTLESS_NETWORK_ERROR,  getNetworkError()));
		}
	};

	/**
	 * Step logout callback.
	 * Reports logout success whatever the result is.
	 */
	@VisibleForTesting
	BackEnd.JsonObjectCallback<JSONObject> logoutCallback = new BackEnd.JsonObjectCallback<JSONObject>() {
		@Override
		public void onSuccess(JSONObject object) {
			Log.w(LOG_TAG, "- Logout: " + object);
			// Success is reported for both outcomes, so callers such as the media-token chain's
			// sign-out step always continue to their follow-up.
			getPassLogoutListener().onLogoutSuccess();
		}

		@Override
		public void onError(VolleyError error) {
			Log.w(LOG_TAG, "Failed to logout user.", error);
			getPassLogoutListener().onLogoutSuccess();
		}
	};

	//---------------------------------------------------------------------------------------------
	// METHODS: Event Callbacks & Reporting
	//---------------------------------------------------------------------------------------------

	/**
	 * Called when activation code has been received from registration request.
	 *
	 * Opens activation screen with the code and, when mvpd is already set,
	 * completes login flow and notifies login listener.
	 */
	void sendLoginFormPrepared(String activationCode) {
		// The provider is read before the activation screen opens; if one is already selected the
		// login completes at once, otherwise the flow stays open and no login callback is sent
		// here.
		MvpdExt mvpd = controller.environment().getCurrentMvpd();
		tveLoginFlowUiController.openActivationScreen(activationCode);

		// For logged in users, finish and send callback
		if (mvpd != null) {
			loginFlowCompleted(mvpd);
			getPassLoginListener().onLoginSuccess();
		}
	}

	void loginFlowCompleted(@Nullable MvpdExt currentMvpd) {
		// Clears the flag, broadcasts the current user id, shows the success screen, and reports
		// the provider's display name only when a provider is given.
		isLoginFlow = false;
		sendUserIdChanged();
		tveLoginFlowUiController.openActivationSuccessScreen();
		if(currentMvpd != null) {
			controller.getReporter().loginCompleted(currentMvpd.getDisplayName());
		}
	}

	/**
	 * Helper method to notify all registered listeners about updated user id value.
	 */
	void sendUserIdChanged() {
		// Sends whatever user id the environment holds, which is null after clearMvpdUser.
		controller.getCallbackHelper().sndUserIdChanged(environment.getUserId());
	}

	//---------------------------------------------------------------------------------------------
	// METHODS: Common flow errors
	//---------------------------------------------------------------------------------------------

	/**
	 * Returns network error.
	 */
	TVEException getNetworkError() {
		// A new exception is built per call, pairing the generic error code with the controller's
		// common message.
		return new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Request failed.")
				.setLocalizedMessage(controller.getCommonMessage())
				.build();
	}

	/**
	 * Returns unsupported provider error.
	 */
	TVEException getUnsupportedProviderError() {
		return new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.")
				.setLocalizedMessage(controller.getProviderNotSupportedMessage())
				.build();
	}

	/**
	 * Returns error for scenario when user is not authenticated.
	 */
	TVEException getNoAuthNError() {
		return new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "User is not authenticated.")
				.setLocalizedMessage(controller.getNotAuthenticatedMessage())
				.build();
	}

	/**
	 * Returns error for scenario when user doesn't have access to specific video.
	 */
	TVEException getNoAuthZError(@NonNull MvpdExt mvpd, @NonNull VolleyError error) {
		// The localized message comes from the provider's response body when allowed, otherwise
		// from the controller's not-authorized message.
		String errorMessage = getProviderErrorMessage(mvpd, error, controller.getNoAuthZMessage());

		return new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "User is not authorized.")
				.setLocalizedMessage(errorMessage)
				.build();
	}

	private void showMvpdNoAuthZMessage(@NonNull MvpdExt mvpd, @NonNull VolleyError error) {
		sendNoAuthZError(getProviderErrorMessage(mvpd, error, controller.getNoAuthZMessage()));
	}

	private String getProviderErrorMessage(@NonNull MvpdExt mvpd, @NonNull VolleyError error,
	                                       @NonNull String defaultMessage) {
		// For example, a body of {"details":"Not in your package"} for a provider with custom
		// messages enabled yields that text; a non-JSON body, no "details" key or no body at all
		// yields the default.
		if (isErrorResponseReceived(error)) {
			byte[] data = error.networkResponse.data;
			// Bytes are decoded with the platform default charset.
			String errorJson = new String(data);
			try {
				JSONObject response = new JSONObject(errorJson);
				String valueFromProvider = response.getString("details");

				return filterOutEmptyValuesAndRespectToggle(mvpd, valueFromProvider, defaultMessage);

			} catch (JSONException e) {
				Log.d(LOG_TAG, "Failed to parse Adobe error response.", e);
				return defaultMessage;
			}
		}
		return defaultMessage;
	}

	private String filterOutEmptyValuesAndRespectToggle(@NonNull MvpdExt mvpd,
	                                                    @Nullable String value,
	                                                    @NonNull String defaultMessage) {
		// The provider value is used only when the provider enables custom messages and the value
		// is neither empty nor the text "null" in any letter case; otherwise the default wins.
		if (mvpd.isCustomAuthZErrorMessageEnabled() &&
				!NULL_STRING.equalsIgnoreCase(value) &&
				!TextUtils.isEmpty(value)) {
			return value;
		}
		return defaultMessage;
	}

	private boolean isErrorResponseReceived(@NonNull VolleyError error) {
		// True only when the failure carried an HTTP response with a body to parse.
		return (error.networkResponse != null &&
				error.networkResponse.data != null);
	}

	void sendNoAuthZError() {
		// Shows the fixed not-authorized string resource rather than any provider message.
		tveLoginFlowUiController.displayMessage(TVEMessage.MessageType.USER_NOT_AUTHORIZED, R.string.tve_error_not_authorized);
	}

	private void sendNoAuthZError(@NonNull String message) {
		tveLoginFlowUiController.displayMessage(TVEMessage.MessageType.USER_NOT_AUTHORIZED, message);
	}

	private String getVolleyError(VolleyError error) {
		if (error != null) {
			if (error.networkResponse != null) {
				return String.valueOf(error.networkResponse.statusCode);
			} else {
				return error.getMessage();
			}
		}
		return "unknown volleyError";
	}

	//---------------------------------------------------------------------------------------------
	// METHODS: Login flow handling
	//---------------------------------------------------------------------------------------------

	/**
	 * Reports cancelled login flow to the login listener.
	 */
	@Override
	public void loginFlowCancelled() {
		// Carries only the FLOW_CANCELLED code, with no underlying cause.
		final LoginException exception = new LoginException(LoginException.ErrorCode.FLOW_CANCELLED);
		getPassLoginListener().onLoginError(exception);
	}

	/**
	 * Reports given login flow error to the login listener.
	 */
	@Override
	public void loginFlowError(final LoginException loginException) {
		getPassLoginListener().onLoginError(loginException);
	}

	//---------------------------------------------------------------------------------------------
	// METHODS: Listeners
	//---------------------------------------------------------------------------------------------

	@Override
	public void setInitializationListener(PassInitializationListener listener) {
		initializationListener = listener;
	}

	@Override
	public void setLoginListener(PassLoginListener loginListener) {
		mLoginListener = loginListener;
	}

	@Override
	public void setLogoutListener(PassLogoutListener logoutListener) {
		mLogoutListener = logoutListener;
	}

	@Override
	public void setCheckStatusListener(PassCheckStatusListener checkStatusListener) {
		mCheckStatusListener = checkStatusListener;
	}

	@Override
	public void setUserIdListener(PassUserIdListener userIdListener) {
		mUserIdListener = userIdListener;
	}

	@Override
	public PassInitializationListener getPassInitializationListener() {
		// Each getter wraps the current field in a new null-object listener, so callers can invoke
		// it even when the app set no listener.
		return new NullPassInitializationListener(initializationListener);
	}

	@Override
	public PassLoginListener getPassLoginListener() {
		return new NullPassLoginListener(mLoginListener);
	}

	@Override
	public PassLogoutListener getPassLogoutListener() {
		return new NullPassLogoutListener(mLogoutListener);
	}

	@Override
	public PassCheckStatusListener getPassCheckStatusListener() {
		return new NullPassCheckStatusListener(mCheckStatusListener);
	}

	@Override
	public PassUserIdListener getPassUserIdListener() {
		return new NullPassUserIdListener(mUserIdListener);
	}

	//---------------------------------------------------------------------------------------------
	// METHODS: Extra API
	//---------------------------------------------------------------------------------------------

	@Override
	public void getAuthenticationToken() {
		// Not used for this pass type.
	}

	@Override
	public void returnToPicker() {
		// Not used for this pass type.
	}

	@Override
	public void setSelectedProvider(String id) {
		// Not used for this pass type.
	}

	//---------------------------------------------------------------------------------------------
	// INNER CLASSES: Callbacks
	//---------------------------------------------------------------------------------------------

	interface MvpdCallback {

		/**
		 * Called only after the controller finishes updating provider info for the selected
		 * provider.
		 */
		void onMvpdUpdated(MvpdExt selectedMvpd);

		/**
		 * Called when the environment has no provider with the requested id.
		 */
		void onMvpdNotFound();
	}

	//---------------------------------------------------------------------------------------------
	// INNER CLASSES: Local Listeners
	//---------------------------------------------------------------------------------------------

	/**
	 * Listener that displays not-authorized message after logout, whatever its result.
	 */
	@VisibleForTesting
	class NoAuthZLogoutListener implements PassLogoutListener {

		/**
		 * Both logout outcomes lead to the same message, so a failed logout still informs the
		 * user.
		 */
		@Override
		public void onLogoutSuccess() {
			displayErrorOrCompleteStatusCheck();
		}

		@Override
		public void onLogoutError(TVEException error) {
			displayErrorOrCompleteStatusCheck();
		}

		@VisibleForTesting
		void displayErrorOrCompleteStatusCheck() {
			// Uses the fixed string resource version, not a provider-supplied message.
			TVEClientlessPass.this.sendNoAuthZError();
		}
	}
}
