/*
 * Adapts the AccessEnabler library to the TVEPass contract. initialize() fetches an AccessEnabler
 * token from the back end, builds the library instance, loads a signing credential and signs the
 * requester id. Each flow method first swaps in a fresh State object, which is also registered as
 * the AccessEnabler delegate, and only then issues the library call. Listeners are kept as plain
 * fields and handed out wrapped in null-object listeners. A nested WebViewClient drives the logout
 * page and ends it on the redirect URL, a load error or a timeout.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adobe.adobepass.accessenabler.api.AccessEnablerException;
import com.adobe.adobepass.accessenabler.models.MetadataKey;
import com.adobe.adobepass.accessenabler.utils.SerializableNameValuePair;
import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.AccessEnablerConfigResponse;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObjectToMrssStringConverter;
import com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler.IAccessEnablerFactory;
import com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler.IAccessEnablerWrapper;
import com.quadafen.android.tveauthcomponent.pass.adobe.crypto.AdobeConfig;
import com.quadafen.android.tveauthcomponent.pass.adobe.crypto.SignatureGenerator;
import com.quadafen.android.tveauthcomponent.pass.adobe.crypto.SigningCredential;
import com.quadafen.android.tveauthcomponent.pass.hba.HbaStatusRepository;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.providers.ProvidersLoader;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.IoUtils;
import com.quadafen.android.tveauthcomponent.utils.Measurer;
import com.quadafen.android.tveauthcomponent.utils.Protocol;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassCheckStatusListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassInitializationListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassLoginListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassLogoutListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassUserIdListener;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

/**
 * Every switchTo method and most request methods dereference accessEnabler, so they need a
 * successful initialize() first; before that they throw NullPointerException.
 */
public class TVEAdobePass implements TVEPass {
    private static final String LOG_TAG = TVEAdobePass.class.getSimpleName();

    private final Context context;
    private final ConfigManager configManager;
    private final @NonNull PassController controller;
    private final String redirectUrl;
    /**
     * Null until initializeAccessEnabler gets an instance from the factory; a later successful
     * initialize() replaces it.
     */
    IAccessEnablerWrapper accessEnabler;
    private final IAccessEnablerFactory accessEnablerFactory;
    private final BackEnd backEnd;

    /**
     * Used only by setSelectedProvider; initializeAccessEnabler builds its own main-looper Handler
     * from the controller's context.
     */
    private final Handler mainThreadHandler;

    /**
     * Null until prepareSignatureGenerator runs; setRequester and decryptAdobeMetadata both depend
     * on it.
     */
    private SignatureGenerator signatureGenerator;

    /**
     * The last state passed to switchToState; getAuthorization checks its runtime type to decide
     * whether a login may start.
     */
    private State currentState;

    private PassInitializationListener initializationListener;
    private PassLogoutListener mLogoutListener;
    private PassCheckStatusListener mCheckStatusListener;
    private PassLoginListener mLoginListener;
    private PassUserIdListener mUserIdListener;

    /**
     * Set to true in setSelectedProvider and cleared by resetFlow and loginFlowFinished;
     * isLoginFlow() exposes it.
     */
    boolean isLoginFlow;
    boolean isReturnToPicker;
    boolean isWhitelistMerged;

    HbaStatusRepository hbaStatusRepository;

    SharedEnvironment environment;
    TveLoginFlowUiController tveLoginFlowUiController;

    boolean isElvisFeatureActive;

    /**
     * Only stores collaborators: the UI controller and environment are fetched from the controller
     * once, and the redirect URL is read from a string resource once. No network or library work
     * happens until initialize().
     */
    public TVEAdobePass(
            final @NonNull Context context,
            final @NonNull PassController controller,
            final @NonNull HbaStatusRepository hbaStatusRepository,
            final @NonNull ConfigManager configManager,
            final @NonNull Handler mainThreadHandler,
            final @NonNull IAccessEnablerFactory accessEnablerFactory,
            final @NonNull BackEnd backEnd
    ) {
        this.context = context;
        this.hbaStatusRepository = hbaStatusRepository;
        this.configManager = configManager;
        this.controller = controller;
        this.tveLoginFlowUiController = controller.getTveLoginFlowUiController();
        this.environment = controller.environment();
        this.mainThreadHandler = mainThreadHandler;
        this.redirectUrl = context.getString(R.string.redirect_uri);
        this.accessEnablerFactory = accessEnablerFactory;
        this.backEnd = backEnd;
    }

    /**
     * Each switch builds a new State instance, so no state object is reused between requests;
     * states taking a resource id read it from configManager at switch time.
     */
    void switchToNotReadyState() {
        final State notReadyState = new NotReadyState(controller, this);
        this.switchToState(notReadyState);
    }

    void switchToReadyState() {
        final State readyState = new ReadyState(this.controller, this);
        this.switchToState(readyState);
    }

    void switchToCheckNState() {
        final State checkNState = new CheckNState(this.controller, this);
        this.switchToState(checkNState);
    }

    void switchToCheckNZState() {
        final State checkNzState = new CheckNZState(this.controller, this, configManager.getResourceId());
        this.switchToState(checkNzState);
    }

    void switchToGetMediaTokenState() {
        final State getMediaTokenState = new GetMediaTokenState(this.controller, this, configManager.getResourceId());
        this.switchToState(getMediaTokenState);
    }

    /**
     * The MRSS object is serialized and the string is used as the resource id. If serialization
     * fails, the error is logged and the configured resource id is used instead, so the media
     * token request still goes ahead.
     */
    void switchToGetMediaTokenState(@NonNull final MrssFullObject mrss) {
        String resourceId;
        try {
            resourceId = MrssFullObjectToMrssStringConverter.convertMrssToString(mrss);
        } catch (ParserConfigurationException | TransformerException | IllegalStateException ex) {
            resourceId = configManager.getResourceId();
            Log.e(LOG_TAG, ex.getMessage(), ex);
        }
        final State getMediaTokenState = new GetMediaTokenState(this.controller, this, resourceId);
        this.switchToState(getMediaTokenState);
    }

    void switchToCheckPreAuthZState() {
        final State checkPreAuthZState = new CheckPreAuthZState(this.controller, this, configManager.getResourceId());
        this.switchToState(checkPreAuthZState);
    }

    /**
     * The redirect URL is read from the current AccessEnabler instance when the switch happens.
     */
    void switchToAuthenticatingState() {
        final State authenticatingState = new AuthenticatingState(this.controller, this, this.accessEnabler.getRedirectUrl());
        this.switchToState(authenticatingState);
    }

    void switchToAuthenticatedState() {
        final State authenticatedState = new AuthenticatedState(this.controller, this, configManager.getResourceId());
        this.switchToState(authenticatedState);
    }

    void switchToSigningOutState() {
        final State signingOutState = new SigningOutState(this.controller, this, this.accessEnabler.getRedirectUrl());
        this.switchToState(signingOutState);
    }

    /**
     * currentState is assigned before setDelegate, so the field that getAuthorization inspects and
     * the delegate that receives library callbacks are always the same object.
     */
    private void switchToState(
            final @NonNull State state
    ) {
        Log.d(LOG_TAG, "STATE: " + state.getClass().getSimpleName());
        this.currentState = state;
        this.accessEnabler.setDelegate(this.currentState);
    }

    @Override
    @NonNull
    public ProvidersLoader.WhitelistType getWhitelistType() {
        // Always DOMESTIC, whatever the configuration.
        return ProvidersLoader.WhitelistType.DOMESTIC;
    }

    /**
     * Asynchronous: the back-end request is keyed by the requester id. On success it continues
     * into initializeAccessEnabler with the returned token; on failure it reports
     * INITIALIZATION_ERROR to the initialization listener.
     */
    @Override
    public void initialize() {
        final BackEnd.TveResponseCallback<AccessEnablerConfigResponse>
                responseCallback = new BackEnd.TveResponseCallback<AccessEnablerConfigResponse>() {
            @Override
            public void onSuccess(AccessEnablerConfigResponse response) {
                // Initialize the AccessEnabler library.
                TVEAdobePass.this.initializeAccessEnabler(response.getAccessEnablerToken());
            }

            @Override
            public void onError(VolleyError error) {
                TVEException exception = new TVEException.Builder(
                        TVEException.Code.INITIALIZATION_ERROR,
                        "Cannot initialize Adobe AccessEnabler library."
                )
                .setLocalizedMessage(TVEAdobePass.this.controller.getCommonMessage())
                .build();
                // Unlike the library failure path, no cause is attached here; the VolleyError is
                // dropped.
                getPassInitializationListener().onInitializationError(exception);
            }
        };

        this.backEnd.getAccessEnablerConfigResponse(responseCallback, this.configManager.getRequesterId());
    }

    /**
     * Order matters: the library instance must exist before prepareSignatureGenerator, because
     * that method switches state, which calls setDelegate on accessEnabler. setRequester needs
     * both the instance and the signature generator.
     */
    private void initializeAccessEnabler(
            final @NonNull String accessEnablerToken
    ) {
        try {
            final String destinationUrl = getDestinationUrl();
            this.accessEnabler = this.accessEnablerFactory.getInstance(
                    this.context,
                    destinationUrl,
                    accessEnablerToken,
                    redirectUrl
            );

            // Any protocol other than HTTPS, including an unset one, makes useHttps false.
            boolean useHttps = configManager.getConnectionProtocol() == Protocol.HTTPS;
            this.accessEnabler.useHttps(useHttps);
        } catch (AccessEnablerException ex) {
            Log.e(LOG_TAG, "Failed to initialize the AccessEnabler library.", ex);

            final TVEException exception = new TVEException.Builder(
                    TVEException.Code.INITIALIZATION_ERROR,
                    "Cannot initialize Adobe AccessEnabler library."
            )
            .setLocalizedMessage(this.controller.getCommonMessage())
            .setCause(ex)
            .build();

            // Returning here skips the signature generator and the requester call, so the
            // initialization listener gets only this error.
            getPassInitializationListener().onInitializationError(exception);

            //exiting initialization
            return;
        }
        this.prepareSignatureGenerator();

        //set the requestor on the UI thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler handler = new Handler(controller.getContext().getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    setRequester();
                }
            });
        } else {
            setRequester();
        }
    }

    /**
     * The switch to NotReadyState comes first so a delegate is registered before setRequester's
     * library call. The credential stream is closed in the finally block even if building the
     * SigningCredential throws.
     */
    private void prepareSignatureGenerator() {
        ByteArrayInputStream p12Stream = null;
        try {
            this.switchToNotReadyState();
            // Prepare the signature generator.
            p12Stream = new ByteArrayInputStream(AdobeConfig.P12);
            this.signatureGenerator = new SignatureGenerator(new SigningCredential(p12Stream, "P12_PASSWORD_PLACEHOLDER"));
            Log.d(LOG_TAG, "Signature generator initialized.");
        } finally {
            IoUtils.closeSilently(p12Stream);
        }
    }

    /**
     * Decrypt encrypted metadata.
     */
    String decryptAdobeMetadata(final String hbaStatusCiphertext) throws AccessEnablerException {
        // Throws NullPointerException if called before prepareSignatureGenerator has run; failures
        // of the generator surface as AccessEnablerException.
        return this.signatureGenerator.decryptCiphertext(hbaStatusCiphertext);
    }

    /**
     * Starts the INITIALIZATION_ACCESSENABLER measurement, signs the requester id and passes the
     * id, signature and destination host to the library. Only failure is reported from this
     * method, as INITIALIZATION_ERROR with the cause attached.
     */
    void setRequester() {
        controller.getMeasurer().startMeasuringOperation(Measurer.Operation.INITIALIZATION_ACCESSENABLER);
        try {
            final String signedRequestor = this.signatureGenerator.generateSignature(this.configManager.getRequesterId());
            this.accessEnabler.setRequestor(this.configManager.getRequesterId(), signedRequestor, getDestinationUrl());
        } catch (AccessEnablerException ex) {
            Log.e(LOG_TAG, "Failed to generate signature.", ex);

            TVEException exception = new TVEException.Builder(
                    TVEException.Code.INITIALIZATION_ERROR,
                    "TVE component not initialized."
            )
            .setCause(ex)
            .setLocalizedMessage(controller.getCommonMessage())
            .build();

            getPassInitializationListener().onInitializationError(exception);
        }
    }

    @NonNull
    private String getDestinationUrl() {
        // The host depends only on isProduction(), and the same value is passed both to the
        // factory and to setRequestor, so the two calls always agree.
        return this.configManager.isProduction() ? "sp.auth.adobe.com" : "sp.auth-staging.adobe.com";
    }

    /**
     * Like the other check methods, this switches state before calling the library, so the reply
     * is handled by the state that matches this request.
     */
    @Override
    public void checkAuthentication() {
        switchToCheckPreAuthZState();
        this.accessEnabler.checkAuthentication();
    }

    @Override
    @Deprecated
    public void checkAuthenticationAndAuthorization() {
        // Same call as checkAuthentication, but the reply goes to CheckNZState, which carries the
        // configured resource id.
        this.switchToCheckNZState();
        this.accessEnabler.checkAuthentication();
    }

    @Override
    public void getMediaToken() {
        this.switchToGetMediaTokenState();
        this.accessEnabler.checkAuthentication();
    }

    @Override
    public void getMediaToken(@NonNull MrssFullObject mrss) {
        this.switchToGetMediaTokenState(mrss);
        this.accessEnabler.checkAuthentication();
    }

    @Override
    public void getAuthorization() {
        // A login may start only from ReadyState or AuthenticatedState. For example, while a
        // returnToPicker check is running, currentState is a CheckNState, so the login listener
        // receives WRONG_ACCESSENABLER_STATE wrapping a GENERIC_ERROR TVEException.
        if ((this.currentState instanceof ReadyState) || (this.currentState instanceof AuthenticatedState)) {
            this.switchToAuthenticatingState();
            this.accessEnabler.getAuthentication();
        } else {
            Log.i(LOG_TAG, "getAuthorization() failed, state is not READY");
            TVEException exception = new TVEException.Builder(
                    TVEException.Code.GENERIC_ERROR,
                    "State is not correct. Have you triggered TVE's backButtonClick()?"
            )
            .setLocalizedMessage(this.controller.getCommonMessage())
            .build();

            LoginException loginException = new LoginException(LoginException.ErrorCode.WRONG_ACCESSENABLER_STATE, exception);

            getPassLoginListener().onLoginError(loginException);
        }
    }

    @Override
    public void recallMvpd(
            @NonNull final MvpdExt mvpd
    ) {
        // Recalling a saved provider runs the same path as picking it, so it also marks the login
        // flow and shows progress.
        this.setSelectedProvider(mvpd.getId());
    }

    @Override
    public void signOut() {
        // Token, user id and current MVPD are cleared only when the controller reports
        // isFPWorkingNow() as false; the stored login-flow flag below is reset in both cases.
        if(!this.controller.isFPWorkingNow()) {
            this.environment.setToken(null);
            this.environment.setUserId(null);
            this.environment.setCurrentMvpd(null);
        }

        this.controller.getPrefs().writeBoolean("IS_LOGIN_FLOW_PASSED", false);
        // The sign-out itself is started by an authentication check whose reply goes to
        // SigningOutState.
        switchToSigningOutState();
        this.accessEnabler.checkAuthentication();
    }

    @Override
    public void setSelectedProvider(String mvpdId) {
        Log.d(LOG_TAG, "TVE flow: setSelectedProvider()");
        // The environment and reporter are updated synchronously, before the library is told which
        // provider was chosen.
        this.environment.setCurrentMvpdById(mvpdId);
        controller.getReporter().providerSelected(this.environment.getCurrentMvpd().getDisplayName());
        this.isLoginFlow = true;

        controller.showProgress();

        // The AccessEnabler call is posted to the main thread handler.
        final String finalMvpdId = mvpdId;
        // Posting makes the library call run later on the handler's thread, after isLoginFlow is
        // set and progress is shown.
        this.mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                TVEAdobePass.this.accessEnabler.setSelectedProvider(finalMvpdId);
            }
        });
    }

    @Override
    public void getAuthenticationToken() {
        // Unlike the check methods, this keeps the current state, so the reply goes to whichever
        // delegate is already registered.
        controller.showProgress(R.string.tve_sign_in_text);
        this.accessEnabler.getAuthenticationToken();
    }

    @Override
    public void retrieveUserId() {
        // The three metadata requests differ only in the user_metadata_name argument; none
        // switches state, so each result reaches the current delegate.
        final MetadataKey userID = new MetadataKey(MetadataKey.USER_META);
        userID.addArgument(new SerializableNameValuePair("user_metadata_name", "userID"));
        this.accessEnabler.getMetadata(userID);
    }

    /**
     * Same calls as getAuthorization, but without the state check, so it can start a login from
     * any state.
     */
    public void getForceAuthorization() {
        this.switchToAuthenticatingState();
        this.accessEnabler.getAuthentication();
    }

    public void retrieveAllowMirroringStatus() {
        final MetadataKey allowMirroringKey = new MetadataKey(MetadataKey.USER_META);
        allowMirroringKey.addArgument(new SerializableNameValuePair("user_metadata_name", "allowMirroring"));
        this.accessEnabler.getMetadata(allowMirroringKey);
    }

    void retrieveHBAStatus() {
        MetadataKey metadataKey = new MetadataKey(MetadataKey.USER_META);
        metadataKey.addArgument(new SerializableNameValuePair("user_metadata_name", "hba_status"));
        accessEnabler.getMetadata(metadataKey);
    }

    @Override
    public void returnToPicker() {
        // The flag is set before the check starts and is not cleared anywhere in this class.
        this.isReturnToPicker = true;
        this.checkAuthenticationInternal();
    }

    private void checkAuthenticationInternal() {
        this.switchToCheckNState();
        this.accessEnabler.checkAuthentication();
    }

    /**
     * Unlike setSelectedProvider, the null selection is sent to the library directly on the
     * calling thread, after ReadyState is registered as delegate.
     */
    @Override
    public void resetFlow() {
        this.isLoginFlow = false;
        this.switchToReadyState();
        this.accessEnabler.setSelectedProvider(null);
    }

    @Override
    public void loginFlowFinished() {
        this.isLoginFlow = false;
    }

    @Override
    public void loginFlowCancelled() {
        // Cancelling is reported as a login error with code FLOW_CANCELLED, not as a separate
        // callback.
        LoginException exception = new LoginException(LoginException.ErrorCode.FLOW_CANCELLED);
        getPassLoginListener().onLoginError(exception);
    }

    @Override
    public void loginFlowError(LoginException exception) {
        getPassLoginListener().onLoginError(exception);
    }

    @Override
    public boolean isLoginFlow() {
        return isLoginFlow;
    }

    public void setIsElvisFeatureActive(boolean isElvisFeatureActive) {
        this.isElvisFeatureActive = isElvisFeatureActive;
    }

    @Override
    public void setInitializationListener(PassInitializationListener listener) {
        initializationListener = listener;
    }

    @Override
    public void setLogoutListener(PassLogoutListener listener) {
        mLogoutListener = listener;
    }

    @Override
    public void setCheckStatusListener(PassCheckStatusListener listener) {
        mCheckStatusListener = listener;
    }

    @Override
    public void setLoginListener(PassLoginListener listener) {
        mLoginListener = listener;
    }

    @Override
    public void setUserIdListener(PassUserIdListener listener) {
        mUserIdListener = listener;
    }

    @Override
    public boolean usesFeatures() {
        // Always true for this pass.
        return true;
    }

    @Override
    public PassInitializationListener getPassInitializationListener() {
        // Each getter returns a new Null*Listener wrapping whatever listener is stored when it is
        // called, which may be null; callers in this class invoke the result without a null check
        // of their own.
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

    /**
     * Creating an instance starts a timeout through controller.waitForExecution. Each terminal
     * path below resets the logout web view, and every path except the timeout also stops that
     * wait, so only one outcome reaches the logout listener.
     */
    class LogoutWebViewClient extends WebViewClient {

        LogoutWebViewClient(long time, TimeUnit timeUnit) {
            controller.waitForExecution(new Runnable() {

                @Override
                public void run() {
                    // On timeout the web view is reset and a logout error carrying the
                    // controller's wrong-message text is reported.
                    controller.getLogoutWebViewHolder().resetWebView();

                    TVEException exception = new TVEException.Builder(
                            TVEException.Code.GENERIC_ERROR,
                            "Server is sending respond too long."
                    )
                    .setLocalizedMessage(controller.getWrongMessage())
                    .build();

                    getPassLogoutListener().onLogoutError(exception);
                }
            }, time, timeUnit);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is encoded before being matched against the redirect URL.
            try {
                String encodedURL = URLEncoder.encode(url, "UTF-8");
                if (!encodedURL.contains(accessEnabler.getRedirectUrl())) {
                    // Any other URL returns false so the WebView loads it normally.
                    return false;
                }
                controller.getLogoutWebViewHolder().resetWebView();
                controller.stopWaitForExecution();
                // Reaching the redirect URL counts as success: the HBA status is set to false and
                // onLogoutSuccess fires, and returning true keeps the WebView from loading the
                // redirect.
                hbaStatusRepository.setHbaStatus(false);
                getPassLogoutListener().onLogoutSuccess();
                return true;
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported by Java, so this branch does not run in practice.
                return false;
            }
        }


        /**
         * Older-platform callback: every error it receives, with any frame, ends the logout as a
         * failure that includes the error code and description.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.e(LOG_TAG, "WebViewClient error code " + errorCode + " on logout for url: " + failingUrl);
            controller.getLogoutWebViewHolder().resetWebView();
            controller.stopWaitForExecution();

            TVEException exception = new TVEException.Builder(
                    TVEException.Code.GENERIC_ERROR,
                    "onReceivedError code: " + errorCode + ";" + description)
            .setLocalizedMessage(controller.getCommonMessage())
            .build();

            getPassLogoutListener().onLogoutError(exception);
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors from subresources such as images are ignored; only a failed main-frame load
            // ends the logout.
            if (!request.isForMainFrame()) {
                return;
            }
            controller.getLogoutWebViewHolder().resetWebView();
            controller.stopWaitForExecution();

            TVEException exception = new TVEException.Builder(
                    TVEException.Code.GENERIC_ERROR,
                    "onReceivedError code: " + error.getErrorCode() + ";" + error.getDescription())
            .setLocalizedMessage(controller.getCommonMessage())
            .build();

            getPassLogoutListener().onLogoutError(exception);
        }

        @Override
        public void onReceivedSslError(WebView view, @NonNull SslErrorHandler handler, SslError error) {
            Log.e(LOG_TAG, "WebViewClient SSL error: " + error);
            // The load is cancelled rather than continued past the certificate error, and the
            // logout is then reported as failed with the failing URL.
            handler.cancel();
            controller.getLogoutWebViewHolder().resetWebView();
            controller.stopWaitForExecution();

            TVEException exception = new TVEException.Builder(
                    TVEException.Code.GENERIC_ERROR,
                    "SSL error for url: " + error.getUrl())
            .setLocalizedMessage(controller.getCommonMessage())
            .build();

            getPassLogoutListener().onLogoutError(exception);
        }
    }
}
