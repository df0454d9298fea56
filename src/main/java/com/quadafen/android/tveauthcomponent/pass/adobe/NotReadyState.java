/*
 * Waits for the AccessEnabler requestor setup to complete and turns that into the pass's
 * initialization result. On success the pass becomes ready at once. The initialization listener is
 * then told, after waiting for the controller's first-check latch when one exists. On failure the
 * state is left unchanged and an initialization error is reported.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe;

import android.util.Log;

import com.adobe.adobepass.accessenabler.api.AccessEnabler;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.error.TVEException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class NotReadyState extends State {

    private static final String TAG = NotReadyState.class.getSimpleName();

    /**
     * Seconds the latch wait may last before pending feature requests are cancelled.
     */
    private static final int TIMEOUT = 15;

    NotReadyState(PassController controller, TVEAdobePass pass) {
        super(controller, pass);
    }

    @Override
    public void setRequestorComplete(int status) {
        super.setRequestorComplete(status);

        if (status == AccessEnabler.ACCESS_ENABLER_STATUS_SUCCESS) {
            // Ready is set before the latch wait, so the state changes even if the wait later
            // times out.
            pass.switchToReadyState();

            CountDownLatch latch = controller.getFirstCheckLatch();
            if (latch != null) {
                try {
                    // Blocks this thread for at most 15 seconds. After a timeout or an interrupt,
                    // onInitialized is still called. A timeout or an interrupt cancels pending feature
                    // requests.
                    if (!latch.await(TIMEOUT, TimeUnit.SECONDS)) {
                        Log.w(TAG, "Waiting response from features servers more than " + TIMEOUT + "s.");

                        controller.getBackend().cancelRequestsByTag("com.quadafen.android.tveauthcomponent.FEATURES_TAG");
                    }
                } catch (InterruptedException e) {
                    Log.w(TAG, "Waiting response from features servers more than " + TIMEOUT + "s.", e);

                    controller.getBackend().cancelRequestsByTag("com.quadafen.android.tveauthcomponent.FEATURES_TAG");
                }
                pass.getPassInitializationListener().onInitialized();
            } else {
                pass.getPassInitializationListener().onInitialized();
            }
        } else {
            TVEException error = new TVEException.Builder(TVEException.Code.INITIALIZATION_ERROR, "Cannot initialize Adobe AccessEnabler library.")
                    .setLocalizedMessage(controller.getWrongMessage())
                    .build();
            pass.getPassInitializationListener().onInitializationError(error);
        }
    }

}
