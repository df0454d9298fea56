/*
 * Runs one check as a chain of AccessEnabler callbacks. A successful authentication status asks
 * for the selected provider, and a provider the environment knows triggers checkAuthorization on
 * the resource. The token, or a token failure, then closes the check. Every branch ends in
 * reportAndFinish, so the listener always hears exactly one boolean after the pass is back in the
 * ready state.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.support.annotation.NonNull;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * Authentication and authorization check: authenticated, then the selected provider, then authorization of the
 * resource. Ends in the ready state with whether the user is authorized.
 */
class CheckNZState extends State {

    /**
     * Fixed for the lifetime of this state and used only once a provider has been confirmed.
     */
    @NonNull
    private final String resource;

    CheckNZState(PassController controller, TVEAdobePass pass, @NonNull String resource) {
        super(controller, pass);
        this.resource = resource;
    }

    @Override
    public void setAuthenticationStatus(int status, String errorCode) {
        super.setAuthenticationStatus(status, errorCode);
        if (status == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS) {
            pass.accessEnabler.getSelectedProvider();
        } else {
            // Without authentication there is no current provider, so the environment's provider
            // is cleared before reporting.
            pass.environment.setCurrentMvpd(null);
            reportAndFinish(false);
        }
    }

    @Override
    public void selectedProvider(Mvpd mvpd) {
        // A null provider, or an id that setCurrentMvpdById cannot match (it returns null), ends
        // the check as not authorized without asking for authorization.
        MvpdExt current = mvpd == null ? null : pass.environment.setCurrentMvpdById(mvpd.getId());
        if (current != null) {
            pass.accessEnabler.checkAuthorization(resource);
        } else {
            reportAndFinish(false);
        }
    }

    @Override
    public void setToken(String token, String resource) {
        pass.environment.setToken(token);
        reportAndFinish(true);
    }

    @Override
    public void tokenRequestFailed(String resourceId, String errorCode, String errorDescription) {
        super.tokenRequestFailed(resourceId, errorCode, errorDescription);
        pass.environment.setToken(null);
        reportAndFinish(false);
    }

    /**
     * The state switch comes before the callback, so any code the listener runs already sees the
     * ready state.
     */
    private void reportAndFinish(boolean authorized) {
        pass.switchToReadyState();
        pass.getPassCheckStatusListener().onCheckStatusSuccess(authorized);
    }
}
