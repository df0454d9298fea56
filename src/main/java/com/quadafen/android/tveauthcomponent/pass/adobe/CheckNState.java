package com.quadafen.android.tveauthcomponent.pass.adobe;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.quadafen.android.tveauthcomponent.component.PassController;

/**
 * Authentication check only. Asked for by returnToPicker, it opens the provider list again; otherwise it reports
 * whether the user is authenticated.
 */
class CheckNState extends State {

    CheckNState(PassController controller, TVEAdobePass pass) {
        super(controller, pass);
    }

    @Override
    public void setAuthenticationStatus(int status, String errorCode) {
        super.setAuthenticationStatus(status, errorCode);
        if (pass.isReturnToPicker) {
            pass.isReturnToPicker = false;
            pass.getForceAuthorization();
            return;
        }
        pass.switchToReadyState();
        pass.getPassCheckStatusListener().onCheckStatusSuccess(status == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS);
    }
}
