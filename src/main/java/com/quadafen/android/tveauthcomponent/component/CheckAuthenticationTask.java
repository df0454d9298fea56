/*
 * A task that finds out whether the user is authenticated, choosing its route by the configured
 * mode. In D2C_ONLY it queries the subscriptions manager. In TVE_ONLY it answers at once when
 * isElvisWorkingNow or isFPWorkingNow is true, and otherwise asks the pass. Each reply ends in
 * finishWithSuccess with a prepared subscriber or in finishWithError. finish stops the timing
 * begun in start and reports it as a KPI, so start must run first.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.vending.billing.ISubscriptionsManager;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.BaseTVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.TaskState;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.utils.Measurer;

/**
 * Checks authentication status and returns result to client.
 */
public class CheckAuthenticationTask extends BaseTVETask<TaskState, TVESubscriber> {

    public static final String TAG = "CheckAuthenticationTask";
    @NonNull private PassController mPassController;
    @NonNull private TVEPass mPass;
    @Nullable private ISubscriptionsManager mSubscriptionsManager;

    CheckAuthenticationTask(@NonNull PassController passController,
                            @NonNull TVEPass tvePass,
                            @Nullable ISubscriptionsManager subscriptionsManager) {
        // A new task begins in the IDLE state before any work is started.
        setState(TaskState.IDLE);
        this.mPassController = passController;
        this.mPass = tvePass;
        this.mSubscriptionsManager = subscriptionsManager;
    }

    @Override
    public void start() {
        super.start();
        // The measurement started here is stopped in finish; both use CHECK_AUTH_N.
        mPassController.getMeasurer().startMeasuringOperation(Measurer.Operation.CHECK_AUTH_N);
        switch (mPassController.getConfig().getMode()) {
            case D2C_ONLY:
                // Without a subscriptions manager nothing is requested here, and the same holds
                // for any mode other than the two handled.
                if (mSubscriptionsManager != null) {
                    // The listener is attached before checkStatus so the reply reaches this task's
                    // handler.
                    mSubscriptionsManager.setListener(d2cAuthNZCheckListener);
                    mSubscriptionsManager.checkStatus(false);
                }
                break;
            case TVE_ONLY:
                if (mPassController.isElvisWorkingNow() || mPassController.isFPWorkingNow()) {
                    // The task finishes immediately without asking the pass, passing true in the
                    // slot that carries the status in the other routes.
                    finishWithSuccess(mPassController.prepareTveSubscriber(false, true));
                }
                else {
                    // The listener is set before checkAuthentication so the pass reports back to
                    // this task.
                    mPass.setCheckStatusListener(passCheckStatusListener);
                    mPass.checkAuthentication();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // Elapsed time is reported together with the current auth service and MVPD reporting
        // names.
        long performanceTime = mPassController.getMeasurer().stopMeasuringOperation(Measurer.Operation.CHECK_AUTH_N);
        String mvpdAuthService = mPassController.getCurrentMVPDReportingName();
        String authService = mPassController.getCurrentAuthService();
        mPassController.getTracker().trackKPI("authentication", performanceTime, authService, mvpdAuthService);
        super.finish();
    }

    ISubscriptionsManager.ISubscriptionListener d2cAuthNZCheckListener = new ISubscriptionsManager.ISubscriptionListener() {
        @Override
        public void onActionCompleted(AuthorizationStatus status) {
            // The token is copied even when the user is not authorized. The MVPD is cleared for
            // NOT_AUTHORIZED and set to the D2C MVPD otherwise.
            mPassController.environment().setToken(mSubscriptionsManager.getToken());
            if(status == AuthorizationStatus.NOT_AUTHORIZED){
                mPassController.environment().setCurrentMvpd(null);
            }else {
                mPassController.environment().setCurrentMvpd(Controller.D2C_MVPD);
            }
            finishWithSuccess(mPassController.prepareTveSubscriber(false, status == AuthorizationStatus.AUTHORIZED));
        }

        @Override
        public void onError(LoginException error) {
            // The manager's error is wrapped as GENERIC_ERROR, using the controller's localized
            // message and keeping the original error as the cause.
            TVEException exception = new TVEException.Builder(TVEException.Code.GENERIC_ERROR,
                    "Server is currently unavailable.")
                    .setLocalizedMessage(mPassController.getWrongMessage())
                    .setCause(error)
                    .build();
            finishWithError(exception);
        }
    };

    TVEPass.PassCheckStatusListener passCheckStatusListener = new TVEPass.PassCheckStatusListener() {
        @Override
        public void onCheckStatusSuccess(boolean authN) {
            finishWithSuccess(mPassController.prepareTveSubscriber(false, authN));
        }

        @Override
        public void onCheckStatusError(TVEException e) {
            // Pass errors are forwarded unchanged, with no wrapping.
            finishWithError(e);
        }
    };
}
