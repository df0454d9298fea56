/*
 * Runs one authorization check as a task that ends with either a TVEToken or a TVEException. start
 * picks a route from the configured mode: in TVE_ONLY it asks the Elvis manager, the free-preview
 * manager or the pass, in that order of priority, and in D2C_ONLY it asks the subscriptions
 * manager. Each route's listener writes the resulting token and provider into the controller's
 * environment before calling finishWithSuccess or finishWithError, and buildTVEToken reads them
 * back from there. The pass route is the longest: a status check, then a user id lookup, then an
 * exchange of that id for a VIP token. start and finish bracket a CHECK_AUTH_Z measurement that is
 * reported as an authorization KPI.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.android.vending.billing.ISubscriptionsManager;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.BaseTVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.TaskState;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;
import com.quadafen.android.tveauthcomponent.social.SocialException;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;
import com.quadafen.android.tveauthcomponent.utils.Measurer;

public class GetMediaTokenTask extends BaseTVETask<TaskState, TVEToken> {
    public static final String TAG = GetMediaTokenTask.class.getSimpleName();

    @NonNull
    private PassController mPassController;

    @NonNull
    private TVEPass mPass;

    @Nullable
    private ElvisManager mElvisManager;

    @Nullable
    private FreePreviewManager mFreePreviewManager;

    @Nullable
    private ISubscriptionsManager mSubscriptionsManager;

    /**
     * When set, the pass request is made for this media object; when null, the request carries no
     * media object.
     */
    private MrssFullObject mMrssFullObject;


    GetMediaTokenTask(
            @NonNull final PassController passController,
            @NonNull final TVEPass pass,
            @Nullable final ElvisManager elvisManager,
            @Nullable final FreePreviewManager freePreviewManager,
            @Nullable final ISubscriptionsManager subscriptionsManager) {

        // The task starts IDLE; the base start is what moves it on.
        setState(TaskState.IDLE);

        mPassController = passController;
        mPass = pass;
        mElvisManager = elvisManager;
        mFreePreviewManager = freePreviewManager;
        mSubscriptionsManager = subscriptionsManager;
    }

    GetMediaTokenTask(
            @NonNull final PassController passController,
            @NonNull final TVEPass pass,
            @Nullable final ElvisManager elvisManager,
            @Nullable final FreePreviewManager freePreviewManager,
            @Nullable final ISubscriptionsManager subscriptionsManager,
            @NonNull final MrssFullObject mrssFullObject) {

        // Only the second constructor sets the media object, so tasks built with the first always
        // take the request path that passes no media object.
        this(passController, pass, elvisManager, freePreviewManager, subscriptionsManager);
        mMrssFullObject = mrssFullObject;
    }

    @Override
    public void start() {
        super.start();

        // The measurement started here is stopped in finish, so the reported duration covers the
        // whole chosen route.
        mPassController.getMeasurer().startMeasuringOperation(Measurer.Operation.CHECK_AUTH_Z);

        switch (mPassController.getConfig().getMode()) {
            case TVE_ONLY:
                // Elvis takes precedence over free preview, and both take precedence over the
                // regular pass flow.
                if (mPassController.isElvisWorkingNow()) {
                    mElvisManager.check(elvisAuthNZCheckListener);
                } else if (mPassController.isFPWorkingNow()) {
                    mFreePreviewManager.check(fpAuthNZCheckListener);
                } else {
                    // The listener is set before the request is made, so the response has a
                    // receiver when it arrives.
                    mPass.setCheckStatusListener(passCheckStatusListener);
                    if (mMrssFullObject != null) {
                        mPass.getMediaToken(mMrssFullObject);
                    } else {
                        mPass.getMediaToken();
                    }
                }
                break;
            case D2C_ONLY:
                if (mSubscriptionsManager != null) {
                    // As with the pass, the listener is set before checkStatus so its result is
                    // delivered to this task.
                    mSubscriptionsManager.setListener(d2cAuthNZCheckListener);
                    mSubscriptionsManager.checkStatus(true);
                }
                break;
        }
    }

    @Override
    public void finish() {
        // The provider name and auth service are read when finish runs, so they reflect whatever
        // the route's listener last wrote into the environment.
        final long duration = mPassController.getMeasurer().stopMeasuringOperation(Measurer.Operation.CHECK_AUTH_Z);
        final String mvpd = mPassController.getCurrentMVPDReportingName();
        final String reportingFeature = mPassController.getCurrentAuthService();
        mPassController.getTracker().trackKPI("authorization", duration, reportingFeature, mvpd);

        // The KPI is tracked before the base finish runs.
        super.finish();
    }

    @VisibleForTesting
    TVEToken buildTVEToken(@Nullable String vipToken) {
        final String mediaToken = mPassController.environment().getToken();
        final String mvpdId = mPassController.environment().getCurrentMvpdId();
        return new TVEToken.Builder(mediaToken, mvpdId)
                .setVipToken(vipToken)
                .build();
    }


    TVEPass.PassCheckStatusListener passCheckStatusListener = new TVEPass.PassCheckStatusListener() {

        @Override
        public void onCheckStatusSuccess(boolean b) {
            // The provider is checked before the token: no provider gives GENERIC_ERROR with the
            // not-authenticated message, a provider without a token gives
            // USER_NOT_AUTHORIZED_ERROR, and only when both are present does the flow go on to the
            // user id. The boolean argument is not used.
            if (mPassController.environment().getCurrentMvpd() == null) {
                Log.d(TAG, "User is not authenticated via MVPD.");
                TVEException tveException = new TVEException.Builder(
                        TVEException.Code.GENERIC_ERROR,"User is not authenticated.")
                        .setLocalizedMessage(mPassController.getNotAuthenticatedMessage())
                        .build();
                finishWithError(tveException);
            } else if (mPassController.environment().getToken() == null) {
                Log.d(TAG, "User is not authorized via MVPD.");
                TVEException tveException = new TVEException.Builder(
                        TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "User is not authorized.")
                        .setLocalizedMessage(mPassController.getNoAuthZMessage())
                        .build();
                finishWithError(tveException);
            } else {
                Log.d(TAG, "User is authorized via MVPD.");
                Log.d(TAG, "Media token received. Getting the user id.");
                // Registering the listener first lets the user id reply reach this task.
                mPass.setUserIdListener(passUserIdListener);
                mPass.retrieveUserId();
            }
        }

        @Override
        public void onCheckStatusError(TVEException tveException) {
            Log.d(TAG, "Failed to get MVPD mdeia token.", tveException);
            finishWithError(tveException);
        }
    };

    TVEPass.PassUserIdListener passUserIdListener = new TVEPass.PassUserIdListener() {
        @Override
        public void onUserIdReceived(String userId) {
            Log.d(TAG, "User id received. Exchanging it to VIP token.");
            final String mediaToken = mPassController.environment().getToken();
            // The media token goes along with the user id; the result arrives in
            // UserIdReportingCallback, which always finishes the task.
            mPassController.sendUserIdToSocialMedia(userId, mediaToken, new UserIdReportingCallback());
        }

        @Override
        public void onUserIdRequestFailed() {
            // Failing to fetch the user id ends the task with an error even though a media token
            // is already in the environment.
            TVEException tveException = new TVEException.Builder(
                    TVEException.Code.GENERIC_ERROR,"Couldn't fetch user id")
                    .setLocalizedMessage(mPassController.getCommonMessage())
                    .build();
            finishWithError(tveException);
        }
    };

    ElvisManager.IElvisListener elvisAuthNZCheckListener = new ElvisManager.IElvisListener() {
        @Override
        public void onActionCompleted(AuthorizationStatus status) {
            Log.d(TAG, "User is authorized via Elvis: " + status);
            if (status == AuthorizationStatus.NOT_AUTHORIZED) {
                // Token and provider are cleared so later readers of the environment do not see a
                // stale login.
                mPassController.environment().setToken(null);
                mPassController.environment().setCurrentMvpd(null);
                TVEException tveException = new TVEException.Builder(
                        TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "User is not authorized.")
                        .setLocalizedMessage(mPassController.getNoAuthZMessage())
                        .build();
                finishWithError(tveException);
            } else {
                mPassController.environment().setToken(mElvisManager.getToken());
                // An Elvis success is recorded under the special free-preview provider and is
                // built without a VIP token.
                mPassController.environment().setCurrentMvpd(Controller.SPECIAL_FREE_PREVIEW_MVPD);
                finishWithSuccess(buildTVEToken(null));
            }
        }

        @Override
        public void onError() {
            Log.d(TAG, "Failed to get Elvis media token.");
            // Any Elvis failure becomes GENERIC_ERROR with the "wrong" message; the environment is
            // left as it was.
            TVEException tveException = new TVEException.Builder(TVEException.Code.GENERIC_ERROR,
                    "Server is currently unavailable.")
                    .setLocalizedMessage(mPassController.getWrongMessage())
                    .build();
            finishWithError(tveException);
        }
    };

    FreePreviewManager.IFPActionListener fpAuthNZCheckListener =new FreePreviewManager.IFPActionListener() {
        @Override
        public void onActionCompleted(AuthorizationStatus status) {
            Log.d(TAG, "User is authorized via fps: " + status);
            if (status == AuthorizationStatus.NOT_AUTHORIZED) {
                // The same clearing as on the Elvis path; the early return stops the success steps
                // below from running.
                mPassController.environment().setToken(null);
                mPassController.environment().setCurrentMvpd(null);
                TVEException tveException = new TVEException.Builder(
                        TVEException.Code.USER_NOT_AUTHORIZED_ERROR, "User is not authorized.")
                        .setLocalizedMessage(mPassController.getNoAuthZMessage())
                        .build();
                finishWithError(tveException);
                return;
            }
            // Copies the token stored by the free-preview manager's own check callback, which is
            // null when that check found the session expired.
            mPassController.environment().setToken(mFreePreviewManager.getToken());
            mPassController.environment().setCurrentMvpd(Controller.FREE_PREVIEW_MVPD);
            finishWithSuccess(buildTVEToken(null));
        }

        @Override
        public void onError() {
            Log.d(TAG, "Failed to get FPS media token.");
            TVEException tveException = new TVEException.Builder(TVEException.Code.GENERIC_ERROR,
                    "Server is currently unavailable.")
                    .setLocalizedMessage(mPassController.getWrongMessage())
                    .build();
            finishWithError(tveException);
        }
    };

    ISubscriptionsManager.ISubscriptionListener d2cAuthNZCheckListener =  new ISubscriptionsManager.ISubscriptionListener() {
        @Override
        public void onActionCompleted(AuthorizationStatus status) {
            Log.d(TAG, "User is authorized via D2C: " + status);
            // Unlike the other routes, a D2C NOT_AUTHORIZED result is reported as
            // USER_NOT_AUTHENTICATED_ERROR with the not-authenticated message.
            if (status == AuthorizationStatus.NOT_AUTHORIZED) {
                mPassController.environment().setToken(null);
                mPassController.environment().setCurrentMvpd(null);
                TVEException tveException = new TVEException.Builder(
                        TVEException.Code.USER_NOT_AUTHENTICATED_ERROR, "User is not authenticated.")
                        .setLocalizedMessage(mPassController.getNotAuthenticatedMessage())
                        .build();
                finishWithError(tveException);
            } else {
                // The subscriptions manager's token and the D2C provider are stored first, because
                // buildTVEToken reads them from the environment.
                mPassController.environment().setToken(mSubscriptionsManager.getToken());
                mPassController.environment().setCurrentMvpd(Controller.D2C_MVPD);
                finishWithSuccess(buildTVEToken(null));
            }
        }

        @Override
        public void onError(LoginException loginException) {
            Log.d(TAG, "Failed to get D2C media token.", loginException);
            // The login exception is kept as the cause, so callers can see the original failure
            // behind the generic error.
            TVEException tveException = new TVEException.Builder(
                    TVEException.Code.GENERIC_ERROR, "Server is currently unavailable.")
                    .setLocalizedMessage(mPassController.getWrongMessage())
                    .setCause(loginException)
                    .build();
            finishWithError(tveException);
        }
    };

    @VisibleForTesting
    class UserIdReportingCallback implements ISocialSession.TokenCallback {

        @Override
        public void onSuccess(@NonNull String vipToken) {
            Log.d(TAG, "User id exchanged to VIP token.");
            // Only this path produces a token that includes a VIP token.
            finishWithSuccess(buildTVEToken(vipToken));
        }

        @Override
        public void onFail(final SocialException reason) {
            // The code only chooses the log message; both kinds of failure still finish
            // successfully below.
            if (reason.getCode() == SocialException.SEND_USER_ID_DISABLED) {
                Log.d(TAG, "User id exchanging disabled.", reason);
            } else {
                Log.d(TAG, "Failed to exchange user id to VIP token.", reason);
            }
            // A failed or disabled exchange does not block playback: the task still succeeds, with
            // a token that has no VIP part.
            finishWithSuccess(buildTVEToken(null));
        }

    }
}
