/*
 * Signs the user out as a task by one of three paths: an Elvis logout guarded by a 30-second
 * timeout, an immediate finish for D2C or FP, or a pass sign-out. The time from start() to
 * finish() is measured and reported as a "logout" KPI with the auth service and MVPD reporting
 * name captured at start. Success clears the token, MVPD and user id (kept for FP), resets the
 * login-flow preference, stops the timeout and hides progress. Pass logout errors are also treated
 * as success, so the local session is cleared either way.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.component.executor.tasks.BaseTVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.TaskState;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.pass.tve.WebViewHolder;
import com.quadafen.android.tveauthcomponent.utils.Measurer;

import java.util.concurrent.TimeUnit;

class LogoutTask extends BaseTVETask<TaskState, TVESubscriber> {

    @NonNull
    private final PassController controller;
    @NonNull
    private final TVEPass pass;
    /**
     * Nullable, and dereferenced only on the Elvis path.
     */
    @Nullable
    private final ElvisManager elvisManager;
    @NonNull
    private final SocialMediator socialMediator;
    @NonNull
    private final WebViewHolder logoutWebViewHolder;

    /**
     * Captured by startLogoutExecutionTimeMeasurement() at start and reused by finish() for the
     * KPI.
     */
    private String currentMVPDReportingName;
    private String currentAuthService;

    LogoutTask(@NonNull PassController c, @NonNull WebViewHolder logoutWebViewHolder,
               @NonNull TVEPass pass, @Nullable ElvisManager e, @NonNull SocialMediator socialMediator) {
        // The task begins IDLE until start() is called.
        setState(TaskState.IDLE);
        controller = c;
        this.pass = pass;
        elvisManager = e;
        this.socialMediator = socialMediator;
        this.logoutWebViewHolder = logoutWebViewHolder;
    }

    @Override
    public void start() {
        super.start();

        // Measurement starts before branching, so the D2C and FP immediate finish also records a
        // KPI.
        startLogoutExecutionTimeMeasurement();

        if (controller.isElvisWorkingNow()) {
            controller.getTracker().trackLogoutStarted(controller.getCurrentMVPDReportingName(),
                    controller.getCurrentAuthService());
            controller.getDialogsHelper().showProgressDialog(R.string.tve_sign_out_text);
            // The timeout is armed before the logout call, so a logout that never answers still
            // ends the task with an error.
            controller.waitForExecution(timeoutRunnable, 30, TimeUnit.SECONDS);
            elvisManager.logout(elvisLogoutListener);
        } else {

            // These flows finish without finishWithSuccess(), so environment values and
            // preferences stay untouched.
            if (controller.isD2CWorkingNow() || controller.isFPWorkingNow()) {
                finish();
            } else {
                controller.getTracker().trackLogoutStarted(controller.getCurrentMVPDReportingName(),
                        controller.getCurrentAuthService());
                controller.getDialogsHelper().showProgressDialog(R.string.tve_sign_out_text);
                pass.setLogoutListener(passLogoutListener);
                pass.signOut();
            }
        }
    }

    private void startLogoutExecutionTimeMeasurement() {
        currentAuthService = controller.getCurrentAuthService();
        currentMVPDReportingName = controller.getCurrentMVPDReportingName();
        controller.getMeasurer().startMeasuringOperation(Measurer.Operation.LOGOUT);
    }

    @Override
    protected void finishWithSuccess(@NonNull TVESubscriber data) {
        // FP keeps its token, MVPD and user id, but the login-flow flag is still reset below.
        if (!controller.isFPWorkingNow()) {
            controller.environment().setToken(null);
            controller.environment().setCurrentMvpd(null);
            controller.environment().setUserId(null);
        }
        controller.getPrefs().writeBoolean("IS_LOGIN_FLOW_PASSED", false);
        controller.getPrefs().setWasEverLoggedIn();
        controller.stopWaitForExecution();
        controller.hideProgress();
        super.finishWithSuccess(data);
    }

    @Override
    protected void finishWithError(TVEException error) {
        controller.stopWaitForExecution();
        controller.hideProgress();
        super.finishWithError(error);
    }

    @Override
    public void finish() {
        // stopMeasuringOperation() returns the elapsed time since start() began measuring.
        long executionTime = controller.getMeasurer().stopMeasuringOperation(Measurer.Operation.LOGOUT);

        controller.getTracker().trackKPI("logout", executionTime, currentAuthService, currentMVPDReportingName);

        super.finish();
    }

    ElvisManager.IElvisListener elvisLogoutListener = new ElvisManager.IElvisListener() {
        @Override
        public void onActionCompleted(AuthorizationStatus status) {
            // Social logout is skipped when the config reports isNick().
            if (!controller.getConfig().isNick()) {
                socialMediator.logoutAll();
            }

            // Clears the initial Elvis check flag before ending with an empty subscriber.
            controller.getPrefs().setInitialElvisCheckNeeded(false);
            finishWithSuccess(TVESubscriber.EMPTY_SUBSCRIBER);
        }

        @Override
        public void onError() {
            TVEException exception = new TVEException.Builder(TVEException.Code.GENERIC_ERROR,
                    "User logout from SFPS failed")
                    .setLocalizedMessage(controller.getWrongMessage())
                    .build();
            finishWithError(exception);
        }
    };

    TVEPass.PassLogoutListener passLogoutListener = new TVEPass.PassLogoutListener() {
        @Override
        public void onLogoutSuccess() {
            finishWithSuccess(TVESubscriber.EMPTY_SUBSCRIBER);
        }

        @Override
        public void onLogoutError(TVEException tveException) {
            finishWithSuccess(TVESubscriber.EMPTY_SUBSCRIBER);
        }
    };

    /**
     * Fires only if the Elvis logout does not answer within 30 seconds; it resets the logout web
     * view, hides the dialog and fails with a generic error.
     */
    Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            logoutWebViewHolder.resetWebView();
            controller.getDialogsHelper().hideProgressDialog();
            TVEException exception = new TVEException.Builder(
                    TVEException.Code.GENERIC_ERROR,
                    "Server is sending respond too long.")
                    .setLocalizedMessage(controller.getWrongMessage())
                    .build();
            finishWithError(exception);
        }
    };
}
