/*
 * Runs the interactive OAuth login for one chosen MVPD. execute posts to the main thread, loads
 * the provider login URL into a WebView and opens the login screen; ProviderLoginCallback then
 * receives the parsed redirect. An implicit-flow result already carries an access token, which is
 * stored and used directly. An authorization-code result is first exchanged for tokens through the
 * back end. Tokens are stored through TokenDAO, authorization is checked against the current
 * resource, and the media token and last MVPD are saved. The MVPD logos are then updated before
 * the success screen opens and the login listener is told. Failures reach the listener as a
 * LoginException whose code marks the failing stage.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.ErrorConstants;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEException.Code;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntCheckResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.pass.tve.TveLoginFlowUiController;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewResultCallback;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;

import java.net.HttpURLConnection;

import javax.net.ssl.SSLException;

public class OAuthLoginChain implements OAuthApiChain {
    private static final String LOG_TAG = OAuthLoginChain.class.getSimpleName();

    @NonNull private final OAuthManager manager;
    @NonNull private final TVEInternationalPass pass;
    @NonNull private final PassController controller;
    @NonNull private final BackEnd backEnd;
    @NonNull private final TokenDAO tokenDAO;
    @NonNull private final StandardManager.StandardLoginListener listener;
    @NonNull private final WebViewHolder loginWebViewHolder;
    /**
     * The MVPD chosen for this login. It is used for the login URL and token requests, while after
     * the check the MVPD is taken from the server-returned id.
     */
    @NonNull private final MvpdExt mvpd;
    @NonNull private final TveLoginFlowUiController tveLoginFlowUiController;

    OAuthLoginChain(@NonNull OAuthManager manager, @NonNull TVEInternationalPass pass, @NonNull PassController controller,
                    @NonNull BackEnd backEnd, @NonNull TokenDAO tokenDAO, @NonNull StandardManager.StandardLoginListener listener,
                    @NonNull WebViewHolder loginWebViewHolder, @NonNull MvpdExt mvpd, @NonNull TveLoginFlowUiController tveLoginFlowUiController) {
        this.manager = manager;
        this.pass = pass;
        this.controller = controller;
        this.backEnd = backEnd;
        this.tokenDAO = tokenDAO;
        this.listener = listener;
        this.loginWebViewHolder = loginWebViewHolder;
        this.mvpd = mvpd;
        this.tveLoginFlowUiController = tveLoginFlowUiController;
    }

    @Override
    public void execute() {
        // WebView must be created and used on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                WebViewResultCallback<OAuthLoginData> callback = new ProviderLoginCallback();
                createWebViewForLogin(callback).loadUrl(backEnd.getUrlBuilder().getIntLoginUrl(mvpd, "vmn://tve.com"));
                tveLoginFlowUiController.openLoginScreen(mvpd.getId());
            }
        });
    }

    private WebView createWebViewForLogin(@NonNull WebViewResultCallback<OAuthLoginData> callback) {
        WebView logInWebView = manager.createWebView();
        // The client gets the controller's dialogs helper and reports the parsed redirect, or a
        // load failure, to callback.
        WebViewClient logInWebViewClient = new OauthWebViewClient(controller.getDialogsHelper(), callback);
        logInWebView.setWebViewClient(logInWebViewClient);
        return logInWebView;
    }

    /**
     * Exchanges the authorization code from the redirect for tokens. The access token from the
     * response itself, not one re-read from the database, goes on to the authorization check.
     */
    private void stepGetAccessToken(@NonNull String authCode) {
        BackEnd.TveResponseCallback<IntTokenResponse> callback = new BackEnd.TveResponseCallback<IntTokenResponse>() {
            @Override
            public void onSuccess(IntTokenResponse response) {
                // Only the database write is checked here; a failed write ends the login as
                // OAUTH_ERROR with the generic wrong message.
                if (tokenDAO.updateTokens(response)) {
                    String accessToken = response.getAccessToken();
                    stepGetAuthorization(accessToken);
                } else {
                    Log.e(LOG_TAG, "Token update in db failed.");

                    String errorMessage = controller.getWrongMessage();
                    TVEException e = new TVEException.Builder(Code.GENERIC_ERROR, "Token updated failed.").setLocalizedMessage(errorMessage).build();
                    LoginException listenerError = new LoginException(LoginException.ErrorCode.OAUTH_ERROR, e);
                    finishWithError(listenerError);
                }
            }

            @Override
            public void onError(VolleyError error) {
                // Any failure of the token request, whatever its HTTP status, becomes the same
                // generic OAUTH_ERROR.
                handleAccessTokenError();
            }
        };

        backEnd.getIntAccessTokenResponse(callback, authCode, mvpd);
    }

    private void stepGetAuthorization(@NonNull String accessToken) {
        BackEnd.TveResponseCallback<IntCheckResponse> callback = new BackEnd.TveResponseCallback<IntCheckResponse>() {
            @Override
            public void onSuccess(IntCheckResponse response) {
                // The MVPD is resolved from the id in the check response, and its display name is
                // passed to the reporter as login completed.
                MvpdExt mvpd = pass.getMvpd(response.getMvpdId());
                controller.getReporter().loginCompleted(mvpd.getDisplayName());

                // The manager's authorized flag is set from the check result before the token and
                // preferences are written.
                boolean isAuthorized = response.getAuthZStatus() == AuthorizationStatus.AUTHORIZED;
                manager.setAuthorized(isAuthorized);
                if (!isAuthorized) {
                    TVEException e = createAuthorizationError(mvpd);
                    LoginException listenerError = new LoginException(LoginException.ErrorCode.USER_NOT_AUTHORIZED_ERROR, e);
                    finishWithError(listenerError);
                }
                controller.environment().setToken(response.getToken());
                // The last-used MVPD is remembered only when the user is authorized; otherwise it
                // is set to null.
                controller.getPrefs().setLastMVPDLoggedInWith(isAuthorized ? mvpd.getId() : null);

                stepUpdateMvpdInfo(mvpd);
            }

            @Override
            public void onError(VolleyError error) {
                handleCheckPermissionsError(error);
            }

            // Attaches the refusing MVPD to the error together with the localized no-authorization
            // message.
            private TVEException createAuthorizationError(@NonNull MvpdExt mvpd) {
                String errorMessage = controller.getNoAuthZMessage();
                return new TVEException.Builder(Code.USER_NOT_AUTHORIZED_ERROR, "User is not authorized.")
                                                            .setLocalizedMessage(errorMessage)
                                                            .setMvpd(mvpd)
                                                       .build();
            }
        };

        // Authorization is checked for the pass's current resource id.
        backEnd.getIntCheckResponse(callback, accessToken, mvpd, pass.getCurrentResourceId());
    }

    /**
     * The success screen and listener callback run only from onUpdateFinished, after the manager
     * has set the MVPD and updated its logos.
     */
    private void stepUpdateMvpdInfo(@NonNull final MvpdExt mvpd) {
        Controller.UpdateMvpdCallback callback = new Controller.UpdateMvpdCallback() {
            @Override
            public void onUpdateFinished() {
                tveLoginFlowUiController.openSuccessScreen(mvpd);
                finishWithSuccess();
            }
        };
        manager.setMvpdAndUpdateLogos(mvpd.getId(), callback);
    }

    private void handleAccessTokenError() {
        Code defaultCode = Code.GENERIC_ERROR;
        String errorMessage = controller.getWrongMessage();
        TVEException e = new TVEException.Builder(defaultCode, "Bad request.").setLocalizedMessage(errorMessage).build();
        LoginException listenerError = new LoginException(LoginException.ErrorCode.OAUTH_ERROR, e);
        finishWithError(listenerError);
    }

    /**
     * A 401 ends the login as OAUTH_ERROR with the not-authenticated message. Any other failure
     * makes the chosen MVPD current and opens the success screen; the listener then gets
     * USER_NOT_AUTHORIZED_ERROR with the generic message, followed by onLoginSuccess.
     */
    private void handleCheckPermissionsError(@NonNull VolleyError error) {
        Code defaultCode = Code.GENERIC_ERROR;
        String errorMessage = controller.getWrongMessage();
        TVEException e;
        if (error.networkResponse != null && error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            String localizedMessage = controller.getNotAuthenticatedMessage();
            e = new TVEException.Builder(defaultCode, "Bad request.").setLocalizedMessage(localizedMessage).build();
            LoginException listenerError = new LoginException(LoginException.ErrorCode.OAUTH_ERROR, e);
            finishWithError(listenerError);
        } else {
            controller.environment().setCurrentMvpd(mvpd);
            tveLoginFlowUiController.openSuccessScreen(mvpd);
            e = new TVEException.Builder(defaultCode, "Bad request.").setLocalizedMessage(errorMessage).build();
            LoginException listenerError = new LoginException(LoginException.ErrorCode.USER_NOT_AUTHORIZED_ERROR, e);
            finishWithError(listenerError);
            finishWithSuccess();
        }
    }

    private void finishWithSuccess() {
        listener.onLoginSuccess();
    }

    /**
     * Every error report clears the manager's authorized flag before notifying the listener.
     */
    private void finishWithError(@NonNull LoginException error) {
        manager.setAuthorized(false);
        listener.onLoginError(error);
    }

    /**
     * Receives the login WebView's parsed redirect or load failure and maps it onto the chain's
     * steps or onto a LoginException.
     */
    @VisibleForTesting
    class ProviderLoginCallback implements WebViewResultCallback<OAuthLoginData> {

        /**
         * Set after the first OAUTH_LOGIN_URL_ERROR is reported; later errors with that code are
         * dropped, while OAUTH_ERROR reports always go through.
         */
        private boolean isOAuthLoginUrlExceptionHandled;

        @Override
        public void onResult(@NonNull OAuthLoginData data) {
            loginWebViewHolder.resetWebView();
            // The implicit-flow check comes first, so a redirect that carries an access token is
            // handled as a token even if other fields are also set.
            if (data.isImplicitFlow()) {
                IntTokenResponse tokenResponse = new IntTokenResponse();
                tokenResponse.setStatus("success");
                tokenResponse.setAccessToken(data.getAccessToken());
                tokenResponse.setAccessTokenTTL(data.getAccessTokenTtl());
                // Uses this chain's MVPD id, since the redirect itself carries none.
                tokenResponse.setMvpdId(mvpd.getId());

                if (tokenResponse.getAccessToken() != null && tokenDAO.updateTokens(tokenResponse)) {
                    stepGetAuthorization(tokenResponse.getAccessToken());
                } else {
                    handleAccessTokenError();
                }
            } else if (data.isError()) {
                handleErrorMessage(data.getError());
            } else if (data.isSuccess()) {
                // Progress is shown while the authorization code is exchanged for tokens.
                controller.showProgress(R.string.tve_sign_in_text);
                stepGetAccessToken(data.getAccessCode());
            } else {
                // The redirect carried no token, no error and no code.
                handleErrorMessage("No params in redirected url. Centralized service issue");
            }
        }

        @Override
        public void onError(Exception e) {
            handleException(e);
        }

        private void handleException(@NonNull Exception e) {
            // SSL failures are reported as OAUTH_ERROR and so bypass the once-only guard; every
            // other load failure counts as a login URL error.
            LoginException.ErrorCode errorCode = e instanceof SSLException ? LoginException.ErrorCode.OAUTH_ERROR : LoginException.ErrorCode.OAUTH_LOGIN_URL_ERROR;
            tryNotifyingErrorListener(errorCode, e.getMessage());
        }

        private void handleErrorMessage(@Nullable String errorMessage) {
            LoginException.ErrorCode code = LoginException.ErrorCode.OAUTH_LOGIN_URL_ERROR;
            tryNotifyingErrorListener(code, errorMessage);
        }

        private void tryNotifyingErrorListener(LoginException.ErrorCode errorCode, @Nullable String errorMessage) {
            // Login URL errors are reported to the listener only once
            if (errorCode == LoginException.ErrorCode.OAUTH_LOGIN_URL_ERROR) {
                if (isOAuthLoginUrlExceptionHandled) {
                    return;
                } else {
                    isOAuthLoginUrlExceptionHandled = true;
                }
            }

            TVEException tveExceptionForError = getTVEExceptionForError(errorMessage);
            LoginException listenerError = new LoginException(errorCode, tveExceptionForError);
            finishWithError(listenerError);
        }

        @VisibleForTesting
        TVEException getTVEExceptionForError(@Nullable String errorMessage) {
            // Maps a server error string to a code and a user message, ignoring case. For example,
            // null or "access_token_expired" gives USER_NOT_AUTHORIZED_ERROR with the
            // no-authorization message. "bad_request" keeps GENERIC_ERROR but uses the wrong
            // message, and any other text gives GENERIC_ERROR with the common message.
            Code code = Code.GENERIC_ERROR;
            String localizedMessage = controller.getCommonMessage();
            if (errorMessage == null
                    || errorMessage.equalsIgnoreCase("access_token_expired")
                    || errorMessage.equalsIgnoreCase("refresh_token_expired")
                    || errorMessage.equalsIgnoreCase("unauthorized_client")) {
                code = Code.USER_NOT_AUTHORIZED_ERROR;
                localizedMessage = controller.getNoAuthZMessage();
            } else if (errorMessage.equalsIgnoreCase("bad_request")) {
                localizedMessage = controller.getWrongMessage();
            }

            // The technical message comes from ErrorConstants, given the raw error string and a
            // fallback text.
            String message = ErrorConstants.getUserReadableMessage(errorMessage, "User is not authorized.");
            return new TVEException.Builder(code, message).setLocalizedMessage(localizedMessage).build();
        }
    }
}
