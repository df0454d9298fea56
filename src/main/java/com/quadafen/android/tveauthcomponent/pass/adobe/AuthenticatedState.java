/*
 * Handles AccessEnabler callbacks once sign-in has succeeded. The selected-provider answer becomes
 * the environment's current provider and, if known, triggers an authorization check for the
 * resource; the token answer stores the token, records the provider, refreshes its info and only
 * then opens the success screen and reports success. Token failures clear the stored token and
 * report a login error.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * Signed in with a provider: the selected provider is read, then the resource is authorized. A media token ends the
 * sign-in with the success screen; a refusal reports the authorization error and stays signed in.
 */
class AuthenticatedState extends State {

    @NonNull
    private final String resource;
    private MvpdExt currentMvpd;

    AuthenticatedState(PassController controller, TVEAdobePass pass, @NonNull String resource) {
        super(controller, pass);
        this.resource = resource;
    }

    @Override
    public void selectedProvider(Mvpd mvpd) {
        super.selectedProvider(mvpd);
        // A null Mvpd or a null lookup result leaves currentMvpd null and takes the
        // unsupported-provider branch, with no authorization request.
        currentMvpd = mvpd == null ? null : pass.environment.setCurrentMvpdById(mvpd.getId());
        if (currentMvpd != null) {
            pass.accessEnabler.checkAuthorization(resource);
        } else {
            TVEException exception = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
                    "Provider is not supported anymore.")
                    .setLocalizedMessage(controller.getProviderNotSupportedMessage())
                    .build();
            pass.getPassLoginListener().onLoginError(new LoginException(LoginException.ErrorCode.UNSUPPORTED_PROVIDER, exception));
        }
    }

    @Override
    public void setToken(String token, String resource) {
        super.setToken(token, resource);
        // Copied to a final local so the callback below opens the screen for the provider this
        // token belongs to, even if currentMvpd changes before updateMvpdInfo calls back. It
        // relies on selectedProvider having set currentMvpd first.
        final MvpdExt mvpd = currentMvpd;
        pass.environment.setToken(token);
        controller.getPrefs().setLastMVPDLoggedInWith(mvpd.getId());
        controller.stopWaitForExecution();
        // The success screen and onLoginSuccess wait for updateMvpdInfo to call back, and run in
        // that order.
        controller.updateMvpdInfo(mvpd, () -> {
            pass.tveLoginFlowUiController.openSuccessScreen(mvpd);
            pass.getPassLoginListener().onLoginSuccess();
        });
    }

    @Override
    public void tokenRequestFailed(String resourceId, String errorCode, String errorDescription) {
        super.tokenRequestFailed(resourceId, errorCode, errorDescription);
        pass.environment.setToken(null);
        TVEException.Builder builder;
        LoginException.ErrorCode loginCode;
        // Exact string match: "User not Authorized Error" maps to the not-authorized codes;
        // anything else, including a null code that String.valueOf turns into "null", becomes a
        // generic error.
        if ("User not Authorized Error".equals(errorCode)) {
            loginCode = LoginException.ErrorCode.USER_NOT_AUTHORIZED_ERROR;
            builder = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "User is not authorized.")
                    .setLocalizedMessage(getNotAuthorizedErrorMessage(currentMvpd, errorDescription, controller.getNoAuthZMessage()));
        } else {
            loginCode = LoginException.ErrorCode.GENERIC_AUTHORIZATION_ERROR;
            builder = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, String.valueOf(errorCode))
                    .setLocalizedMessage(controller.getCommonMessage());
        }
        pass.getPassLoginListener().onLoginError(new LoginException(loginCode, builder.setMvpd(currentMvpd).build()));
    }
}
