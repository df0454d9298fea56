/*
 * Runs the international TV-everywhere pass by handing each operation to one active
 * StandardManager, chosen from the provider's standard. The Adobe-backed manager is built at most
 * once, in initialize, and is reused. A new OAuth-backed manager is built each time a provider
 * needs one. Public calls attach one of this class's internal listeners to the active manager and
 * then trigger it. Those listeners forward results to the externally registered pass listeners,
 * each wrapped in its Null* listener class. The shared state is standardManager, adobeManager,
 * isLoginFlow and the environment's current MVPD and token. initialize must run first because it
 * sets defaultResourceId and adobeManager.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.deeplink.SsoLoginManager;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass;
import com.quadafen.android.tveauthcomponent.pass.hba.HbaStatusRepository;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.providers.ProvidersLoader;
import com.quadafen.android.tveauthcomponent.utils.ConfigManager;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassCheckStatusListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassInitializationListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassLoginListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassLogoutListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullPassUserIdListener;

public class TVEInternationalPass implements TVEPass, SsoLoginManager.SsoLoginDelegate {

    private static final String LOG_TAG = TVEInternationalPass.class.getSimpleName();

    @NonNull
    private final PassController controller;
    @NonNull
    private final HbaStatusRepository hbaStatusRepository;
    @NonNull
    private final CryptoUtils cryptoHelper;
    @NonNull
    private final TokenDAO dao;

    @NonNull
    private final Factory factory;
    @NonNull
    private final OAuthApiChain.Factory apiChainFactory;

    /**
     * The caller's listener, which may be unset. getPassInitializationListener wraps it each time
     * it is read.
     */
    private PassInitializationListener initializationListener;

    private PassCheckStatusListener mCheckStatusListener;
    private PassLoginListener mLoginListener;
    private PassLogoutListener mLogoutListener;
    private PassUserIdListener mUserIdListener;

    /**
     * Set true when a provider is selected or recalled. Cleared by loginFlowFinished, by a
     * successful login and by resetFlow.
     */
    boolean isLoginFlow;
    private ConfigManager configManager;
    /**
     * Overwritten on every checkAuthentication call. getCurrentResourceId falls back to
     * defaultResourceId while this is null.
     */
    private String currentResourceId;

    /**
     * Non-null only when initialize found a whitelist entry with the Adobe standard. resetFlow and
     * returnToPicker keep this instance, so later check calls can promote it to standardManager
     * again.
     */
    IntAdobeManager adobeManager;
    @NonNull
    private Context appContext;
    /**
     * The manager every operation goes to. Null means no session or provider is active. It is
     * cleared by a successful logout, by resetFlow and by returnToPicker.
     */
    StandardManager standardManager;
    @VisibleForTesting
    SharedEnvironment environment;
    /**
     * Read from the config in initialize, so it is null before initialize runs.
     */
    private String defaultResourceId;
    private TveLoginFlowUiController tveLoginFlowUiController;

    public TVEInternationalPass(@NonNull PassController passController,
                                @NonNull HbaStatusRepository hbaStatusRepository,
                                @NonNull CryptoUtils cryptoHelper, @NonNull TokenDAO dao, @NonNull Factory factory,
                                @NonNull OAuthApiChain.Factory apiChainFactory) {
        this.controller = passController;
        this.hbaStatusRepository = hbaStatusRepository;
        this.cryptoHelper = cryptoHelper;
        this.dao = dao;
        // These collaborators are read from the controller once, in the constructor, and kept in
        // fields.
        this.tveLoginFlowUiController = passController.getTveLoginFlowUiController();
        this.environment = passController.environment();
        this.configManager = passController.getConfig();
        this.appContext = passController.getContext();
        this.factory = factory;
        this.apiChainFactory = apiChainFactory;
    }

    @NonNull
    public ProvidersLoader.WhitelistType getWhitelistType() {
        return ProvidersLoader.WhitelistType.INTERNATIONAL;
    }

    /**
     * Builds the Adobe manager from the first Adobe-standard whitelist entry; the break means
     * later Adobe entries do not create more passes. Entries with no standard are skipped. Then it
     * initializes exactly one backend: OAuth if stored tokens exist, otherwise Adobe, otherwise it
     * reports success at once.
     */
    public void initialize() {
        defaultResourceId = configManager.getResourceId();
        for (MvpdExt mvpd : environment.getWhitelist()) {
            if (mvpd.getStandard() == null) continue;
            if (mvpd.getStandard().equalsIgnoreCase(StandardManager.STANDARD_ADOBE)) {
                // factory.create returns a value that is cast to TVEAdobePass. It receives the
                // country code from the config and the device type from the controller.
                TVEAdobePass pass = (TVEAdobePass) factory.create(appContext, cryptoHelper, controller,
                    hbaStatusRepository, configManager, controller.getDeviceType(),
                    configManager.getCountryCode(), true);
                adobeManager = new IntAdobeManager(this, pass);
                break;
            }
        }

        // Any stored OAuth row takes priority over Adobe. It makes the new OAuth manager the
        // active manager immediately, and in that case adobeManager is not initialized here.
        if (isOAuthEntryInDatabase(dao)) {
            standardManager = new OAuthManager(this, controller,
                    controller.getLogoutWebViewHolder(), controller.getLoginWebViewHolder(),
                    tveLoginFlowUiController, appContext, cryptoHelper, dao, apiChainFactory);
            standardManager.setInitializationListener(standardInitializationListener);
            standardManager.initialize();
        } else if (adobeManager != null) {
            adobeManager.setInitializationListener(standardInitializationListener);
            adobeManager.initialize();
        } else {
            getPassInitializationListener().onInitialized();
        }
    }

    /**
     * Uses the resource id from the config. It is null if initialize has not run.
     */
    public void checkAuthentication() {
        checkAuthentication(defaultResourceId);
    }

    public void checkAuthentication(String resourceId) {
        Log.i(LOG_TAG, "Authentication check requested.");
        currentResourceId = resourceId;

        // With no active manager, the Adobe manager is promoted to active, so later calls reuse
        // it. With no manager at all, the result is reported as success(false), meaning not
        // authenticated.
        if (standardManager != null) {
            standardManager.setCheckStatusListener(mStandardCheckStatusListener);
            standardManager.checkAuthentication();
        } else if (adobeManager != null){
            standardManager = adobeManager;
            standardManager.setCheckStatusListener(mStandardCheckStatusListener);
            standardManager.checkAuthentication();
        } else getPassCheckStatusListener().onCheckStatusSuccess(false);
    }

    @Deprecated
    public void checkAuthenticationAndAuthorization() {
        getMediaToken();
    }

    /**
     * Uses the same fallback as checkAuthentication. When no manager exists, it reports an error
     * instead of success(false), because no token can be produced.
     */
    public void getMediaToken() {
        Log.i(LOG_TAG, "Media token requested.");

        if (standardManager != null) {
            standardManager.setCheckStatusListener(mStandardCheckStatusListener);
            standardManager.checkAuthenticationAndAuthorization();
        } else if (adobeManager != null){
            standardManager = adobeManager;
            standardManager.setCheckStatusListener(mStandardCheckStatusListener);
            standardManager.checkAuthenticationAndAuthorization();
        } else reportNotAuthenticatedError();
    }

    public void getMediaToken(@NonNull MrssFullObject mrssFullObject) {
        Log.i(LOG_TAG, "Media token requested.");

        if (standardManager != null) {
            standardManager.setCheckStatusListener(mStandardCheckStatusListener);
            standardManager.checkAuthenticationAndAuthorization(mrssFullObject);
        } else if (adobeManager != null){
            standardManager = adobeManager;
            standardManager.setCheckStatusListener(mStandardCheckStatusListener);
            standardManager.checkAuthenticationAndAuthorization(mrssFullObject);
        } else reportNotAuthenticatedError();
    }

    /**
     * Builds a GENERIC_ERROR whose localized text comes from the controller, and sends it to the
     * check-status listener.
     */
    private void reportNotAuthenticatedError() {
        TVEException e = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "User is not authenticated.")
                .setLocalizedMessage(controller.getNotAuthenticatedMessage())
                .build();
        getPassCheckStatusListener().onCheckStatusError(e);
    }

    /**
     * Does nothing while TVEAuthFlowFragment reports a live instance. Unlike the check methods,
     * the Adobe fallback here does not become standardManager. With no manager, the controller
     * either recalls a provider or shows the picker.
     */
    public void getAuthorization() {
        Log.d(LOG_TAG, "getAuthorization called");
        if (TVEAuthFlowFragment.isAlive()) return;
        if (standardManager != null) {
            standardManager.setLoginListener(mStandardLoginListener);
            standardManager.getAuthorization();
        } else if (adobeManager != null) {
            adobeManager.setLoginListener(mStandardLoginListener);
            adobeManager.getAuthorization();
        } else controller.recallMvpdOrDisplayPicker(false);
    }

    /**
     * Replaces the active manager even when the lookup returns null, for example an unsupported
     * standard, or Adobe when no Adobe manager exists. In that case the picker opens and no
     * manager remains active.
     */
    public void recallMvpd(@NonNull MvpdExt mvpdExt) {
        standardManager = getManagerForMvpd(mvpdExt);
        if (standardManager != null) {
            isLoginFlow = true;
            environment.setCurrentMvpd(mvpdExt);
            standardManager.setSelectedProvider(mvpdExt);
        } else tveLoginFlowUiController.openPickerScreen();
    }

    /**
     * Forwards user-id results from the active manager to the pass-level user-id listener.
     */
    @VisibleForTesting
    StandardManager.StandardUserIdListener userIdListener = new StandardManager.StandardUserIdListener() {
        @Override
        public void onUserIdReceived(String userId) {
            getPassUserIdListener().onUserIdReceived(userId);
        }

        @Override
        public void onUserIdRequestFailed() { getPassUserIdListener().onUserIdRequestFailed(); }
    };

    /**
     * Has no Adobe fallback. Without an active manager, the request fails immediately.
     */
    public void retrieveUserId() {
        if (standardManager != null){
            standardManager.setUserIdListener(userIdListener);
            standardManager.retrieveUserId();
        } else getPassUserIdListener().onUserIdRequestFailed();
    }

    /**
     * Adopts the new manager only if its standard is supported and dao.updateTokens succeeds;
     * otherwise the environment is left alone. The return value reports whether any manager is
     * active. For example, if an OAuth manager is already active and updateTokens returns false,
     * the method still returns true, and the old manager stays.
     */
    @Override
    public boolean initializeStandardManager(@NonNull MvpdExt mvpdExt, @Nullable String userId,
                                              @NonNull IntTokenResponse tokenResponse) {
        StandardManager newStandardManager = getManagerForMvpd(mvpdExt);
        if (newStandardManager != null && dao.updateTokens(tokenResponse)) {
            environment.setCurrentMvpd(mvpdExt);
            environment.setToken(userId);
            standardManager = newStandardManager;
        }
        return standardManager != null;
    }

    /**
     * An unknown provider id shows the generic login-failed message. A provider with a supported
     * standard becomes active, is stored in the environment and is reported by display name. An
     * unsupported standard leaves standardManager null.
     */
    public void setSelectedProvider(String providerId) {
        final MvpdExt mvpd = getMvpd(providerId);
        if (mvpd == null) {
            displayLoginFailedMessage();
            return;
        }
        standardManager = getManagerForMvpd(mvpd);

        if (standardManager != null) {
            environment.setCurrentMvpd(mvpd);
            isLoginFlow = true;
            standardManager.setSelectedProvider(mvpd);
            controller.getReporter().providerSelected(mvpd.getDisplayName());
        } else displayLoginFailedMessage(mvpd);
    }

    /**
     * Logs which standard and provider failed before showing the generic message.
     */
    private void displayLoginFailedMessage(@NonNull MvpdExt mvpdExt) {
        Log.e(LOG_TAG, String.format("%1$s auth standard is not supported for %2$s provider",
                mvpdExt.getStandard(), mvpdExt.getDisplayName()));
        displayLoginFailedMessage();
    }

    private void displayLoginFailedMessage() {
        tveLoginFlowUiController.displayMessage(
                TVEMessage.MessageType.LOGIN_FAILED, R.string.tve_error_something_wrong_with_login_process);
    }

    /**
     * Adobe returns the shared adobeManager, which may be null. The three OAuth-family values each
     * return a new OAuthManager with the login, check and logout listeners already attached. Any
     * other value returns null. Calling equalsIgnoreCase on the constant handles a null standard.
     * For example, "FOXTEL_AUTH" matches STANDARD_FOXTEL and returns an OAuthManager.
     */
    @Nullable
    @VisibleForTesting
    StandardManager getManagerForMvpd(@NonNull MvpdExt mvpdExt) {
        String standard = mvpdExt.getStandard();
        if (StandardManager.STANDARD_ADOBE.equalsIgnoreCase(standard))
            return adobeManager;

        if (StandardManager.STANDARD_OAUTH.equalsIgnoreCase(standard) ||
                StandardManager.STANDARD_FOXTEL.equalsIgnoreCase(standard) ||
                StandardManager.STANDARD_TOOLBOX.equalsIgnoreCase(standard)) {
            StandardManager manager = new OAuthManager(this, controller,
                    controller.getLogoutWebViewHolder(), controller.getLoginWebViewHolder(),
                    tveLoginFlowUiController, appContext, cryptoHelper, dao, apiChainFactory);
            manager.setLoginListener(mStandardLoginListener);
            manager.setCheckStatusListener(mStandardCheckStatusListener);
            manager.setLogoutListener(mStandardLogoutListener);
            return manager;
        }
        return null;
    }

    /**
     * Falls back to adobeManager without making it the active manager. When no manager exists, it
     * reports logout success directly.
     */
    public void signOut() {
        if (standardManager != null) {
            standardManager.setLogoutListener(mStandardLogoutListener);
            standardManager.signOut();
        } else if (adobeManager != null) {
            adobeManager.setLogoutListener(mStandardLogoutListener);
            adobeManager.signOut();
        } else getPassLogoutListener().onLogoutSuccess();
    }

    /**
     * Clears the login state and the shared environment. The Adobe manager is reset but kept, and
     * the active manager is dropped.
     */
    public void resetFlow() {
        isLoginFlow = false;
        environment.setCurrentMvpd(null);
        environment.setToken(null);

        if (adobeManager != null) adobeManager.resetFlow();
        standardManager = null;
    }

    @Override
    public void loginFlowFinished() { isLoginFlow = false; }

    /**
     * Reports a FLOW_CANCELLED login error. isLoginFlow is left unchanged.
     */
    @Override
    public void loginFlowCancelled() {
        LoginException e = new LoginException(LoginException.ErrorCode.FLOW_CANCELLED);
        getPassLoginListener().onLoginError(e);
    }

    @Override
    public void loginFlowError(LoginException e) { getPassLoginListener().onLoginError(e); }

    /**
     * If an Adobe manager exists, it handles the return to the picker itself. Otherwise this
     * method reports the sign-in page and opens the picker. In both cases the active manager is
     * cleared afterwards.
     */
    @Override
    public void returnToPicker() {
        environment.setCurrentMvpd(null);
        if (adobeManager != null) {
            adobeManager.returnToPicker();
        } else {
            controller.getReporter().signInPageShowed();
            tveLoginFlowUiController.openPickerScreen();
        }
        standardManager = null;
    }

    @Nullable
    MvpdExt getMvpd(String mvpdId) {
        return ProviderUtils.findProviderById(mvpdId, environment.getWhitelist());
    }

    /**
     * Lazily falls back to the configured default and keeps the result.
     */
    String getCurrentResourceId() {
        if(currentResourceId == null) currentResourceId = defaultResourceId;
        return currentResourceId;
    }

    @VisibleForTesting
    boolean isOAuthEntryInDatabase(TokenDAO dao) { return dao.getOAuthEntriesCount() > 0; }

    /**
     * True only when the active manager is an OAuthManager.
     */
    boolean checkIfOauth() { return standardManager != null && standardManager instanceof  OAuthManager; }

    /**
     * Does nothing unless the active manager is the Adobe-backed one.
     */
    public void getAuthenticationToken() {
        if (standardManager instanceof IntAdobeManager)
            ((IntAdobeManager) standardManager).getAuthenticationToken();
    }

    public boolean isLoginFlow() { return isLoginFlow; }

    /***************************************** Handling responses *********************************************/

    private StandardManager.StandardInitializationListener standardInitializationListener = new StandardManager.StandardInitializationListener() {
        // Passes the backend's initialization result through to the pass listener.
        @Override
        public void onInitialized() { getPassInitializationListener().onInitialized(); }

        @Override
        public void onInitializationError(TVEException e) { getPassInitializationListener().onInitializationError(e); }
    };

    @Override
    public void setInitializationListener(PassInitializationListener listener) { initializationListener = listener; }
    @Override
    public PassInitializationListener getPassInitializationListener() { return new NullPassInitializationListener(initializationListener); }

    public void setLogoutListener(PassLogoutListener listener) { mLogoutListener = listener; }
    @Override
    public PassLogoutListener getPassLogoutListener() { return new NullPassLogoutListener(mLogoutListener); }

    private StandardManager.StandardLoginListener mStandardLoginListener = new StandardManager.StandardLoginListener() {
        @Override
        public void onLoginSuccess() {
            loginFlowFinished();
            getPassLoginListener().onLoginSuccess();
        }

        @Override
        public void onLoginError(LoginException error) { getPassLoginListener().onLoginError(error); }
    };

    public void setLoginListener(TVEPass.PassLoginListener listener) { mLoginListener = listener; }
    @Override
    public TVEPass.PassLoginListener getPassLoginListener() { return new NullPassLoginListener(mLoginListener); }

    private StandardManager.StandardLogoutListener mStandardLogoutListener = new StandardManager.StandardLogoutListener() {
        @Override
        public void onLogoutSuccess() {
            standardManager = null;
            getPassLogoutListener().onLogoutSuccess();
        }

        @Override
        public void onLogoutError(TVEException e) { getPassLogoutListener().onLogoutError(e); }
    };

    private StandardManager.StandardCheckStatusListener mStandardCheckStatusListener = new StandardManager.StandardCheckStatusListener() {
        @Override
        public void onCheckStatusSuccess(boolean isAuthentication) {
            getPassCheckStatusListener().onCheckStatusSuccess(isAuthentication);
        }

        @Override
        public void onCheckStatusError(TVEException exception) {
            getPassCheckStatusListener().onCheckStatusError(exception);
        }
    };

    public void setCheckStatusListener(PassCheckStatusListener listener) { mCheckStatusListener = listener;}
    @Override
    public PassCheckStatusListener getPassCheckStatusListener() { return new NullPassCheckStatusListener(mCheckStatusListener); }

    public void setUserIdListener(PassUserIdListener listener) { mUserIdListener = listener; }
    @Override
    public PassUserIdListener getPassUserIdListener() { return new NullPassUserIdListener(mUserIdListener); }

    @Override
    public boolean usesFeatures() {
        return true;
    }
}
