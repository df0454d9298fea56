/*
 * Implements the StandardManager operations for the OAuth flow by building a chain from
 * chainFactory and executing it. Each chain receives this manager, the pass and the matching
 * listener. Token rows live in the TokenDAO under two integer keys, and their values are decrypted
 * with cryptoUtils before use. Listeners are plain fields set by the setters. Each getter wraps
 * the current listener in a null-object listener, so callers never check for null.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardCheckStatusListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardInitializationListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardLoginListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardLogoutListener;
import com.quadafen.android.tveauthcomponent.utils.nullobject.NullStandardUserIdListener;

import org.json.JSONObject;

/**
 * Sign-in through the company's OAuth service (OAuth 2.0, Foxtel and Toolbox providers): each operation runs as an
 * OAuthApiChain; tokens are kept encrypted in the token store (type 0 access, type 1 refresh). Holds the cached
 * authorization of the signed-in provider (null until checked).
 */
class OAuthManager implements StandardManager {

    /**
     * Row keys in the TokenDAO; cleanLoginData removes both rows.
     */
    private static final int ACCESS_TOKEN = 0;
    private static final int REFRESH_TOKEN = 1;

    @NonNull private final TVEInternationalPass pass;
    @NonNull private final PassController controller;
    @NonNull private final WebViewHolder logoutWebViewHolder;
    @NonNull private final WebViewHolder loginWebViewHolder;
    @NonNull private final TveLoginFlowUiController uiController;
    @NonNull private final Context appContext;
    @NonNull private final CryptoUtils cryptoUtils;
    @NonNull private final TokenDAO dao;
    @NonNull private final OAuthApiChain.Factory chainFactory;

    /**
     * Tri-state: null means not yet known, set by setAuthorized and reset to null by
     * cleanLoginData.
     */
    @Nullable private Boolean authorized;
    /**
     * These raw listeners may be null; they are meant to be reached only through the getStandard
     * listener wrappers below.
     */
    private StandardInitializationListener initializationListener;
    private StandardLoginListener loginListener;
    private StandardLogoutListener logoutListener;
    private StandardCheckStatusListener checkStatusListener;
    private StandardUserIdListener userIdListener;

    OAuthManager(@NonNull TVEInternationalPass pass, @NonNull PassController controller,
                 @NonNull WebViewHolder logoutWebViewHolder, @NonNull WebViewHolder loginWebViewHolder,
                 @NonNull TveLoginFlowUiController uiController, @NonNull Context appContext,
                 @NonNull CryptoUtils cryptoUtils, @NonNull TokenDAO dao, @NonNull OAuthApiChain.Factory chainFactory) {
        this.pass = pass;
        this.controller = controller;
        this.logoutWebViewHolder = logoutWebViewHolder;
        this.loginWebViewHolder = loginWebViewHolder;
        this.uiController = uiController;
        this.appContext = appContext;
        this.cryptoUtils = cryptoUtils;
        this.dao = dao;
        this.chainFactory = chainFactory;
    }

    @Override
    public void initialize() {
        // There is nothing to prepare, so initialization reports success immediately.
        getStandardInitializationListener().onInitialized();
    }

    @Override
    public void setSelectedProvider(@NonNull MvpdExt mvpd) {
        // Every call builds and runs a fresh login chain for the given provider.
        chainFactory.createLoginChain(this, pass, getStandardLoginListener(), loginWebViewHolder, mvpd, uiController)
                .execute();
    }

    @Override
    public void getAuthorization() {
        // With a current provider, authorization reruns the login chain for it; without one, the
        // controller is asked to recall a provider or show the picker.
        MvpdExt mvpd = pass.environment.getCurrentMvpd();
        if (mvpd != null) {
            setSelectedProvider(mvpd);
        } else {
            controller.recallMvpdOrDisplayPicker(false);
        }
    }

    @Override
    public void checkAuthentication() {
        chainFactory.createCheckAuthenticationChain(this, pass, getStandardCheckStatusListener()).execute();
    }

    @Override
    public void checkAuthenticationAndAuthorization() {
        // Unlike the authentication-only chain, this check runs the media-token chain and also
        // passes it the login WebView holder.
        chainFactory.createGetMediaTokenChain(this, pass, getStandardCheckStatusListener(), loginWebViewHolder).execute();
    }

    @Override
    public void checkAuthenticationAndAuthorization(@NonNull MrssFullObject mrssFullObject) {
        // The MRSS item is not used; the check is the same as without it.
        checkAuthenticationAndAuthorization();
    }

    /** Asks the OAuth service for the user's metadata with the stored access token. */
    @Override
    public void retrieveUserId() {
        final MvpdExt mvpd = pass.environment.getCurrentMvpd();
        Token accessToken = dao.select(ACCESS_TOKEN);
        // Both a current provider and a stored access token are needed; if either is missing, the
        // listener hears a failure and no request is sent.
        if (mvpd == null || accessToken == null) {
            getStandardUserIdListener().onUserIdRequestFailed();
            return;
        }
        // Stored token values are encrypted, so the value is decrypted before it is sent.
        String token = cryptoUtils.decrypt(accessToken.getValue());
        controller.getBackend().getIntUserMetadata(controller.getConfig().getRequesterId(), token, mvpd.getId(),
                new BackEnd.JsonObjectCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // The null fallback makes a missing userId key come back as null, which
                        // counts as a failure.
                        String userId = response.optString("userId", null);
                        if (userId == null) {
                            getStandardUserIdListener().onUserIdRequestFailed();
                        } else {
                            // The reported id joins the provider id and the user id via
                            // CommonUtils.prepareCompoundUserId.
                            getStandardUserIdListener().onUserIdReceived(
                                    CommonUtils.prepareCompoundUserId(mvpd.getId(), userId, true));
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        getStandardUserIdListener().onUserIdRequestFailed();
                    }
                });
    }

    @Override
    public void signOut() {
        // Sign-out is purely local: the logout WebView is reset, login data is dropped and success
        // is reported without any network call.
        logoutWebViewHolder.resetWebView();
        cleanLoginData();
        getStandardLogoutListener().onLogoutSuccess();
    }

    WebView createWebView() {
        // The login holder builds the WebView with a factory for the controller's device type.
        return loginWebViewHolder.createWebViewAndGet(new InternationalWebViewFactory(appContext, controller.getDeviceType()));
    }

    /** Makes the provider current and refreshes its logos before the callback. */
    void setMvpdAndUpdateLogos(@NonNull String mvpdId, @NonNull Controller.UpdateMvpdCallback callback) {
        // If the id is unknown to the environment, there is nothing to update and the callback
        // fires at once; otherwise the callback is handed to updateMvpdInfo.
        MvpdExt mvpd = pass.environment.setCurrentMvpdById(mvpdId);
        if (mvpd == null) {
            callback.onUpdateFinished();
        } else {
            controller.updateMvpdInfo(mvpd, callback);
        }
    }

    @Nullable
    Boolean getAuthorized() {
        return authorized;
    }

    void setAuthorized(@Nullable Boolean authorized) {
        this.authorized = authorized;
    }

    /** Drops the stored tokens, the token in use and the cached authorization. */
    void cleanLoginData() {
        dao.remove(ACCESS_TOKEN);
        dao.remove(REFRESH_TOKEN);
        // Also clears the token held in the environment, not just the stored rows.
        pass.environment.setToken(null);
        authorized = null;
    }

    @Override
    public void setCheckStatusListener(StandardCheckStatusListener listener) {
        checkStatusListener = listener;
    }

    @Override
    public void setInitializationListener(StandardInitializationListener listener) {
        initializationListener = listener;
    }

    @Override
    public void setLoginListener(StandardLoginListener listener) {
        loginListener = listener;
    }

    @Override
    public void setLogoutListener(StandardLogoutListener listener) {
        logoutListener = listener;
    }

    @Override
    public void setUserIdListener(StandardUserIdListener listener) {
        userIdListener = listener;
    }

    @Override
    public StandardCheckStatusListener getStandardCheckStatusListener() {
        // Builds a new wrapper on every call around whatever listener is set at that moment, which
        // may be null.
        return new NullStandardCheckStatusListener(checkStatusListener);
    }

    @Override
    public StandardInitializationListener getStandardInitializationListener() {
        return new NullStandardInitializationListener(initializationListener);
    }

    @Override
    public StandardLoginListener getStandardLoginListener() {
        return new NullStandardLoginListener(loginListener);
    }

    @Override
    public StandardLogoutListener getStandardLogoutListener() {
        return new NullStandardLogoutListener(logoutListener);
    }

    @Override
    public StandardUserIdListener getStandardUserIdListener() {
        return new NullStandardUserIdListener(userIdListener);
    }
}
