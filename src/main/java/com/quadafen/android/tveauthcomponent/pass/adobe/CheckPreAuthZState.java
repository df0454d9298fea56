/*
 * Runs a pre-authorization check for one resource as a chain of AccessEnabler callbacks. A
 * successful authentication status asks which resources are pre-authorized, and that answer
 * triggers a selected-provider lookup. For a supported provider, the base class's metadata
 * handling (allowMirroring, then hba_status) leads to onHBAStatusReceived. currentMvpd and
 * isPreAuthorized carry results between these callbacks. Each ending returns the pass to ready and
 * tells the check-status listener either success with the pre-authorization flag or an error.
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

import java.util.ArrayList;

public class CheckPreAuthZState extends State {

    /**
     * Set in selectedProvider and required by onHBAStatusReceived; stays null when the provider id
     * matches no known provider.
     */
    @Nullable
    @VisibleForTesting
    MvpdExt currentMvpd;
    /**
     * Stays false unless preauthorizedResources finds every requested resource, so the
     * not-authenticated path reports false.
     */
    @VisibleForTesting
    boolean isPreAuthorized = false;

    /**
     * Holds only the resource given to the constructor and is the list sent to
     * checkPreauthorizedResources.
     */
    private final ArrayList<String> resources = new ArrayList<>();

    CheckPreAuthZState(@NonNull PassController controller, @NonNull TVEAdobePass pass, @NonNull String resource) {
        super(controller, pass);

        this.resources.add(resource);
    }

    @Override
    public void setAuthenticationStatus(int status, String errorCode) {
        super.setAuthenticationStatus(status, errorCode);

        switch (status) {
            case AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS:
                pass.accessEnabler.checkPreauthorizedResources(resources);
                break;
            case AccessEnabler.ACCESS_ENABLER_STATUS_ERROR:
                // Exact, case-sensitive match. A missing login is not treated as an error here: it
                // clears the current provider and reports a successful check with false.
                if ("User Not Authenticated Error".equals(errorCode)) {
                    pass.environment.setCurrentMvpd(null);
                    pass.switchToReadyState();
                    pass.getPassCheckStatusListener().onCheckStatusSuccess(false);
                } else {
                    pass.switchToReadyState();
                    com.quadafen.android.tveauthcomponent.error.TVEException error = new com.quadafen.android.tveauthcomponent.error.TVEException.Builder(com.quadafen.android.tveauthcomponent.error.TVEException.Code.GENERIC_ERROR, "Authentication check failed for an unknown reason")
                            .setLocalizedMessage(controller.getCommonMessage())
                            .build();
                    pass.getPassCheckStatusListener().onCheckStatusError(error);
                }
                break;
        }
    }

    @Override
    public void preauthorizedResources(ArrayList<String> authorizedResources) {
        // Example: requesting [r1] with an answer of [r1, r2] gives true; an empty answer gives
        // false.
        isPreAuthorized = authorizedResources.containsAll(resources);
        if (!isPreAuthorized) {
            //Mark subscriber as non-HBA for pre-authorization
            pass.hbaStatusRepository.setHbaStatus(false);
        }
        // Called whether or not the resource is pre-authorized; the answer arrives in
        // selectedProvider.
        pass.accessEnabler.getSelectedProvider();
    }

    @Override
    public void selectedProvider(Mvpd mvpd) {
        pass.environment.setCurrentMvpdById(mvpd.getId());
        currentMvpd = pass.environment.getCurrentMvpd();
        if (currentMvpd != null) {
            pass.retrieveAllowMirroringStatus();
        } else {
            // The provider id has no known match, so HBA status is cleared before the error is
            // reported.
            pass.hbaStatusRepository.setHbaStatus(false);
            pass.switchToReadyState();
            TVEException error = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "Provider is not supported anymore.")
                    .setLocalizedMessage(controller.getProviderNotSupportedMessage())
                    .build();
            pass.getPassCheckStatusListener().onCheckStatusError(error);
        }
    }

    @Override
    void onHBAStatusReceived(boolean hbaStatus) {
        super.onHBAStatusReceived(hbaStatus);

        if (currentMvpd != null) {
            // The metadata value replaces any false written earlier in preauthorizedResources.
            pass.hbaStatusRepository.setHbaStatus(hbaStatus);

            // The switch to ready and the success report wait until the provider info update calls
            // back.
            controller.updateMvpdInfo(currentMvpd, new Controller.UpdateMvpdCallback() {
                @Override
                public void onUpdateFinished() {
                    switchToReadyStateAndReportStatusCheckSuccess();
                }
            });
        } else {
            throw new IllegalStateException("You must get the current provider first!");
        }
    }

    private void switchToReadyStateAndReportStatusCheckSuccess() {
        pass.switchToReadyState();
        pass.getPassCheckStatusListener().onCheckStatusSuccess(isPreAuthorized);
    }

}
