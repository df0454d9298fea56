/*
 * Session drives sign-in, registration and password reset against the VIP back end, and every flow
 * is gated on one SessionState field. loadConfiguration must succeed first; until it stores an
 * active AppConfig and moves the state to READY, every entry point fails with NOT_INITIALIZED.
 * Provider-specific entry points (social tokens, email and password, TVE ids) set the provider
 * field and then funnel into sendAuthTokenRequest, which exchanges a provider token for an
 * ArouTokenResponse and records the outcome in the state. Each state change is pushed
 * synchronously to the registered SessionStateListeners. Dialogs shown through showDialog are
 * tracked in activeFragments, so progress spinners and dismissal reach all of them, and a one-day
 * registration block is kept in the default shared preferences.
 */
package com.quadafen.identityauth;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quadafen.identityauth.event.AppConfigCallback;
import com.quadafen.identityauth.event.AuthCallback;
import com.quadafen.identityauth.event.PasswordResetCallback;
import com.quadafen.identityauth.event.PrincipalCallback;
import com.quadafen.identityauth.event.SessionStateListener;
import com.quadafen.identityauth.event.VIPResponseCallback;
import com.quadafen.identityauth.exception.AuthException;
import com.quadafen.identityauth.exception.AuthMessage;
import com.quadafen.identityauth.exception.VIPException;
import com.quadafen.identityauth.model.gson.ApiResponse;
import com.quadafen.identityauth.model.gson.AppConfig;
import com.quadafen.identityauth.model.gson.ArouTokenResponse;
import com.quadafen.identityauth.model.gson.AuthenticationRequest;
import com.quadafen.identityauth.model.gson.AuthenticationResponse;
import com.quadafen.identityauth.model.gson.ErrorResponse;
import com.quadafen.identityauth.model.gson.FieldError;
import com.quadafen.identityauth.model.gson.PasswordResetRequest;
import com.quadafen.identityauth.model.gson.Principal;
import com.quadafen.identityauth.model.gson.ProviderAuthRequest;
import com.quadafen.identityauth.model.gson.ProviderField;
import com.quadafen.identityauth.model.gson.ProviderOAuthToken;
import com.quadafen.identityauth.model.gson.ProviderSettings;
import com.quadafen.identityauth.model.gson.SimpleAdapterFactory;
import com.quadafen.identityauth.rest.RestURLManager;
import com.quadafen.identityauth.rest.VIPBackEnd;
import com.quadafen.identityauth.util.CommonUtils;
import com.quadafen.identityauth.util.Logger;
import com.quadafen.identityauth.util.StringJoiner;
import com.quadafen.identityauth.view.BaseDialogFragment;
import com.quadafen.identityauth.view.RegistrationDialogFragment;
import com.quadafen.identityauth.view.ResetPasswordDialogFragment;
import com.quadafen.identityauth.view.SignInDialogFragment;
import com.quadafen.identityauth.view.callback.RegistrationDialogCallback;
import com.quadafen.identityauth.view.callback.ResetDialogCallback;
import com.quadafen.identityauth.view.callback.SignInDialogCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class Session {

    private static final String TAG = "Session";
    @SuppressWarnings("SpellCheckingInspection")
    private static final String BLOCK_REG_PREF_KEY = "SocialMediaRegBlockedSince";
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 milliseconds, the length of a registration block measured
     * by isRegistrationBlocked.
     */
    private static final long ONE_DAY_IN_MILI_SECS = 1000L * 60L * 60L * 24L;
    /**
     * Written only through setSessionState, so listeners are told of every real change; it is null
     * until the constructor's first statement runs.
     */
    private SessionState state;
    @VisibleForTesting
    ArrayList<SessionStateListener> sessionStateListeners;
    @VisibleForTesting
    boolean isInProgress = false;

    @VisibleForTesting
    AppConfig config;

    @VisibleForTesting
    VIPBackEnd backEnd;

    @VisibleForTesting
    volatile SocialProvider provider;

    /**
     * Holds the context returned by CommonUtils.extractApplicationContext; all string resources
     * and shared preferences are read through it.
     */
    private Context appContext;

    @VisibleForTesting
    @NonNull
    List<BaseDialogFragment<?>> activeFragments = new LinkedList<>();

    /**
     * Receives every AuthMessage raised by the dialogs; it is required because the dialog
     * callbacks call it without a null check.
     */
    private AuthComponentDelegate delegate;
    /**
     * Handed to each RegistrationDialogFragment when it is created, so it must be set before
     * createNewAccount or an account completion to take effect; it stays null if never set.
     */
    private String countryCode;

    /**
     * Instantiate a new VIP Session.
     *
     * @param appContext  The current application context.
     * @param delegate    The associated component delegate. This is required for messages.
     * @param appId       Value used to identify the app to the VIP service.
     * @param brand       Value used to identify the customer brand to the VIP service.
     * @param environment Value used to identify the environment in which VIP should interact.
     */
    public Session(Context appContext, AuthComponentDelegate delegate, String appId, String brand, String environment) {
        // The state is set before any argument checks, so every flow refuses to run until
        // loadConfiguration succeeds. No listener can be registered yet, so this change is only
        // logged.
        setSessionState(SessionState.NOT_INITIALIZED);

        // Arguments are checked in the order appContext, delegate, brand, environment, appId. The
        // first failure throws IllegalArgumentException before any request queue or back end is
        // created.
        if (appContext == null) {
            throw new IllegalArgumentException("appContext is required and cannot be null");
        }

        if (delegate == null) {
            throw new IllegalArgumentException("delegate is required and cannot be null");
        }

        if (TextUtils.isEmpty(brand)) {
            throw new IllegalArgumentException("Brand is required for initialization");
        }

        if (TextUtils.isEmpty(environment)) {
            throw new IllegalArgumentException("AppId is required for initialization");
        }

        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("AppId is required for initialization");
        }

        this.appContext = CommonUtils.extractApplicationContext(appContext);
        this.delegate = delegate;
        // The Volley queue is built from the context passed in, while later string and preference
        // lookups use the extracted one stored just above.
        RequestQueue requestQueue = Volley.newRequestQueue(appContext);
        RestURLManager restURLManager = new RestURLManager(appId, brand, environment);
        // init wires the queue and URL manager into backEnd; nothing is requested from the server
        // until loadConfiguration is called.
        init(requestQueue, restURLManager);
    }

    /**
     * The null checks repeat the constructor's guarantees so init fails fast if it is ever reached
     * with missing collaborators.
     */
    private void init(RequestQueue queue, RestURLManager restURLManager) {
        if (queue == null) {
            throw new IllegalArgumentException("A RequestQueue is required to make HTTP requests.");
        }

        if (restURLManager == null) {
            throw new IllegalArgumentException("A Rest URL Manager is required to obtain VIP service URLs.");
        }

        // SimpleAdapterFactory is registered so that every model the back end parses goes through
        // the same Gson setup.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(SimpleAdapterFactory.create()).create();
        backEnd = new VIPBackEnd(queue, restURLManager, gson);
    }

    /**
     * performPasswordReset also reaches the server through this accessor rather than the field.
     */
    public VIPBackEnd getBackEnd() {
        return backEnd;
    }

    public SessionState getSessionState() {
        return state;
    }

    /**
     * Only read when a registration dialog is created; changing it later does not affect a dialog
     * that is already open.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * This Method loads application configuration from server. It must be called successfully to provide any authentication functionality.
     *
     * @param callback Callback with success and error responses.
     */
    public void loadConfiguration(final AppConfigCallback callback) {
        // The outcome decides initialization. An active configuration moves the state to READY; an
        // inactive configuration, a null body or an error response leaves or puts it in
        // NOT_INITIALIZED. The callback is optional in every branch.
        VIPBackEnd.ResponseCallback<AppConfig> gsonListener = new VIPBackEnd.ResponseCallback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig appConfig) {
                if (appConfig != null) {
                    // The configuration is stored before the active check, so getConfig returns
                    // even an inactive configuration, although isInitialized stays false for it.
                    config = appConfig;

                    // The email provider's fields are sorted using the app context before any
                    // registration dialog reads them; a configuration without email settings skips
                    // the sort.
                    ProviderSettings email = config.getSettings().getEmail();
                    if (email != null) {
                        email.sortProviderFields(appContext);
                    }

                    // Only here does the session leave NOT_INITIALIZED, which unlocks all other
                    // flows.
                    if (config.isActive()) {
                        setSessionState(SessionState.READY);
                        if (callback != null) {
                            callback.onSuccess(config);
                        }
                    } else {
                        // An inactive configuration resets the state, so a session that was READY
                        // becomes unusable again if a reload returns an inactive configuration.
                        setSessionState(SessionState.NOT_INITIALIZED);
                        if (callback != null) {
                            VIPException exception = new VIPException(VIPException.INACTIVE,
                                "VIP for" + config.getName() + "is disabled");
                            exception.setLocalizedMessage(getErrorOccurredMessage());
                            callback.onFail(exception);
                        }
                    }
                } else {
                    setSessionState(SessionState.NOT_INITIALIZED);
                    if (callback != null) {
                        VIPException exception = new VIPException(VIPException.BAD_RESPONSE,
                            "Empty response for configuration");
                        exception.setLocalizedMessage(getErrorOccurredMessage());
                        callback.onFail(exception);
                    }
                }
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                // Any server error also drops the session to NOT_INITIALIZED, even if an earlier
                // load had succeeded.
                setSessionState(SessionState.NOT_INITIALIZED);
                if (errorResponse != null) {
                    // The server's user message is preferred; an empty or null one falls back to
                    // the generic vip_error_occurred string. The developer message is logged and
                    // becomes the exception's message.
                    String userMessage = !TextUtils.isEmpty(errorResponse.getUserMessage()) ?
                        errorResponse.getUserMessage()
                        : getErrorOccurredMessage();
                    String details = errorResponse.getDeveloperMessage();
                    Logger.d(TAG, details);
                    if (callback != null) {
                        VIPException exception = new VIPException(VIPException.BAD_RESPONSE,
                            details);
                        exception.setLocalizedMessage(userMessage);
                        callback.onFail(exception);
                    }
                } else if (callback != null) {
                    // A null error body still yields a BAD_RESPONSE failure, with only the generic
                    // localized message.
                    VIPException exception = new VIPException(VIPException.BAD_RESPONSE);
                    exception.setLocalizedMessage(getErrorOccurredMessage());
                    callback.onFail(exception);
                }
            }
        };
        // The request is asynchronous; state changes and callbacks happen later, inside
        // gsonListener.
        backEnd.getConfigurationResponse(gsonListener);
    }

    /**
     * Sign in with Facebook credentials
     *
     * @param activity    The activity to use for displaying dialogs.
     * @param accessToken The access token string.
     * @param callback    The callback to receive success and fail response.
     */
    public void signInWithFacebook(FragmentActivity activity, String accessToken, AuthCallback callback) {
        // Invalid arguments throw, while an uninitialized session reports through the callback and
        // leaves the state untouched.
        if (TextUtils.isEmpty(accessToken)) {
            throw new IllegalArgumentException("Access token is required for signing in with Facebook");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback is required for signing in with Facebook");
        }

        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, exception);
            return;
        }

        // The provider is assigned before anything else so sendAuthTokenRequest, which reads it
        // for the request and for error codes, sees FACEBOOK.
        provider = SocialProvider.FACEBOOK;
        ProviderOAuthToken providerOAuthToken = new ProviderOAuthToken(accessToken);
        ProviderAuthRequest providerAuthRequest = ProviderAuthRequest.newInstance(appContext, providerOAuthToken);

        // The state moves to AUTHENTICATING before the enabled check, so when the provider is
        // disabled, listeners see AUTHENTICATING followed at once by READY.
        setSessionState(SessionState.AUTHENTICATING);
        Logger.d(TAG, "Signing using Facebook token");

        //Check if facebook is enabled by App Configuration
        if (!config.getSettings().getFacebook().getEnabled()) {
            // The provider is switched off in the loaded configuration, so the attempt ends with
            // BLOCKED and no request is sent.
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.BLOCKED, "Facebook is disabled");
            ex.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, ex);
            return;
        }

        // On success sendAuthTokenRequest moves the state to AUTHENTICATED; on a validation error
        // with field errors it opens the account-completion dialog instead.
        sendAuthTokenRequest(activity, providerAuthRequest, callback);
    }

    /**
     * Sign in with twitter credentials
     *
     * @param activity          The activity to use for displaying dialogs.
     * @param accessToken       The access token string.
     * @param accessTokenSecret the access token secret
     * @param callback          The callback to receive success and fail response.
     */
    public void signInWithTwitter(FragmentActivity activity, String accessToken, String accessTokenSecret,
        AuthCallback callback) {
        // The same sequence as signInWithFacebook, except that both the token and the token secret
        // are required and the secret travels in the ProviderOAuthToken.
        if (TextUtils.isEmpty(accessToken)) {
            throw new IllegalArgumentException("Access token is required for signing in using Twitter");
        }
        if (TextUtils.isEmpty(accessTokenSecret)) {
            throw new IllegalArgumentException("Access secret token is required for signing in using Twitter");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback is required for signing in with Twitter");
        }

        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, exception);
            return;
        }

        provider = SocialProvider.TWITTER;
        ProviderOAuthToken providerOAuthToken = new ProviderOAuthToken(accessToken, accessTokenSecret);
        ProviderAuthRequest providerAuthRequest = ProviderAuthRequest.newInstance(appContext, providerOAuthToken);

        setSessionState(SessionState.AUTHENTICATING);
        Logger.d(TAG, "Signing using Twitter token");

        //Check if Twitter is enabled by App Configuration
        if (!config.getSettings().getTwitter().getEnabled()) {
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.BLOCKED, "Twitter is disabled");
            ex.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, ex);
            return;
        }
        sendAuthTokenRequest(activity, providerAuthRequest, callback);
    }


    /**
     * Sign in a user with email and password.
     *
     * @param email    Email of the user to sign in with
     * @param password password for that user
     * @param callback callback indicating success or failure.
     * @return false if there is an error preventing sign in from starting.
     */
    boolean signIn(FragmentActivity activity, String email, String password, final AuthCallback callback) {
        // This package-private variant runs the two-step email flow. It gets an APE token for the
        // credentials, then sendApeAccessTokenRequest exchanges that token for an Arou token. A
        // true return means only that the request was sent.
        if (TextUtils.isEmpty(email)) {
            throw new IllegalArgumentException("Email cannot be null or empty");
        }

        if (TextUtils.isEmpty(password)) {
            throw new IllegalArgumentException("Password cannot be null or empty");
        }

        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null or empty");
        }

        if (activity == null) {
            throw new IllegalArgumentException("activity cannot be null or empty");
        }

        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, exception);
            return false;
        }
        // Only the email and the password's length are logged, never the password itself.
        Logger.d(TAG, "Signing in user using email: " + email + " with password of length: " + password.length());

        // APE marks the email flow, so sendAuthTokenRequest later sends "ape" as the provider name
        // and maps failures to APE_AUTH_ERROR.
        provider = SocialProvider.APE;

        AuthenticationRequest request = new AuthenticationRequest(email, password);
        setSessionState(SessionState.AUTHENTICATING);
        Logger.d(TAG, "Signing using APE: " + request.getEmail());

        //Check if email is enabled by App Configuration
        if (config.getSettings().getEmail() == null || !config.getSettings().getEmail().getEnabled()) {
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.BLOCKED, "APE is disabled");
            ex.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, ex);
            return false;
        }

        sendApeAccessTokenRequest(activity, request, callback);
        return true;
    }


    /**
     * Sign in a user with email and password.
     *
     * @param callback callback indicating success or failure.
     * @return false if there is an error preventing sign in from starting.
     */
    public boolean signIn(FragmentActivity activity, final AuthCallback callback) {
        // One callback receives both the sign-in result and the result of any registration started
        // from the sign-in dialog.
        return this.signIn(activity, callback, callback);
    }


    /**
     * Sign in a user with email and password.
     *
     * @param signInCallback signIn callback indicating success or failure.
     * @param signUpCallback signUp callback indicating success or failure.
     * @return false if there is an error preventing sign in from starting.
     */
    public boolean signIn(FragmentActivity activity, final AuthCallback signInCallback, final AuthCallback signUpCallback) {

        // Opens the sign-in dialog and routes its actions: credentials go to the four-argument
        // signIn, "create account" goes to createNewAccount with signUpCallback, and password
        // reset goes to sendResetTokenToEmail. The return reports only whether the dialog was
        // shown.
        if (signInCallback == null) {
            throw new IllegalArgumentException("sign in callback cannot be null or empty");
        }
        if (signUpCallback == null) {
            throw new IllegalArgumentException("sign up callback cannot be null or empty");
        }

        if (activity == null) {
            throw new IllegalArgumentException("activity cannot be null or empty");
        }

        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            signInCallback.onFail(this, exception);
            return false;
        }

        // The fragment reaches activeFragments only after it starts, through the listener that
        // showDialog installs.
        SignInDialogFragment fragment = new SignInDialogFragment();
        fragment.setDialogCallback(new SignInDialogCallback() {

            @Override
            public void onSignIn(final FragmentActivity activity, String email, String password,
                @NonNull final BaseDialogFragment.AuthDialogCallback callback) {
                // The spinner is shown on every active dialog before the request, and
                // innerCallback hides it on both outcomes.
                showProgressDialog();
                AuthCallback innerCallback = new AuthCallback() {
                    @Override
                    public void onSuccess(ArouTokenResponse arouTokenResponse) {
                        // The dialog is told first, then the spinner is hidden, then the caller
                        // gets the token. This dialog is not dismissed here; dismissing is left to
                        // the dialog's own handling of onSuccess.
                        callback.onSuccess();
                        hideProgressDialog();
                        signInCallback.onSuccess(arouTokenResponse);
                    }

                    @Override
                    public void onFail(Session session, AuthException error) {
                        // A sign-in failure is reported to the dialog and to signInCallback before
                        // the spinner is hidden; the state has already been returned to READY by
                        // the request callbacks where it was AUTHENTICATING.
                        callback.onFail();
                        signInCallback.onFail(Session.this, error);
                        hideProgressDialog();
                    }
                };
                //Call the original APE auth email method
                signIn(activity, email, password, innerCallback);
            }


            @Override
            public void onCreateNewAccount(FragmentActivity activity) {
                // Opens a separate registration dialog over the sign-in dialog; its results go to
                // signUpCallback, which the two-argument signIn makes the same as signInCallback.
                createNewAccount(activity, signUpCallback);
            }

            @Override
            public void onSendResetTokenToEmail(FragmentActivity activity, String email,
                @NonNull final BaseDialogFragment.AuthDialogCallback callback) {
                // The spinner covers the reset-email request; both vipCallback branches hide it
                // before reporting.
                showProgressDialog();
                VIPResponseCallback vipCallback = new VIPResponseCallback() {
                    @Override
                    public void onSuccess(String title, String message, ApiResponse response) {
                        hideProgressDialog();
                        // The delegate shows the server's message as a RESET_PASSWORD_CHECK_EMAIL
                        // message, and only then is the dialog told that the request succeeded.
                        AuthMessage authMessage = new AuthMessage(AuthMessage.MessageType.RESET_PASSWORD_CHECK_EMAIL,
                            message);
                        delegate.onDisplayMessage(authMessage);
                        callback.onSuccess();
                    }

                    @Override
                    public void onFail(ErrorResponse response) {
                        hideProgressDialog();
                        if (response != null) {
                            // The text shown to the user comes from
                            // createUserMessageFromErrorResponse: field errors first, then the
                            // server's user message, then vip_error_occurred.
                            String message = createUserMessageFromErrorResponse(response, R.string.vip_error_occurred);
                            String developerMessage = response.getDeveloperMessage();
                            callback.onFail();
                            AuthException exception = new AuthException(getAuthExceptionCodeForErrorResponse(response),
                                developerMessage);
                            exception.setLocalizedMessage(message);
                            signInCallback.onFail(Session.this, exception);
                        } else {
                            callback.onFail();
                            // Without an error body there is no code to map, so the exception
                            // carries code 0 and only the generic localized message.
                            AuthException exception = new AuthException(0);
                            exception.setLocalizedMessage(getErrorOccurredMessage());
                            signInCallback.onFail(Session.this, exception);
                        }
                    }

                    // Only VALIDATION_FAILED maps to a specific code (VALIDATION_ERROR); every
                    // other server error code gives 0.
                    private int getAuthExceptionCodeForErrorResponse(@NonNull ErrorResponse response) {
                        ErrorResponse.VIPErrorCode errorCode = response.getErrorCode();
                        int authExceptionCode = 0;
                        if (errorCode == ErrorResponse.VIPErrorCode.VALIDATION_FAILED) {
                            authExceptionCode = AuthException.VALIDATION_ERROR;
                        }
                        return authExceptionCode;
                    }
                };
                // The boolean result of sendResetTokenToEmail is not checked here; the session was
                // already initialized when this dialog was opened.
                sendResetTokenToEmail(email, vipCallback);
            }

            @Override
            public void onDisplayMessage(AuthMessage authMessage) {
                delegate.onDisplayMessage(authMessage);
            }
        });
        // Cancelling returns the state to READY and reports USER_CANCELLED_SIGN_IN; unlike other
        // failures, this exception carries no localized message.
        fragment.setOnCancelListener(d -> {
            setSessionState(SessionState.READY);
            signInCallback.onFail(this, new AuthException(AuthException.USER_CANCELLED_SIGN_IN,
                "Sign in dialog cancelled"));
        });
        // The dialog is registered under SignInDialogFragment.TAG in the activity's support
        // fragment manager.
        showDialog(activity, fragment, SignInDialogFragment.TAG);
        return true;
    }


    /**
     * Sign the user out.
     *
     * @return true if a user was signed in and is now signed out,
     * false if the user was not signed in and there are no changes.
     */
    public boolean signOut() {
        // Only an AUTHENTICATED session can sign out. It passes through SIGNED_OUT to READY, so
        // listeners receive both updates, and every other state returns false with no change.
        if (!isInitialized()) {
            return false;
        }

        if (state == SessionState.AUTHENTICATED) {
            setSessionState(SessionState.SIGNED_OUT);
            setSessionState(SessionState.READY);
            Logger.i(TAG, "User is now signed out");
            return true;

        } else {
            return false;
        }
    }

    /**
     * Create a new account by showing a registration dialog.
     *
     * @param activity     The activity to use for displaying dialogs.
     * @param authCallback receives the result of the registration process.
     * @return false if there is an error preventing registration from starting.
     */
    public boolean createNewAccount(FragmentActivity activity, final AuthCallback authCallback) {
        // The checks run in order: arguments, initialization, the device registration block, then
        // whether email is enabled. Each failure reports BLOCKED or NOT_INITIALIZED through
        // authCallback and returns false before any dialog opens.
        if (activity == null) {
            throw new IllegalArgumentException("activity is required to instantiate a dialog for registration");
        }

        if (authCallback == null) {
            throw new IllegalArgumentException("callback is required to instantiate a dialog for registration");
        }

        // Make sure Component is initialized successfully
        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            authCallback.onFail(this, exception);
            return false;
        }

        //Check registration block
        if (isRegistrationBlocked()) {
            Logger.d(TAG, "Registration is currently blocked.");
            // The state returns to READY even though this method has not changed it yet, so a
            // caller arriving from another state lands in READY.
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.BLOCKED,
                "Registration is currently blocked.");
            ex.setLocalizedMessage(getErrorBlockedMessage());
            authCallback.onFail(this, ex);
            return false;
        }

        //Check if email is enabled by App Configuration
        if (config.getSettings().getEmail() == null || !config.getSettings().getEmail().getEnabled()) {
            Logger.d(TAG, "Email sign in disabled.");
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.BLOCKED, "Email sign in disabled.");
            ex.setLocalizedMessage(getErrorOccurredMessage());
            authCallback.onFail(this, ex);
            return false;
        }

        // USER_CREATING_ACCOUNT selects the submitRegistration branch in onSignUp below and makes
        // getExceptionCodeForAPEErrorResponse report REGISTRATION_ERROR.
        setSessionState(SessionState.USER_CREATING_ACCOUNT);
        provider = SocialProvider.APE;   // set provider
        Logger.i(TAG, "Create new account starting");

        // The cast needs getFields to return an ArrayList at runtime; any other List
        // implementation would throw ClassCastException here.
        ArrayList<ProviderField> fields = (ArrayList<ProviderField>) config.getSettings().getEmail().getFields();
        RegistrationDialogFragment fragment = RegistrationDialogFragment.newInstance(countryCode, fields);
        fragment.setDialogCallback(new RegistrationDialogCallback() {
            @Override
            public void onSignUp(FragmentActivity activity, ProviderAuthRequest providerAuthRequest,
                AuthenticationRequest authenticationRequest,
                final BaseDialogFragment.AuthDialogCallback callback) {
                showProgressDialog();
                AuthCallback innerCallback = new AuthCallback() {
                    @Override
                    public void onSuccess(ArouTokenResponse arouTokenResponse) {
                        // On success the spinner is hidden and both callbacks are told, then every
                        // tracked dialog is dismissed, including a sign-in dialog still open
                        // underneath.
                        hideProgressDialog();
                        callback.onSuccess();
                        authCallback.onSuccess(arouTokenResponse);
                        dismissAllDialogs();
                    }

                    @Override
                    public void onFail(Session session, AuthException error) {
                        hideProgressDialog();
                        callback.onFail();
                        authCallback.onFail(Session.this, error);
                    }
                };

                // Complete Account
                if (getSessionState() == SessionState.USER_COMPLETING_ACCOUNT && providerAuthRequest != null) {
                    // When a validation error has already switched the session to
                    // USER_COMPLETING_ACCOUNT, the stored provider request is resent as is. In the
                    // creating state, the registration is submitted first, and in any other state
                    // neither branch runs.
                    sendAuthTokenRequest(activity, providerAuthRequest, innerCallback);
                } else if (getSessionState() == SessionState.USER_CREATING_ACCOUNT) {
                    submitRegistration(activity, providerAuthRequest, authenticationRequest, innerCallback);
                }
            }

            @Override
            public void onBlockRegistration() {
                // The block is written to preferences first, so an immediate retry of
                // createNewAccount already fails with BLOCKED.
                blockRegistration();
                AuthException ex = new AuthException(AuthException.BLOCKED,
                    "Registration has been blocked");
                ex.setLocalizedMessage(getErrorBlockedMessage());
                authCallback.onFail(Session.this, ex);
            }

            @Override
            public void onDisplayMessage(AuthMessage authMessage) {
                delegate.onDisplayMessage(authMessage);
            }
        });
        // Cancelling resets the state to READY and reports USER_CANCELLED_REGISTRATION without a
        // localized message.
        fragment.setOnCancelListener(d -> {
            setSessionState(SessionState.READY);
            authCallback.onFail(this, new AuthException(AuthException.USER_CANCELLED_REGISTRATION,
                "Registration dialog cancelled"));
        });
        showDialog(activity, fragment, RegistrationDialogFragment.TAG);
        return true;
    }

    /**
     * Check if a token is valid and returns the principal associated with it
     *
     * @param arouTokenResponse The token to be checked
     * @param callback          A success and failure callback that runs on successfully receiving a response from the
     *                          server.
     */
    public void checkArouToken(ArouTokenResponse arouTokenResponse, final PrincipalCallback callback) {
        // Looks up the principal for a token, using its brand profile id and token string. The
        // state is not checked beyond initialization and is left as is on success.
        if (callback == null) {
            throw new IllegalArgumentException("Callback is required to get token's principal.");
        }

        if (arouTokenResponse == null) {
            throw new IllegalArgumentException("Token must not be null.");
        }

        // Make sure Component is initialized successfully
        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED,
                "Component is not initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, exception);
            return;
        }

        VIPBackEnd.ResponseCallback<Principal> successCallback = new VIPBackEnd.ResponseCallback<Principal>() {
            @Override
            public void onSuccess(Principal principal) {
                // A null principal in a successful response is treated as a BAD_RESPONSE_ERROR,
                // and the state is forced to READY.
                if (principal != null) {
                    callback.onSuccess(principal);
                } else {
                    setSessionState(SessionState.READY);
                    AuthException exception = new AuthException(AuthException.BAD_RESPONSE_ERROR,
                        "Principal data is null");
                    exception.setLocalizedMessage(getErrorOccurredMessage());
                    callback.onFail(Session.this, exception);
                }
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                // Server errors get code 0 with the server's developer message; the user text
                // falls back to vip_error_occurred when the user message is empty.
                if (errorResponse != null) {
                    String message = !TextUtils.isEmpty(errorResponse.getUserMessage()) ?
                        errorResponse.getUserMessage()
                        : getErrorOccurredMessage();
                    String developerMessage = errorResponse.getDeveloperMessage();
                    AuthException authException = new AuthException(0,
                        developerMessage);
                    authException.setLocalizedMessage(message);
                    callback.onFail(Session.this, authException);
                } else {
                    AuthException authException = new AuthException(AuthException.BAD_RESPONSE_ERROR);
                    authException.setLocalizedMessage(getErrorOccurredMessage());
                    callback.onFail(Session.this, authException);
                }
                // READY is set after the callback returns, so the listeners are told after the
                // caller has handled the failure.
                setSessionState(SessionState.READY);
            }
        };
        backEnd.getTokenPrincipalResponse(arouTokenResponse.getBrandProfileId(), arouTokenResponse.getToken(),
            successCallback);
    }

    @VisibleForTesting
    void sendApeAccessTokenRequest(FragmentActivity activity, final AuthenticationRequest authenticationRequest,
        final AuthCallback authCallback) {
        // This is step one of email sign-in: the APE token in the response is wrapped in a
        // ProviderOAuthToken, and sendAuthTokenRequest exchanges it for an Arou token under the
        // APE provider name.
        VIPBackEnd.ResponseCallback<AuthenticationResponse> successCallback =
            new VIPBackEnd.ResponseCallback<AuthenticationResponse>() {
                @Override
                public void onSuccess(AuthenticationResponse authenticationResponse) {
                    if (authenticationResponse != null) {
                        ProviderOAuthToken oAuthToken = new ProviderOAuthToken(authenticationResponse.getToken());
                        ProviderAuthRequest providerAuthRequest = ProviderAuthRequest.newInstance(appContext,
                            oAuthToken);
                        sendAuthTokenRequest(activity, providerAuthRequest, authCallback);
                    } else {
                        // A null body ends the flow with BAD_RESPONSE_ERROR; the callback check
                        // here is defensive, since the shown callers always pass one.
                        setSessionState(SessionState.READY);
                        if (authCallback != null) {
                            AuthException authException = new AuthException(AuthException.BAD_RESPONSE_ERROR,
                                "Empty response for APE token");
                            authException.setLocalizedMessage(getErrorOccurredMessage());
                            authCallback.onFail(Session.this, authException);
                        }
                        Logger.d(TAG, "Empty response for APE token");
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    // Only AUTHENTICATING is reset, so states set by other flows, such as account
                    // creation, survive into handleAuthError. With the state reset to READY,
                    // handleAuthError falls through to SIGN_IN_ERROR for non-validation errors.
                    if (getSessionState() == SessionState.AUTHENTICATING) {
                        setSessionState(SessionState.READY);
                    }
                    handleAuthError(errorResponse, authCallback);
                }
            };
        backEnd.getApeAccessTokenResponse(authenticationRequest, successCallback);
    }

    /**
     * Register to the VIP Service via TVE
     *
     * @param activity   The activity to use for displaying dialogs.
     * @param tveUserId  The TVE UserId
     * @param mediaToken MediaToken provided by TVE
     * @param callback   The Call back
     */
    public void sendTveUserId(FragmentActivity activity, @Nullable String tveUserId, @Nullable String mediaToken,
        @NonNull AuthCallback callback) {
        // The checks run in order: initialized, TVE enabled, both ids present. Each failure except
        // the first also forces the state to READY, and no exception is thrown for missing ids.
        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, exception);
            return;
        }

        // Check if TVE is enabled by App Configuration
        if (!config.getSettings().getTve().getEnabled()) {
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.BLOCKED, "TVE is disabled");
            ex.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, ex);
            return;
        }

        // Check tveUserId and mediaToken must be provided
        if (TextUtils.isEmpty(mediaToken) || TextUtils.isEmpty(tveUserId)) {
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.BAD_ARGUMENTS,
                "User id or mediaToken is missing.");
            ex.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, ex);
            return;
        }

        // TVE is recorded so sendAuthTokenRequest sends "tve" and a missing token maps to
        // TVE_AUTH_ERROR.
        provider = SocialProvider.TVE;

        // USER_ID_REPORTING makes a successful token exchange return the session to READY instead
        // of AUTHENTICATED, so reporting a TVE id does not count as signing in.
        setSessionState(SessionState.USER_ID_REPORTING);
        // The media token goes in the token slot, the second slot is null, and the TVE user id is
        // the third argument.
        ProviderOAuthToken oAuthToken = new ProviderOAuthToken(mediaToken, null, tveUserId);
        ProviderAuthRequest providerAuthRequest = ProviderAuthRequest.newInstance(appContext, oAuthToken, null);
        sendAuthTokenRequest(activity, providerAuthRequest, callback);
    }

    /**
     * Send the {@link ProviderAuthRequest} to VIP sever to retrieve an ArouToken.
     *
     * @param activity            The activity to use for displaying dialogs.
     * @param providerAuthRequest the provider auth object containing social access token
     * @param authCallback        the callback object to receive success and failure
     */
    void sendAuthTokenRequest(FragmentActivity activity, ProviderAuthRequest providerAuthRequest,
        final AuthCallback authCallback) {
        // This is the shared final step of every sign-in and registration path. It exchanges a
        // ProviderAuthRequest for an Arou token, sets the resulting state, and on validation
        // errors with field details hands over to the account-completion dialog instead of
        // failing.
        if (authCallback == null) {
            throw new IllegalArgumentException("Callback is required.");
        }

        // Make sure Component is initialized successfully
        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            authCallback.onFail(this, exception);
            return;
        }

        // A non-null token means success. A response without a token fails with the
        // provider-specific code from getCurrentProviderErrorCode, and a null body fails with
        // BAD_RESPONSE_ERROR. Every failure returns the session to READY.
        VIPBackEnd.ResponseCallback<ArouTokenResponse> successCallback =
            new VIPBackEnd.ResponseCallback<ArouTokenResponse>() {
            @Override
            public void onSuccess(ArouTokenResponse arouTokenResponse) {

                if (arouTokenResponse != null) {
                    if (arouTokenResponse.getToken() != null) {
                        // For example, a Facebook sign-in in AUTHENTICATING ends AUTHENTICATED,
                        // while a TVE report in USER_ID_REPORTING ends READY.
                        if (getSessionState() != SessionState.USER_ID_REPORTING) {
                            setSessionState(SessionState.AUTHENTICATED);
                        } else {
                            setSessionState(SessionState.READY);
                        }
                        authCallback.onSuccess(arouTokenResponse);
                    } else {
                        setSessionState(SessionState.READY);
                        AuthException ex = new AuthException(getCurrentProviderErrorCode(), "Token request failed");
                        ex.setLocalizedMessage(getErrorOccurredMessage());
                        authCallback.onFail(Session.this, ex);
                    }
                } else {
                    setSessionState(SessionState.READY);
                    AuthException ex = new AuthException(AuthException.BAD_RESPONSE_ERROR,
                        "Token request is empty");
                    ex.setLocalizedMessage(getErrorOccurredMessage());
                    authCallback.onFail(Session.this, ex);
                }
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                // Only AUTHENTICATING is reset. USER_CREATING_ACCOUNT and USER_COMPLETING_ACCOUNT
                // are kept so handleValidationError can tell that a registration was under way and
                // the dialog flow can continue.
                if (getSessionState() == SessionState.AUTHENTICATING) {
                    setSessionState(SessionState.READY);
                }
                if (errorResponse != null) {
                    ErrorResponse.VIPErrorCode errorCode = errorResponse.getErrorCode();
                    Logger.i(TAG, "Network error occurred: " + errorCode);
                    String userMessage;
                    // Unlike the other handlers, only a null user message falls back here; an
                    // empty string from the server is passed to the user as is.
                    if (errorResponse.getUserMessage() != null) {
                        userMessage = errorResponse.getUserMessage();
                    } else {
                        userMessage = getErrorOccurredMessage();
                    }
                    String developerMessage = errorResponse.getDeveloperMessage();

                    if (errorCode == ErrorResponse.VIPErrorCode.VALIDATION_FAILED) {
                        handleValidationError(errorResponse, userMessage, developerMessage);
                    } else {
                        AuthException ex = new AuthException(AuthException.BAD_RESPONSE_ERROR, developerMessage);
                        ex.setLocalizedMessage(userMessage);
                        authCallback.onFail(Session.this, ex);
                    }
                } else {
                    // A missing error body is reported as NETWORK_PROBLEM rather than as a bad
                    // response.
                    AuthException ex = new AuthException(AuthException.NETWORK_PROBLEM);
                    ex.setLocalizedMessage(getErrorOccurredMessage());
                    authCallback.onFail(Session.this, ex);
                }
            }

            private void handleValidationError(ErrorResponse errorResponse, String userMessage,
                String developerMessage) {
                // When field errors are present, no failure is reported here. validateUserAccount
                // opens the completion dialog with the same callback, and the outcome arrives
                // later through that dialog.
                if (errorResponse.getFieldErrors() != null && !errorResponse.getFieldErrors().isEmpty()) {
                    validateUserAccount(activity, authCallback, errorResponse, providerAuthRequest);
                } else {
                    AuthException ex;
                    // Without field details, a validation error during account creation or
                    // completion is a REGISTRATION_ERROR; otherwise it is a BAD_RESPONSE_ERROR.
                    if (getSessionState() == SessionState.USER_COMPLETING_ACCOUNT
                        || getSessionState() == SessionState.USER_CREATING_ACCOUNT) {
                        ex = new AuthException(AuthException.REGISTRATION_ERROR, developerMessage);
                    } else {
                        ex = new AuthException(AuthException.BAD_RESPONSE_ERROR, developerMessage);
                    }
                    ex.setLocalizedMessage(userMessage);
                    authCallback.onFail(Session.this, ex);
                }
            }
        };
        // provider must be non-null here, and every flow in this class assigns it before reaching
        // this call; its label, such as "facebook", is passed as the provider name.
        backEnd.getAuthTokenResponse(provider.getName(), providerAuthRequest, successCallback);
    }

    /**
     * Validate user account by showing a dialog to complete the registration.
     *
     * @param activity            The activity to use for displaying dialogs.
     * @param authCallback        callback with success or error
     * @param errorResponse       error to be displayed
     * @param providerAuthRequest the provider auth object containing social email and access token
     */
    boolean validateUserAccount(FragmentActivity activity, AuthCallback authCallback, ErrorResponse errorResponse,
        ProviderAuthRequest providerAuthRequest) {
        // Returns true only when the completion dialog was requested. A null errorResponse or an
        // active registration block fails through authCallback and returns the session to READY.
        if (authCallback == null) {
            throw new IllegalArgumentException("Callback is required.");
        }

        if (activity == null) {
            throw new IllegalArgumentException("activity is required to instantiate a dialog for registration");
        }

        // Make sure Component is initialized successfully
        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            authCallback.onFail(this, exception);
            return false;
        }

        Logger.i(TAG, "Completion of account starting");
        //show validation of fields
        if (errorResponse != null) {
            //Check registration block
            if (isRegistrationBlocked()) {
                Logger.d(TAG, "Registration is currently blocked.");
                setSessionState(SessionState.READY);
                AuthException ex = new AuthException(AuthException.BLOCKED,
                    "Registration is currently blocked.");
                ex.setLocalizedMessage(getErrorBlockedMessage());
                authCallback.onFail(this, ex);
                return false;
            }

            // The completing state tells the dialog's onSignUp and handleValidationError that the
            // next request is finishing an account, not a fresh sign-in.
            setSessionState(SessionState.USER_COMPLETING_ACCOUNT);
            Logger.i(TAG, "Completion of account starting");
            showCompletingRegistrationDialog(activity, authCallback, errorResponse, providerAuthRequest);
            return true;
        } else {
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.COMPLETING_ACCOUNT_ERROR, "fields are null");
            ex.setLocalizedMessage(getErrorOccurredMessage());
            authCallback.onFail(this, ex);
            return false;
        }
    }

    void showCompletingRegistrationDialog(final FragmentActivity activity, final AuthCallback authCallback,
        ErrorResponse errorResponse, @Nullable ProviderAuthRequest providerAuthRequest) {
        // The provider's settings supply the fields the completion dialog asks for. A null
        // provider, an unmatched provider or settings without fields fail with
        // COMPLETING_ACCOUNT_ERROR and leave the state unchanged.
        ProviderSettings providerSettings = null;

        if (provider != null) {
            switch (provider) {
                case FACEBOOK:
                    providerSettings = getConfig().getSettings().getFacebook();
                    break;
                case TWITTER:
                    providerSettings = getConfig().getSettings().getTwitter();
                    break;
                case APE:
                    providerSettings = getConfig().getSettings().getEmail();
                    break;
                case TVE:
                    providerSettings = getConfig().getSettings().getTve();
                    break;
                default:
                    break;
            }
        }

        if (providerSettings != null && providerSettings.getFields() != null) {
            // The dialog receives the error response so it can show the server's field errors, and
            // the original provider request so it can resend it with the completed data.
            RegistrationDialogFragment fragment = RegistrationDialogFragment.newInstance(countryCode,
                (ArrayList<ProviderField>) providerSettings.getFields(), errorResponse, providerAuthRequest);
            fragment.setDialogCallback(new RegistrationDialogCallback() {
                @Override
                public void onSignUp(FragmentActivity activity, ProviderAuthRequest providerAuthRequest,
                    AuthenticationRequest authenticationRequest, final BaseDialogFragment.AuthDialogCallback callback) {
                    showProgressDialog();
                    AuthCallback innerCallback = new AuthCallback() {
                        @Override
                        public void onSuccess(ArouTokenResponse arouTokenResponse) {
                            hideProgressDialog();
                            callback.onSuccess();
                            authCallback.onSuccess(arouTokenResponse);
                            dismissAllDialogs();
                        }

                        @Override
                        public void onFail(Session session, AuthException error) {
                            hideProgressDialog();
                            callback.onFail();
                            authCallback.onFail(Session.this, error);
                        }
                    };
                    // Unlike the create-account dialog, completion always resends through
                    // sendAuthTokenRequest, which may reopen this dialog if the server again
                    // rejects fields.
                    sendAuthTokenRequest(activity, providerAuthRequest, innerCallback);
                }

                @Override
                public void onBlockRegistration() {
                    // The block is only persisted here; the failure is reported by the cancel
                    // listener when the dialog closes and isRegistrationBlocked returns true.
                    blockRegistration();
                }

                @Override
                public void onDisplayMessage(AuthMessage authMessage) {
                    delegate.onDisplayMessage(authMessage);
                }
            });
            // On close, the state returns to READY, and the caller gets BLOCKED if a block is now
            // stored, or USER_CANCELLED_ACCOUNT_COMPLETION otherwise.
            fragment.setOnCancelListener(d -> {
                setSessionState(SessionState.READY);
                if (isRegistrationBlocked()) {
                    AuthException ex = new AuthException(AuthException.BLOCKED,
                        "Registration has been blocked");
                    ex.setLocalizedMessage(getErrorBlockedMessage());
                    authCallback.onFail(this, ex);
                } else {
                    authCallback.onFail(this, new AuthException(AuthException.USER_CANCELLED_ACCOUNT_COMPLETION,
                        "Registration dialog cancelled"));
                }
            });
            showDialog(activity, fragment, RegistrationDialogFragment.TAG);
        } else {
            // No fields to collect means the account cannot be completed, so the caller is told
            // immediately.
            AuthException ex = new AuthException(AuthException.COMPLETING_ACCOUNT_ERROR);
            ex.setLocalizedMessage(getErrorOccurredMessage());
            authCallback.onFail(this, ex);
        }
    }

    /**
     * Register a new account
     *
     * @param providerAuthRequest The provider auth used for completing registration and login account
     * @param callback            The callback used for success or failure of this operation.
     */
    void submitRegistration(FragmentActivity activity, ProviderAuthRequest providerAuthRequest,
        AuthenticationRequest authenticationData, final AuthCallback callback) {
        // Null arguments throw; an uninitialized session or an active registration block fails
        // through the callback instead.
        if (providerAuthRequest == null) {
            throw new IllegalArgumentException("Cannot use null registration data");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback is required, otherwise what good is this method call?");
        }
        if (authenticationData == null) {
            throw new IllegalArgumentException("Authentication data cannot be null");
        }

        if (!isInitialized()) {
            AuthException exception = new AuthException(AuthException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, exception);
            return;
        }

        // The provider is forced to APE because the registration response yields an APE token that
        // is exchanged under that name.
        provider = SocialProvider.APE;

        //Make sure registration is not blocked
        if (isRegistrationBlocked()) {
            Logger.d(TAG, "Registration is currently blocked.");
            setSessionState(SessionState.READY);
            AuthException ex = new AuthException(AuthException.BLOCKED, "Registration Blocked.");
            ex.setLocalizedMessage(getErrorBlockedMessage());
            callback.onFail(this, ex);
            return;
        }

        // The registration response's token is used only if the request has no token yet, so a
        // social token supplied by the dialog is kept; the request then goes through the normal
        // Arou token exchange.
        VIPBackEnd.ResponseCallback<AuthenticationResponse> successCallback =
            new VIPBackEnd.ResponseCallback<AuthenticationResponse>() {

            @Override
            public void onSuccess(AuthenticationResponse authenticationResponse) {
                if (authenticationResponse != null) {
                    Logger.w(TAG, "APE token received");
                    if (providerAuthRequest.getProviderOAuthToken() == null) {
                        providerAuthRequest.setProviderOAuthToken(
                            new ProviderOAuthToken(authenticationResponse.getToken()));
                    }
                    sendAuthTokenRequest(activity, providerAuthRequest, callback);
                } else {
                    setSessionState(SessionState.READY);
                    AuthException ex = new AuthException(AuthException.BAD_RESPONSE_ERROR,
                        "Empty registration response");
                    ex.setLocalizedMessage(getErrorOccurredMessage());
                    callback.onFail(Session.this, ex);
                }
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                // The state is not reset here, so it normally remains USER_CREATING_ACCOUNT and
                // non-validation errors map to REGISTRATION_ERROR.
                handleAuthError(errorResponse, callback);
            }
        };
        // The registration body sent is authenticationData; providerAuthRequest is held back for
        // the token exchange that follows.
        backEnd.getSubmitRegistrationResponse(authenticationData, successCallback);
    }

    /**
     * Sends an email to the user with a token to reset their password.
     *
     * @param email    the users email to send to
     * @param callback callback indicating success or failure.
     */
    public boolean sendResetTokenToEmail(String email, VIPResponseCallback callback) {

        // An uninitialized session returns false without calling the callback, so callers must
        // check the return value to learn of that case.
        if (!isInitialized()) {
            return false;
        }

        // The email address goes into the log in plain text.
        Logger.i(TAG, "Sending request to VIP to email forgot password link to " + email);

        VIPBackEnd.ResponseCallback<ApiResponse> gsonListener = new VIPBackEnd.ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // The callback is optional. The server message is passed as both title and
                // message, and a null body is reported as onFail(null).
                if (callback != null) {
                    if (apiResponse != null) {
                        Logger.d(TAG, apiResponse.getMessge());
                        String message = apiResponse.getMessge();
                        callback.onSuccess(message, message, apiResponse);
                    } else {
                        callback.onFail(null);
                    }
                }
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                // Only the error path resets the state to READY; success leaves the state
                // unchanged.
                setSessionState(SessionState.READY);
                if (callback == null) {
                    return;
                }
                if (errorResponse != null) {
                    callback.onFail(errorResponse);
                } else {
                    callback.onFail(null);
                }
            }
        };
        // A true return means only that the request was queued.
        backEnd.sendResetTokenToEmail(email, gsonListener);
        return true;
    }

    /**
     * Calling this will send your token to VIP along with a new password and if successful, will reset your users
     * password
     *
     * @param activity   The activity to use for displaying dialogs.
     * @param resetToken The reset token from the email
     * @param callback   The callback used for success or failure of this operation.
     */
    public boolean performPasswordReset(FragmentActivity activity, String resetToken,
        final PasswordResetCallback callback) {
        // Argument errors throw. An uninitialized session calls callback.onFail directly, so the
        // callback must be non-null on that path.
        if (TextUtils.isEmpty(resetToken)) {
            throw new IllegalArgumentException("resetToken cannot be null or empty");
        }
        if (activity == null) {
            throw new IllegalArgumentException("activity cannot be null or empty");
        }

        if (!isInitialized()) {
            VIPException exception = new VIPException(VIPException.NOT_INITIALIZED, "Not Initialized!");
            exception.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(exception);
            return false;
        }

        // The dialog is seeded with the emailed token and returns it with the new password in
        // onResetPassword.
        ResetPasswordDialogFragment fragment = ResetPasswordDialogFragment.newInstance(resetToken);
        fragment.setOnCancelListener(d -> {
            setSessionState(SessionState.READY);
            if (callback != null) {
                callback.onFail(new VIPException(VIPException.USER_CANCELLED_PASSWORD_RESET, "Password reset dialog cancelled"));
            }
        });
        fragment.setDialogCallback(new ResetDialogCallback() {
            @Override
            public void onResetPassword(String token, String password,
                final BaseDialogFragment.AuthDialogCallback dialogCallback) {
                PasswordResetRequest passwordResetRequest = new PasswordResetRequest(token, password);
                showProgressDialog();
                // The reset request goes straight to the back end and does not change the session
                // state.
                getBackEnd().getResetPasswordResponse(passwordResetRequest,
                    new VIPBackEnd.ResponseCallback<ApiResponse>() {
                        @Override
                        public void onSuccess(ApiResponse apiResponse) {
                            // On success the dialogs are dismissed before the spinner is hidden.
                            // dismissAllDialogs has already emptied activeFragments, so the hide
                            // mainly clears isInProgress.
                            if (apiResponse != null) {
                                Logger.d(TAG, apiResponse.getMessge());
                                dialogCallback.onSuccess();
                                callback.onSuccess();
                                dismissAllDialogs();
                            } else {
                                VIPException exception = new VIPException(VIPException.BAD_RESPONSE,
                                    "Empty response for reset password request");
                                exception.setLocalizedMessage(getErrorOccurredMessage());
                                dialogCallback.onFail();
                                callback.onFail(exception);
                            }
                            hideProgressDialog();
                        }

                        @Override
                        public void onError(ErrorResponse errorResponse) {
                            // The exception always uses BAD_RESPONSE. The user text prefers a
                            // non-empty server user message and otherwise uses vip_error_occurred.
                            VIPException exception;
                            if (errorResponse != null) {
                                String userMessage = !TextUtils.isEmpty(
                                    errorResponse.getUserMessage()) ? errorResponse.getUserMessage()
                                    : getErrorOccurredMessage();
                                String developerMessage = errorResponse.getDeveloperMessage();
                                exception = new VIPException(VIPException.BAD_RESPONSE, developerMessage);
                                exception.setLocalizedMessage(userMessage);
                            } else {
                                String userMessage = getErrorOccurredMessage();
                                exception = new VIPException(VIPException.BAD_RESPONSE);
                                exception.setLocalizedMessage(userMessage);
                            }

                            // The dialog stays open on failure, so the user can try another
                            // password.
                            dialogCallback.onFail();
                            callback.onFail(exception);
                            hideProgressDialog();
                        }
                    });
            }

            @Override
            public void onDisplayMessage(AuthMessage authMessage) {
                delegate.onDisplayMessage(authMessage);
            }
        });

        showDialog(activity, fragment, ResetPasswordDialogFragment.TAG);
        return true;
    }

    /**
     * Stores the current time under BLOCK_REG_PREF_KEY. apply writes asynchronously, but the
     * in-memory preferences update at once, so isRegistrationBlocked sees the block immediately.
     */
    void blockRegistration() {
        Logger.i(TAG, "Blocking register on device for 24 hours");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(BLOCK_REG_PREF_KEY, Calendar.getInstance().getTimeInMillis());
        editor.apply();
    }

    /**
     * @return True if registration is currently blocked on the device. False otherwise.
     */
    boolean isRegistrationBlocked() {
        // Each call reads the stored timestamp. -1 means no block, an elapsed time within one day
        // means blocked, and an expired block is deleted as a side effect.
        Logger.d(TAG, "Check if registration is blocked");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        long timeStamp = prefs.getLong(BLOCK_REG_PREF_KEY, -1);

        if (timeStamp == -1) {
            Logger.d(TAG, "Registration is not blocked");
            return false;
        }

        Calendar rightNow = Calendar.getInstance();
        // A clock set back before the stored time makes the difference negative, which still
        // counts as blocked.
        long minBlockTime = rightNow.getTimeInMillis() - timeStamp;

        // The bound is inclusive. Blocked at 10:00 and checked at 09:00 the next day gives
        // 82,800,000 ≤ 86,400,000, so the result is blocked with 3,600,000 ms left. At
        // 10:00:00.001 the next day it is unblocked.
        boolean isBlocked = minBlockTime <= ONE_DAY_IN_MILI_SECS;
        if (isBlocked) {
            Logger.d(TAG, "Blocked, time left: " + (ONE_DAY_IN_MILI_SECS - minBlockTime) + " ms");
        } else {
            Logger.d(TAG, "Block over");
            // Deleting the expired key lets later checks take the fast -1 path.
            removeRegistrationBlock();
        }
        return isBlocked;
    }

    /**
     * Remove the block on registration for this device. This will be called internally after 1 day, but can also
     * be called to remove the registration block from this device immediately.
     */
    void removeRegistrationBlock() {
        // Callers may remove the block early. Dialog cancel listeners consult
        // isRegistrationBlocked, so a block removed before they run is reported as a plain cancel.
        Logger.i(TAG, "Removing registration block");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(BLOCK_REG_PREF_KEY);
        editor.apply();
    }

    /**
     * @param listener the listener to be added.
     * @return true if the listener has been added, false otherwise
     */
    public boolean addSessionStateListener(SessionStateListener listener) {
        // ArrayList.add always returns true, and duplicates are not filtered, so a listener added
        // twice receives each update twice.
        if (sessionStateListeners == null) {
            sessionStateListeners = new ArrayList<>();
            Logger.d(TAG, "SessionStateListeners list instantiated");
        }
        Logger.d(TAG, "New SessionStateListener added");
        return sessionStateListeners.add(listener);
    }

    /**
     * @param listener the SessionStateListener to remove
     * @return true if listener has been removed from the list, false if not found or list is empty.
     */
    boolean removeSessionStateListener(SessionStateListener listener) {
        // Only the first matching entry is removed, so a listener added twice must be removed
        // twice.
        if (sessionStateListeners != null && !sessionStateListeners.isEmpty()) {
            boolean isRemoved = sessionStateListeners.remove(listener);
            if (isRemoved) {
                Logger.d(TAG, "Removed a SessionStateListener");
            } else {
                Logger.d(TAG, "Attempted to remove a listener that was not in SessionStateListener list");
            }
            return isRemoved;
        } else {
            Logger.w(TAG, "Attempted to remove a listener from empty SessionStateListener list");
            return false;
        }
    }

    /**
     * Assigning the current state again notifies nobody. Listeners run synchronously in the order
     * they were added; one that adds or removes listeners during update would trigger a
     * ConcurrentModificationException from the ArrayList iterator.
     */
    void setSessionState(SessionState newState) {
        if (state != newState) {
            Logger.i(TAG, "SESSION STATE UPDATE: " + newState.name());
            state = newState;
            if (sessionStateListeners != null && !sessionStateListeners.isEmpty()) {
                for (SessionStateListener listener : sessionStateListeners) {
                    listener.update(this, state);
                }
            } else {
                Logger.d(TAG, "No SessionStateListeners attached to emit message to");
            }
        }
    }

    public AppConfig getConfig() {
        return config;
    }

    @VisibleForTesting
    void handleAuthError(ErrorResponse errorResponse, AuthCallback callback) {
        // The exception code depends on the current state field, so callers that reset the state
        // first, as sendApeAccessTokenRequest does, get SIGN_IN_ERROR for non-validation errors.
        if (errorResponse != null) {
            String userMessage = createUserMessageFromErrorResponse(errorResponse, R.string.vip_error_occurred);
            String developerMessage = errorResponse.getDeveloperMessage();
            int exceptionCode = getExceptionCodeForAPEErrorResponse(state, errorResponse);
            AuthException exception = new AuthException(exceptionCode, developerMessage);
            exception.setLocalizedMessage(userMessage);
            callback.onFail(this, exception);
        } else {
            AuthException exception = new AuthException(AuthException.BAD_RESPONSE_ERROR);
            exception.setLocalizedMessage(getErrorOccurredMessage());
            callback.onFail(this, exception);
        }
    }

    /**
     * VALIDATION_FAILED takes precedence over the state. For example, a server error during
     * submitRegistration in USER_CREATING_ACCOUNT becomes REGISTRATION_ERROR, while the same error
     * after a sign-in reset to READY becomes SIGN_IN_ERROR.
     */
    private int getExceptionCodeForAPEErrorResponse(SessionState state, @NonNull ErrorResponse errorResponse) {
        int exceptionCode;
        if (errorResponse.getErrorCode() == ErrorResponse.VIPErrorCode.VALIDATION_FAILED) {
            exceptionCode = AuthException.VALIDATION_ERROR;
        } else {
            switch (state) {
                case USER_CREATING_ACCOUNT:
                    exceptionCode = AuthException.REGISTRATION_ERROR;
                    break;
                case USER_COMPLETING_ACCOUNT:
                    exceptionCode = AuthException.COMPLETING_ACCOUNT_ERROR;
                    break;
                default:
                    exceptionCode = AuthException.SIGN_IN_ERROR;
                    break;
            }
        }
        return exceptionCode;
    }

    @NonNull
    @VisibleForTesting
    String createUserMessageFromErrorResponse(@Nullable ErrorResponse errorResponse, @StringRes int defaultMessageRes) {
        String concatenatedFieldErrors;
        if (errorResponse != null) {
            // Field errors take priority over the top-level user message. The default resource is
            // used when neither provides a message.
            concatenatedFieldErrors = concatFieldErrors(errorResponse.getFieldErrors());
            // A response without field errors yields an empty joined string, which falls through
            // to the user message.
            if (!TextUtils.isEmpty(concatenatedFieldErrors)) {
                return concatenatedFieldErrors;
            }
            if (!TextUtils.isEmpty(errorResponse.getUserMessage())) {
                return errorResponse.getUserMessage();
            }
        }
        // Reached for a null response, or when neither field errors nor a user message are
        // present.
        return appContext.getString(defaultMessageRes);
    }

    @NonNull
    private String concatFieldErrors(@Nullable List<FieldError> fieldErrors) {
        // Field entries use the same "\n" separator as the messages inside each field, so nothing
        // distinguishes one field's errors from the next in the joined text.
        StringJoiner stringJoiner = new StringJoiner("\n");
        if (fieldErrors != null) {
            for (FieldError fieldError : fieldErrors) {
                String messages = concatErrors(fieldError.getErrors());
                stringJoiner.add(messages);
            }
        }
        return stringJoiner.join();
    }

    @NonNull
    private String concatErrors(@Nullable List<com.quadafen.identityauth.model.gson.Error> errors) {
        // Each Error contributes its getErrorMessage text in list order; a null list gives
        // whatever the joiner returns when nothing was added.
        StringJoiner stringJoiner = new StringJoiner("\n");
        if (errors != null) {
            for (com.quadafen.identityauth.model.gson.Error error : errors) {
                stringJoiner.add(error.getErrorMessage());
            }
        }
        return stringJoiner.join();
    }

    @VisibleForTesting
    void showProgressDialog() {
        // The flag is set before the loop so dialogs that start later also show the spinner.
        isInProgress = true;
        for (BaseDialogFragment fragment : activeFragments) {
            fragment.showProgressDialog();
        }
    }

    @VisibleForTesting
    void hideProgressDialog() {
        // Clearing the flag stops dialogs that start later from showing a spinner.
        isInProgress = false;
        for (BaseDialogFragment fragment : activeFragments) {
            fragment.hideProgressDialog();
        }
    }

    private int getCurrentProviderErrorCode() {
        // Maps the current provider to its auth error code; a null provider yields 0.
        int errorCode = 0;
        if (provider != null) {
            switch (provider) {
                case FACEBOOK:
                    errorCode = AuthException.FACEBOOK_AUTH_ERROR;
                    break;
                case TWITTER:
                    errorCode = AuthException.TWITTER_AUTH_ERROR;
                    break;
                case APE:
                    errorCode = AuthException.APE_AUTH_ERROR;
                    break;
                case TVE:
                    errorCode = AuthException.TVE_AUTH_ERROR;
                    break;
                default:
                    break;
            }
        }
        return errorCode;
    }

    @VisibleForTesting
    void showDialog(FragmentActivity activity, BaseDialogFragment fragment, String tag) {
        // add listener to update activity fragments
        fragment.setFragmentStateListener(new BaseDialogFragment.FragmentStateListener() {
            // onStarted registers the fragment and replays a pending spinner; onStopped hides the
            // spinner and unregisters it, which keeps activeFragments limited to dialogs currently
            // started.
            @Override
            public void onStarted(@NonNull BaseDialogFragment<?> fragment) {
                activeFragments.add(fragment);
                if (isInProgress) {
                    fragment.showProgressDialog();
                }
            }

            @Override
            public void onStopped(@NonNull BaseDialogFragment<?> dialogFragment) {
                dialogFragment.hideProgressDialog();
                activeFragments.remove(dialogFragment);
            }
        });
        // The tag given here is the one the fragment manager uses to identify the dialog.
        fragment.show(activity.getSupportFragmentManager(), tag);

    }

    @VisibleForTesting
    void dismissAllDialogs() {
        // The list is cleared after the loop, so fragments are dropped from tracking whether or
        // not their onStopped callbacks run.
        for (BaseDialogFragment fragment : activeFragments) {
            fragment.dismissSafely();
        }
        activeFragments.clear();
    }

    // check if the SDK is already initialized. Call this before accessing the cached configuration.
    private boolean isInitialized() {
        // Any state other than NOT_INITIALIZED counts as initialized, including AUTHENTICATING and
        // USER_CREATING_ACCOUNT.
        return state != SessionState.NOT_INITIALIZED;
    }

    @NonNull
    private String getErrorOccurredMessage() {
        // The generic fallback text used by most failures.
        return appContext.getString(R.string.vip_error_occurred);
    }

    @NonNull
    private String getErrorBlockedMessage() {
        // The localized text attached to every BLOCKED failure caused by the registration block.
        return appContext.getString(R.string.vip_error_blocked);
    }

    /**
     * Each constant carries the lowercase label that sendAuthTokenRequest passes to
     * getAuthTokenResponse as the provider name.
     */
    enum SocialProvider {
        FACEBOOK("facebook"), TWITTER("twitter"), APE("ape"), TVE("tve");

        private String name;

        SocialProvider(String stringLabel) {
            name = stringLabel;
        }

        public String getName() {
            return name;
        }
    }
}
