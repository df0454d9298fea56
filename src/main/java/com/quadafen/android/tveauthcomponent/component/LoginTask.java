/*
 * Runs one sign-in as a task that ends with a TVESubscriber, choosing a path when started: a D2C
 * subscription flow gated by a store service check, an Elvis flow that opens the provider picker
 * and finishes at once, or a pass flow that requests authorization. Results arrive through two
 * listeners built in the constructor, one for pass callbacks and one for subscription callbacks,
 * which map error codes to picker navigation, tracking, messages or finishing. A pass login that
 * yields a token goes on to fetch the user id and report it to social media, and it finishes with
 * success whether or not those steps work.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.ISubscriptionsManager;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.BaseTVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.TaskState;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.pass.international.TVEInternationalPass;
import com.quadafen.android.tveauthcomponent.social.SocialException;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;

import java.util.concurrent.TimeUnit;

public class LoginTask extends BaseTVETask<TaskState, TVESubscriber> {

    private static final String LOG_TAG = LoginTask.class.getSimpleName();

    /**
     * Package-visible so tests can invoke the pass callbacks directly; built once by
     * initListeners() and attached to the pass only in start().
     */
    @VisibleForTesting
    TVEPass.PassLoginListener mPassLoginListener;
    /**
     * Registered with the D2C feature only after the service check passes, and registered again
     * after each failed or unauthorized result so a retry still reports here.
     */
    @VisibleForTesting
    ISubscriptionsManager.ISubscriptionListener subscriptionLoginListener;

    private PassController controller;

    private SharedPreferencesUtils prefUtils;
    private TVEPass mPass;
    private SharedEnvironment environment;

    /**
     * initListeners() must run here so both listeners exist before start() hands them out.
     */
    LoginTask(@NonNull PassController controller, @NonNull TVEPass pass) {
        this.controller = controller;
        this.mPass = pass;
        prefUtils = controller.getPrefs();
        environment = controller.environment();
        initListeners();
    }

    @Override
    public void start() {
        super.start();

        // An auth flow fragment already on screen ends this task at once, before login tracking or
        // any second flow starts.
        if (TVEAuthFlowFragment.isAlive()) {
            finish();
            return;
        }

        controller.getTracker().trackLoginStarted();

        if (controller.getConfig().getMode() == TVEConfiguration.MODE.D2C_ONLY) {
            controller.getD2CFeature().checkServiceAvailability(new ISubscriptionsManager.IServiceCheckListener() {
                @Override
                public void onServiceAvailable() {
                    // The listener is set before the picker opens so the subscription result
                    // reaches this task.
                    controller.getD2CFeature().setListener(subscriptionLoginListener);
                    performStep(LoginStep.DISPLAY_PROVIDER_DIALOG);
                    // The task finishes right away only when D2C reports it is working now.
                    if (controller.isD2CWorkingNow()) {
                        finish();
                    }
                }

                @Override
                public void onServiceUnavailable() {
                    TVEException exception = new TVEException.Builder(TVEException.Code.GENERIC_ERROR,
                            "Failed to initialize GP IAP services")
                            .setLocalizedMessage(controller.getWrongMessage())
                            .build();
                    finishWithError(exception);
                }
            });
        } else if (controller.isElvisWorkingNow()) {
            mPass.setLoginListener(mPassLoginListener);
            performStep(LoginStep.DISPLAY_PROVIDER_DIALOG);
            finish();
        } else {
            // The timeout is armed only when a completed login flow was saved and an MVPD is
            // current; if stopWaitForExecution() is not called within 30 seconds, the runnable
            // resets the flow and fails with a generic error that carries that MVPD.
            if (prefUtils.readBoolean("IS_LOGIN_FLOW_PASSED", false)
                    && environment.getCurrentMvpd() != null) {
                controller.showProgress(R.string.tve_sign_in_text);
                controller.waitForExecution(new Runnable() {
                    @Override
                    public void run() {
                        controller.hideProgress();
                        TVEException exception = new TVEException.Builder(
                                TVEException.Code.GENERIC_ERROR,
                                "Server is sending respond too long.")
                                .setMvpd(environment.getCurrentMvpd())
                                .setLocalizedMessage(controller.getWrongMessage())
                                .build();
                        controller.resetFlow();
                        finishWithError(exception);
                    }
                }, 30, TimeUnit.SECONDS);
            }
            // The listener is attached before getAuthorization() so its callbacks come back to
            // this task.
            mPass.setLoginListener(mPassLoginListener);
            mPass.getAuthorization();
        }
    }

    @VisibleForTesting
    void performStep(LoginStep step) {
        // RETURN_TO_PROVIDER_DIALOG emulates a back press only when the flow fragment is alive and
        // the OS does not handle the login page; every other case returns to the picker.
        switch (step) {
            case RETURN_TO_PROVIDER_DIALOG:
                DeviceType type = controller.getDeviceType();
                if (TVEAuthFlowFragment.isAlive() && !type.isLoginPageHandledByOs()) {
                    controller.backButtonClick();
                } else {
                    controller.returnToPicker();
                }
                break;
            case DISPLAY_PROVIDER_DIALOG:
                controller.getTveLoginFlowUiController().openPickerScreen();
                break;
        }
    }

    /**
     * Provider is the current MVPD's display name, or null when none is set; user type is
     * "international" for a TVEInternationalPass and "domestic" for any other pass.
     */
    private void trackLoginFailed(@NonNull TVEException error) {
        MvpdExt mvpd = controller.environment().getCurrentMvpd();
        trackLoginFailed(error, mvpd == null ? null : mvpd.getDisplayName(),
                controller.getPass() instanceof TVEInternationalPass ? "international" : "domestic"
        );
    }

    @VisibleForTesting
    void trackLoginFailed(@NonNull TVEException error, String provider, String user) {
        // Stays null for every code other than the two mapped here, so the tracker then gets no
        // reason.
        String reason = null;
        if (error.getCode() == TVEException.Code.USER_NOT_AUTHORIZED_ERROR) {
            reason = "not_authorized";
        } else if (error.getCode() == TVEException.Code.GENERIC_ERROR) {
            reason = "generic";
        }

        controller.getTracker().trackLoginFailed(provider, user, reason);
    }

    @VisibleForTesting
    void trackLoginSuccess() {
        String operationChannel = controller.getCurrentAuthService();
        String mvpdReportingName = controller.getCurrentMVPDReportingName();

        controller.getTracker().trackLoginCompleted(mvpdReportingName, operationChannel);
    }

    /**
     * Pending backend requests are cancelled before the base class marks the task cancelled.
     */
    @Override
    public void cancel() {
        controller.getBackend().cancelAllRequests();
        super.cancel();
    }

    @Override
    protected void finishWithSuccess(TVESubscriber data) {
        trackLoginSuccess();
        super.finishWithSuccess(data);
    }

    @Override
    public void finish() {
        controller.getLoginWebViewHolder().resetWebView();
        super.finish();
    }

    private void initListeners() {
        mPassLoginListener = new TVEPass.PassLoginListener() {
            @Override
            public void onLoginSuccess() {
                // Elvis and FP get a prepared subscriber straight away; otherwise a missing token
                // yields an unauthorized subscriber for the current MVPD, and a present token
                // starts the user id lookup.
                if (controller.isElvisWorkingNow() || controller.isFPWorkingNow()) {
                    finishWithSuccess(controller.prepareTveSubscriber(true, true));
                } else {
                    if (environment.getToken() == null) {
                        finishWithSuccess(new TVESubscriber.Builder()
                                .setIsAuthorized(false)
                                .setProvider(environment.getCurrentMvpd())
                                .build());
                    } else {
                        mPass.setUserIdListener(new UserIdListener());
                        mPass.retrieveUserId();
                    }
                }
            }

            @Override
            public void onLoginError(LoginException error) {
                // Cancels the 30-second wait armed in start(), whatever the error code.
                controller.stopWaitForExecution();
                TVEException exception = error.getCause();

                // Cases that return skip the tracking and message below; cases that break, and
                // codes not listed here, reach them when the error has a cause.
                switch (error.getErrorCode()) {
                    case USER_NOT_AUTHORIZED_ERROR:
                    case UNSUPPORTED_PROVIDER:
                        notifyErrorListeners(exception);
                        return;

                    case PROVIDER_NOT_SELECTED_ERROR: {
                        // The chosen MVPD is dropped only outside the Elvis and FP flows.
                        if (!controller.isElvisWorkingNow() && !controller.isFPWorkingNow()) {
                            environment.setCurrentMvpd(null);
                        }
                        return;
                    }

                    // Chained fall-through: UNKNOWN and PROVIDER_NOT_AVAILABLE_ERROR reset the
                    // pass flow, hide progress and return to the picker; the next two skip the
                    // reset; SSL_ERROR only returns to the picker.
                    case UNKNOWN:
                    case PROVIDER_NOT_AVAILABLE_ERROR:
                        mPass.resetFlow();
                        // falls through
                    case GENERIC_AUTHENTICATION_ERROR:
                    case SERVER_IS_NOT_AVAILABLE:
                        controller.hideProgress();
                        // falls through
                    case SSL_ERROR:
                        performStep(LoginStep.RETURN_TO_PROVIDER_DIALOG);
                        break;

                    case FLOW_CANCELLED:
                        finish();
                        return;

                    case GENERIC_AUTHORIZATION_ERROR:
                    case OAUTH_ERROR:
                        controller.hideProgress();
                        // Outside a login flow the error ends the task; inside it the user goes
                        // back to the picker and listeners are notified without the task
                        // finishing.
                        if (!mPass.isLoginFlow()) {
                            finishWithError(exception);
                        } else {
                            performStep(LoginStep.RETURN_TO_PROVIDER_DIALOG);
                            notifyErrorListeners(exception);
                        }
                        return;

                    case PROVIDER_SELECTION_REQUIRED:
                        performStep(LoginStep.DISPLAY_PROVIDER_DIALOG);
                        break;

                    case WRONG_ACCESSENABLER_STATE: {
                        finishWithError(exception);
                        return;
                    }
                }

                // The cause can be null, and then nothing is tracked or shown.
                if (exception != null) {
                    trackLoginFailed(exception);
                    displayExceptionAsMessage(exception);
                }
            }
        };

        subscriptionLoginListener = new ISubscriptionsManager.ISubscriptionListener() {
            @Override
            public void onActionCompleted(AuthorizationStatus status) {
                // The token is copied from the D2C feature whatever the status.
                controller.environment().setToken(controller.getD2CFeature().getToken());
                if (status == AuthorizationStatus.AUTHORIZED) {
                    controller.environment().setCurrentMvpd(Controller.D2C_MVPD);
                    controller.getReporter().d2cLoginCompleted();
                    finishWithSuccess(controller.prepareTveSubscriber(true, true));
                } else {
                    Log.d(LOG_TAG, "User subscribed with status 0");
                    controller.environment().setCurrentMvpd(null);
                    TVEException ex = new TVEException.Builder(
                            TVEException.Code.USER_NOT_AUTHORIZED_ERROR, controller.getNoAuthZMessage())
                            .build();
                    notifyErrorListeners(ex);
                    // The provider id is the subscription ID with ":d2c" appended, e.g. "abc"
                    // becomes "abc:d2c".
                    String id = (String) TextUtils.concat(controller.environment().getSubscriptionID(), ":d2c");
                    trackLoginFailed(ex, id, "d2c");
                    controller.getD2CFeature().setListener(this);
                }
            }

            @Override
            public void onError(LoginException error) {
                // The MVPD is cleared for every error code, including a cancelled flow.
                controller.environment().setCurrentMvpd(null);
                switch (error.getErrorCode()) {
                    case FLOW_CANCELLED:
                        finish();
                        break;

                    // A message is shown, then handling continues into the default branch for
                    // logging, re-registration and tracking.
                    case SERVER_IS_NOT_AVAILABLE:
                        controller.getTveLoginFlowUiController()
                                .displayMessage(TVEMessage.MessageType.LOGIN_FAILED,
                                        R.string.tve_error_something_wrong_with_login_process);

                        // should not have break here!
                        // falls through to the common error handling
                    default:
                        Log.e(LOG_TAG, "Exception during subscription flow.", error);
                        controller.getD2CFeature().setListener(this);
                        if (error.getCause() != null) {
                            String id = (String) TextUtils.concat(controller.environment().getSubscriptionID(), ":d2c");
                            trackLoginFailed(error.getCause(), id, "d2c");
                        }
                }
            }
        };
    }

    /**
     * Only USER_NOT_AUTHORIZED_ERROR gets its own message type; every other code shows
     * LOGIN_FAILED. The error is reported before the message appears.
     */
    private void displayExceptionAsMessage(@NonNull TVEException error) {
        TVEMessage.MessageType type;
        switch (error.getCode()) {
            case USER_NOT_AUTHORIZED_ERROR:
                type = TVEMessage.MessageType.USER_NOT_AUTHORIZED;
                break;
            default:
                type = TVEMessage.MessageType.LOGIN_FAILED;
                break;
        }
        controller.getReporter().errorHappened(error);
        controller.getTveLoginFlowUiController()
                .displayMessage(type, error.getLocalizedMessage());
    }

    /**
     * Picker navigation steps used by performStep(); RETURN_TO_PROVIDER_DIALOG may go back one
     * screen instead of reopening the picker.
     */
    public enum LoginStep {
        DISPLAY_PROVIDER_DIALOG,
        RETURN_TO_PROVIDER_DIALOG
    }

    @VisibleForTesting
    class UserIdListener implements TVEPass.PassUserIdListener {

        @Override
        public void onUserIdReceived(String userId) {

            String token = environment.getToken();

            controller.sendUserIdToSocialMedia(userId, token, new UserIdReportingCallback());
        }

        @Override
        public void onUserIdRequestFailed() {
            finishWithSuccess(controller.prepareTveSubscriber(true, true));
        }
    }

    @VisibleForTesting
    class UserIdReportingCallback implements ISocialSession.TokenCallback {

        @Override
        public void onSuccess(@NonNull String newToken) {
            finishWithSuccess(controller.prepareTveSubscriber(true, true));
        }

        @Override
        public void onFail(SocialException error) {
            finishWithSuccess(controller.prepareTveSubscriber(true, true));
        }
    }
}
