/*
 * Obtains an authorization token for one resource through a chain of AccessEnabler callbacks. A
 * successful authentication status requests the selected provider, and a known provider triggers
 * checkAuthorization. The outcome then arrives in setToken or tokenRequestFailed. currentProvider
 * links selectedProvider to those token callbacks, which throw IllegalStateException if it was
 * never set. Each ending returns the pass to ready and tells the check-status listener either
 * success with true after the provider info update, or a TVEException built from a code, a title
 * and a localized message.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

public class GetMediaTokenState extends State {

    private static final String MISSING_CURRENT_PROVIDER_MESSAGE = "You must get the current provider first!";

    @NonNull
    private final String resource;
    /**
     * Filled by selectedProvider; when the provider id matches no known provider it stays null and
     * authorization is never requested.
     */
    @Nullable
    @VisibleForTesting
    MvpdExt currentProvider;

    GetMediaTokenState(com.quadafen.android.tveauthcomponent.component.PassController controller, com.quadafen.android.tveauthcomponent.pass.adobe.TVEAdobePass pass, @NonNull String resource) {
        super(controller, pass);

        this.resource = resource;
    }

    @Override
    public void setAuthenticationStatus(int status, String errorCode) {
        super.setAuthenticationStatus(status, errorCode);

        switch (status) {
            case AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS:
                pass.accessEnabler.getSelectedProvider();
                break;
            case AccessEnabler.ACCESS_ENABLER_STATUS_ERROR:
                setAuthenticationStatusError(errorCode);
                break;
        }
    }

    /**
     * The switch compares the whole string case-sensitively; any other code becomes a generic
     * error whose title is the code itself.
     */
    private void setAuthenticationStatusError(String errorCode) {
        switch (errorCode) {
            case "User Not Authenticated Error":
                moveToReadyStateAndReportError(TVEException.Code.GENERIC_ERROR, "User is not authenticated.", controller.getNotAuthenticatedMessage());
                break;
            default:
                moveToReadyStateAndReportError(TVEException.Code.GENERIC_ERROR, errorCode, controller.getCommonMessage());
                break;
        }
    }

    @Override
    public void selectedProvider(Mvpd mvpd) {
        pass.environment.setCurrentMvpdById(mvpd.getId());
        currentProvider = pass.environment.getCurrentMvpd();
        if (currentProvider != null) {
            // The result comes back through setToken on success or through tokenRequestFailed on
            // failure.
            pass.accessEnabler.checkAuthorization(resource);
        } else {
            moveToReadyStateAndReportError(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.", controller.getProviderNotSupportedMessage());
        }
    }

    @Override
    public void setToken(String token, String expires) {
        if (currentProvider != null) {
            // Remembers the provider and stores the token before leaving the state. Success is
            // reported only once updateMvpdInfo calls back, after the state is already ready.
            controller.getPrefs().setLastMVPDLoggedInWith(currentProvider.getId());
            controller.stopWaitForExecution();
            pass.environment.setToken(token);
            pass.switchToReadyState();

            controller.updateMvpdInfo(currentProvider, new Controller.UpdateMvpdCallback() {
                @Override
                public void onUpdateFinished() {
                    pass.getPassCheckStatusListener().onCheckStatusSuccess(true);
                }
            });
        } else {
            throw new IllegalStateException(MISSING_CURRENT_PROVIDER_MESSAGE);
        }
    }

    @Override
    public void tokenRequestFailed(String resourceId, String errorCode, String message) {
        if (currentProvider != null) {
            controller.stopWaitForExecution();
            TVEException.Code errorCodeValue;
            String title;
            String detailedMessage;

            // Matches are exact and case-sensitive; note the lowercase "not" in the authorization
            // code. An authorization failure drops the token and the last provider but keeps the
            // current one. An authentication failure drops the current provider and the token. Any
            // other code changes no stored values.
            switch (errorCode) {
                case "User not Authorized Error":
                    controller.getPrefs().setLastMVPDLoggedInWith(null);
                    pass.environment.setToken(null);

                    errorCodeValue = TVEException.Code.USER_NOT_AUTHORIZED_ERROR;
                    title = "User is not authorized.";
                    // Uses the provider's own description only when the provider enables custom
                    // messages and the description has real text; otherwise the configured message
                    // is used.
                    detailedMessage = getNotAuthorizedErrorMessage(currentProvider, message, controller.getNoAuthZMessage());
                    break;
                case "User Not Authenticated Error":
                    pass.environment.setCurrentMvpd(null);
                    pass.environment.setToken(null);

                    errorCodeValue = TVEException.Code.GENERIC_ERROR;
                    title = "User is not authenticated.";
                    detailedMessage = controller.getCommonMessage();
                    break;
                default:
                    errorCodeValue = TVEException.Code.GENERIC_ERROR;
                    title = "Authorization check failed for an unknown reason";
                    detailedMessage = controller.getCommonMessage();
                    break;
            }

            moveToReadyStateAndReportError(errorCodeValue, title, detailedMessage);
        } else {
            throw new IllegalStateException(MISSING_CURRENT_PROVIDER_MESSAGE);
        }
    }

    /**
     * Ready is set before the listener is called.
     */
    private void moveToReadyStateAndReportError(@NonNull TVEException.Code errorCode, @NonNull String title, @NonNull String detailedMessage) {
        pass.switchToReadyState();
        TVEException error = new TVEException.Builder(errorCode, title)
                .setLocalizedMessage(detailedMessage)
                .build();
        pass.getPassCheckStatusListener().onCheckStatusError(error);
    }

}
