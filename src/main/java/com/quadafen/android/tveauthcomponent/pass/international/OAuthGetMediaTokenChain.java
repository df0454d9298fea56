/*
 * Checks whether a stored OAuth session still grants access to the current resource and, if it
 * does, publishes the MVPD and media token to the controller environment. execute reads the stored
 * access token and resolves its provider, then takes one of three paths. A valid token goes
 * straight to updating MVPD info and then a permission check. An expired token is renewed through
 * the back end with the stored refresh token. With no refresh token, the provider login URL is
 * loaded in a WebView on the main thread instead. Results reach the check-status listener either
 * as success with an authorization flag or as a TVEException, and the manager's authorized flag is
 * updated on most endings.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEPass;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEException.Code;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntCheckResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewResultCallback;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

import java.net.HttpURLConnection;

/**
 * Keeps no mutable state of its own; each step passes the token and MVPD it needs on to the next
 * step as arguments.
 */
public class OAuthGetMediaTokenChain implements OAuthApiChain {

    @NonNull private final OAuthManager manager;
    @NonNull private final TVEInternationalPass pass;
    @NonNull private final PassController controller;
    @NonNull private final BackEnd backEnd;
    @NonNull private final TokenDAO dao;
    @NonNull private final StandardManager.StandardCheckStatusListener listener;
    @NonNull private final WebViewHolder loginWebViewHolder;
    @NonNull private final CryptoUtils cryptoUtils;

    OAuthGetMediaTokenChain(@NonNull OAuthManager manager, @NonNull TVEInternationalPass pass, @NonNull PassController controller, @NonNull BackEnd backEnd,
                            @NonNull TokenDAO dao, @NonNull StandardManager.StandardCheckStatusListener listener, @NonNull WebViewHolder loginWebViewHolder,
                            @NonNull CryptoUtils cryptoUtils) {
        this.manager = manager;
        this.pass = pass;
        this.controller = controller;
        this.backEnd = backEnd;
        this.dao = dao;
        this.listener = listener;
        this.loginWebViewHolder = loginWebViewHolder;
        this.cryptoUtils = cryptoUtils;
    }

    @Override
    public void execute() {
        // Slot 0 of the token table is read as the access token and slot 1 as the refresh token; a
        // null access token means there is no session to check.
        Token accessToken = dao.select(0);

        if (accessToken != null) {
            MvpdExt mvpd = pass.getMvpd(accessToken.getProviderId());

            // The token's provider id no longer maps to a known MVPD, so this is reported as not
            // authorized rather than not authenticated.
            if (mvpd == null) {
                finishWithUnsupportedProviderError();
                return;
            }

            // Only an expired access token needs renewal; a valid one continues directly to the
            // MVPD update and the permission check.
            if (accessToken.isTtlExpired()) {
                // May be null; stepProceedExpiredAccessToken chooses the implicit flow in that
                // case.
                Token refreshToken = dao.select(1);

                stepProceedExpiredAccessToken(mvpd, refreshToken);
            } else {
                stepUpdateMvpdInfo(accessToken, mvpd);
            }
        } else {
            finishWithNoAuthNError();
        }
    }

    /**
     * The permission check starts only from onUpdateFinished, after the manager has set the MVPD
     * and updated its logos.
     */
    private void stepUpdateMvpdInfo(@NonNull final Token accessToken, @NonNull final MvpdExt mvpd) {
        Controller.UpdateMvpdCallback callback = new Controller.UpdateMvpdCallback() {
            @Override
            public void onUpdateFinished() {
                stepCheckPermissions(accessToken, mvpd);
            }
        };
        manager.setMvpdAndUpdateLogos(mvpd.getId(), callback);
    }

    /**
     * There are three cases: a live refresh token is exchanged through the back end, an expired
     * one forces a new login, and a missing one falls back to re-running the provider login in a
     * WebView.
     */
    private void stepProceedExpiredAccessToken(@NonNull MvpdExt mvpd, @Nullable Token refreshToken) {
        if (refreshToken != null) {
            if (refreshToken.isTtlExpired()) {
                finishWithNoAuthNError();
            } else {
                stepRefreshTokens(refreshToken, mvpd);
            }
        } else {
            stepImplicitTokenUpdate(mvpd);
        }
    }

    private void stepRefreshTokens(@NonNull final Token refreshToken, @NonNull final MvpdExt mvpd) {
        BackEnd.TveResponseCallback<IntTokenResponse> callback = new BackEnd.TveResponseCallback<IntTokenResponse>() {
            @Override
            public void onSuccess(IntTokenResponse response) {
                // Both a non-null new access token and a successful database write are required.
                // Slot 0 is then re-read so the next step works from the stored, encrypted token
                // that stepCheckPermissions decrypts.
                if (response.getAccessToken() != null && dao.updateTokens(response)) {
                    Token accessToken = dao.select(0);
                    stepUpdateMvpdInfo(accessToken, mvpd);
                } else {
                    finishWithNoAuthNError();
                }
            }

            @Override
            public void onError(VolleyError error) {
                handleNetworkError(error);
            }
        };

        // Token values are stored encrypted, but the back end needs the plain refresh token.
        byte[] encryptedRefreshToken = refreshToken.getValue();
        String decryptedRefreshToken = cryptoUtils.decrypt(encryptedRefreshToken);

        backEnd.getIntRefreshResponse(callback, decryptedRefreshToken, mvpd);
    }

    private void stepImplicitTokenUpdate(@NonNull final MvpdExt mvpd) {
        // WebView must be created and driven on the main thread, and this step can be reached from
        // a back-end callback, so the work is posted to the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                WebViewResultCallback<OAuthLoginData> callback = new ImplicitTokenUpdateWebViewCallback(mvpd);
                createWebViewForImplicitUpdate(callback).loadUrl(backEnd.getUrlBuilder().getIntLoginUrl(mvpd, "vmn://tve.com"));
            }
        });
    }

    private WebView createWebViewForImplicitUpdate(@NonNull WebViewResultCallback<OAuthLoginData> callback) {
        WebView refreshTokenWebView = manager.createWebView();
        // The client parses the login redirect and hands the result to callback, an
        // ImplicitTokenUpdateWebViewCallback.
        WebViewClient webViewClient = new OAuthRefreshTokenWebViewClient(callback);
        refreshTokenWebView.setWebViewClient(webViewClient);
        return refreshTokenWebView;
    }

    private void stepCheckPermissions(@NonNull Token accessToken, @NonNull final MvpdExt mvpd) {
        BackEnd.TveResponseCallback<IntCheckResponse> callback = new BackEnd.TveResponseCallback<IntCheckResponse>() {
            @Override
            public void onSuccess(IntCheckResponse response) {
                // Any status other than AUTHORIZED ends as a successful check that reports false,
                // not as an error.
                if (response.getAuthZStatus() == AuthorizationStatus.AUTHORIZED) {
                    // The current MVPD is taken from the id in the server response, not from the
                    // MVPD that was passed in.
                    setMvpdAndMediaToken(pass.getMvpd(response.getMvpdId()), response.getToken());
                    finishWithSuccess(true);
                } else {
                    finishWithSuccess(false);
                }
            }

            @Override
            public void onError(VolleyError error) {
                handleNetworkError(error);
            }

            private void setMvpdAndMediaToken(MvpdExt mvpd, String mediaToken) {
                controller.environment().setCurrentMvpd(mvpd);
                controller.environment().setToken(mediaToken);
            }
        };

        byte[] encryptedAccessToken = accessToken.getValue();
        String decryptedAccessToken = cryptoUtils.decrypt(encryptedAccessToken);

        // The check is scoped to the pass's current resource id, and the access token is sent
        // decrypted.
        backEnd.getIntCheckResponse(callback, decryptedAccessToken, mvpd, pass.getCurrentResourceId());
    }

    /**
     * Signs out first and reports the original reason afterwards; if logout itself fails, its
     * error is reported instead. The listener is set before signOut so the result can reach it.
     */
    private void stepSignOutInternal(@NonNull final TVEException reason) {
        TVEPass.PassLogoutListener logoutListener = new TVEPass.PassLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                finishWithError(reason);
            }

            @Override
            public void onLogoutError(TVEException error) {
                finishWithError(error);
            }
        };
        pass.setLogoutListener(logoutListener);
        pass.signOut();
    }

    /**
     * HTTP 401 means the server rejected the token, so the method marks the user unauthorized and
     * signs out before reporting, using the not-authenticated message. Any other failure,
     * including one with no response at all such as a timeout, only reports a generic error.
     */
    private void handleNetworkError(@NonNull VolleyError error) {
        Code defaultCode = Code.GENERIC_ERROR;
        String errorMessage = controller.getWrongMessage();
        if (error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            String localizedMessage = controller.getNotAuthenticatedMessage();
            TVEException exception = new TVEException.Builder(defaultCode, "Bad request.")
                                                        .setLocalizedMessage(localizedMessage)
                                                     .build();
            manager.setAuthorized(false);
            stepSignOutInternal(exception);
        } else {
            TVEException e = new TVEException.Builder(defaultCode, "Bad request.").setLocalizedMessage(errorMessage).build();
            finishWithError(e);
        }
    }

    private void finishWithUnsupportedProviderError() {
        String errorMessage = controller.getProviderNotSupportedMessage();
        TVEException e = new TVEException.Builder(Code.USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.").setLocalizedMessage(errorMessage).build();
        manager.setAuthorized(false);
        finishWithError(e);
    }

    /**
     * Clears the manager's login data before reporting, so the next check starts without it.
     */
    private void finishWithNoAuthNError() {
        manager.cleanLoginData();

        String errorMessage = controller.getNotAuthenticatedMessage();
        TVEException e = new TVEException.Builder(Code.USER_NOT_AUTHENTICATED_ERROR, "User is not authenticated.").setLocalizedMessage(errorMessage).build();
        
        manager.setAuthorized(false);
        finishWithError(e);
    }

    /**
     * Keeps the manager's authorized flag in step with what the listener is told.
     */
    private void finishWithSuccess(boolean isAuthorized) {
        manager.setAuthorized(isAuthorized);
        listener.onCheckStatusSuccess(isAuthorized);
    }

    private void finishWithError(@NonNull TVEException exception) {
        listener.onCheckStatusError(exception);
    }

    /**
     * Receives the result of the implicit-flow WebView started by stepImplicitTokenUpdate for the
     * given MVPD.
     */
    @VisibleForTesting
    class ImplicitTokenUpdateWebViewCallback implements WebViewResultCallback<OAuthLoginData> {

        private final MvpdExt mvpd;

        ImplicitTokenUpdateWebViewCallback(@NonNull MvpdExt mvpd) {
            this.mvpd = mvpd;
        }

        @Override
        public void onResult(@NonNull OAuthLoginData data) {
            // The login WebView is reset on both the result path and the error path.
            loginWebViewHolder.resetWebView();

            // Wraps the WebView token in the same response type the refresh call returns, so
            // dao.updateTokens stores it the same way; no refresh token is set.
            IntTokenResponse tokenResponse = new IntTokenResponse();
            tokenResponse.setStatus("success");
            tokenResponse.setAccessToken(data.getAccessToken());
            tokenResponse.setAccessTokenTTL(data.getAccessTokenTtl());
            tokenResponse.setMvpdId(controller.environment().getCurrentMvpdId());

            if (tokenResponse.getAccessToken() != null && dao.updateTokens(tokenResponse)) {
                Token accessToken = dao.select(0);
                stepUpdateMvpdInfo(accessToken, mvpd);
            } else {
                finishWithNoAuthNError();
            }
        }

        @Override
        public void onError(Exception e) {
            loginWebViewHolder.resetWebView();

            // The exception's own message becomes the technical message and the exception is kept
            // as cause, while the user sees the generic wrong message.
            Code defaultCode = Code.GENERIC_ERROR;
            String localizedMessage = controller.getWrongMessage();
            TVEException exception = new TVEException.Builder(defaultCode, e.getMessage())
                                                        .setLocalizedMessage(localizedMessage)
                                                        .setCause(e)
                                                     .build();
            finishWithError(exception);
        }
    }
}
