/*
 * Decides whether the stored login is still valid and whether the user is authorized, then reports
 * one outcome. Having no access token, or having an expired refresh token, clears login data and
 * reports false. A provider the pass no longer knows reports an error. An expired access token
 * with a missing or valid refresh token reports the cached authorization. A valid access token
 * first updates the MVPD info, then uses the cached flag or, when it is unknown, asks the back
 * end.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.volley.VolleyError;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.LocalizationProvider;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.db.TokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntCheckResponse;
import com.quadafen.android.tveauthcomponent.utils.BackEnd;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

public class OAuthCheckAuthenticationChain implements OAuthApiChain {

    @NonNull
    private final OAuthManager manager;
    @NonNull
    private final TVEInternationalPass pass;
    @NonNull
    private final BackEnd backEnd;
    @NonNull
    private final TokenDAO dao;
    @NonNull
    private final StandardManager.StandardCheckStatusListener listener;

    @NonNull
    private final CryptoUtils cryptoUtils;
    /**
     * Supplies the localized text for the unsupported-provider error.
     */
    @NonNull
    private final LocalizationProvider localizationProvider;

    OAuthCheckAuthenticationChain(@NonNull OAuthManager manager,
                                  @NonNull TVEInternationalPass pass,
                                  @NonNull BackEnd backEnd,
                                  @NonNull TokenDAO dao,
                                  @NonNull StandardManager.StandardCheckStatusListener listener,
                                  @NonNull CryptoUtils cryptoUtils,
                                  @NonNull LocalizationProvider localizationProvider) {
        this.manager = manager;
        this.pass = pass;
        this.backEnd = backEnd;
        this.dao = dao;
        this.listener = listener;
        this.cryptoUtils = cryptoUtils;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public void execute() {
        // 0 selects the access token, 1 the refresh token
        Token accessToken = dao.select(0);
        if (accessToken != null) {
            // A null result means the pass has no MVPD for the provider stored with the token.
            MvpdExt mvpd = pass.getMvpd(accessToken.getProviderId());

            if (mvpd == null) {
                finishWithUnsupportedProviderError();
            } else {
                // Example: an expired access token with an unexpired refresh token reports the
                // cached flag and contacts no server.
                if (accessToken.isTtlExpired()) {
                    stepProceedExpiredAccessToken(dao.select(1));
                } else {
                    stepUpdateMvpdInfo(accessToken);
                }
            }
        } else {
            finishWithNotAuthenticatedSubscriber();
        }
    }

    /**
     * Boolean.TRUE.equals turns an unknown (null) flag into false. A missing refresh token still
     * reports success; only an expired one ends the login.
     */
    private void stepProceedExpiredAccessToken(@Nullable Token refreshToken) {
        boolean authorized = Boolean.TRUE.equals(manager.getAuthorized());
        if (refreshToken == null) {
            finishWithSuccess(authorized);
        } else if(refreshToken.isTtlExpired()){
            finishWithNotAuthenticatedSubscriber();
        }else {
            finishWithSuccess(authorized);
        }
    }

    private void stepUpdateMvpdInfo(@NonNull final Token accessToken) {
        // Looked up again by the same provider id that execute already found an MVPD for.
        final MvpdExt mvpd = pass.getMvpd(accessToken.getProviderId());
        Controller.UpdateMvpdCallback callback = new Controller.UpdateMvpdCallback() {
            @Override
            public void onUpdateFinished() {
                stepCheckPermissions(accessToken, mvpd);
            }
        };

        // The permission check waits until the manager calls back, after the MVPD and its logos
        // are updated.
        manager.setMvpdAndUpdateLogos(mvpd.getId(), callback);
    }

    private void stepCheckPermissions(@NonNull Token accessToken, @NonNull MvpdExt mvpd) {
        Boolean authorized = manager.getAuthorized();
        // Null means this manager does not yet know the authorization, so the back end is asked;
        // true or false is reported without a request.
        if (authorized == null) {
            stepRetrieveAuthorizationStatus(accessToken, mvpd);
        } else {
            finishWithSuccess(authorized);
        }
    }

    private void stepRetrieveAuthorizationStatus(@NonNull Token accessToken, @NonNull MvpdExt mvpd) {
        // The stored token value is encrypted and is decrypted only to build this request.
        String decryptedValue = cryptoUtils.decrypt(accessToken.getValue());
        BackEnd.TveResponseCallback<IntCheckResponse> callback = new BackEnd.TveResponseCallback<IntCheckResponse>() {

            @Override
            public void onSuccess(@NonNull IntCheckResponse response) {
                // Any status other than AUTHORIZED counts as not authorized, and that result is
                // cached on the manager.
                boolean authorized = response.getAuthZStatus() == AuthorizationStatus.AUTHORIZED;
                manager.setAuthorized(authorized);
                // The listener hears the result before user id retrieval starts, and retrieval
                // runs only when authorized.
                finishWithSuccess(authorized);
                if (authorized) {
                    manager.retrieveUserId();
                }
            }

            @Override
            public void onError(VolleyError error) {
                // A network error is reported as a successful check with false, not as an error,
                // and the cached flag stays unset, so the next check asks again.
                finishWithSuccess(false);
            }
        };
        backEnd.getIntCheckResponse(callback, decryptedValue, mvpd, pass.getCurrentResourceId());
    }

    private void finishWithUnsupportedProviderError() {
        TVEException exception = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                "Provider is not supported anymore.")
                .setLocalizedMessage(localizationProvider.getProviderNotSupportedMessage())
                .build();
        // Caches not authorized but keeps the login data, unlike the not-authenticated path.
        manager.setAuthorized(false);
        finishWithError(exception);
    }

    private void finishWithSuccess(boolean authorized) {
        listener.onCheckStatusSuccess(authorized);
    }

    private void finishWithNotAuthenticatedSubscriber() {
        // Login data is cleared before the listener is told false, so the listener sees the
        // cleared state.
        manager.cleanLoginData();
        listener.onCheckStatusSuccess(false);
    }

    private void finishWithError(@NonNull TVEException exception) {
        listener.onCheckStatusError(exception);
    }
}
