/*
 * Runs one authorization check as an executor task. It picks a backend from the configured mode
 * and, in TVE_ONLY mode, from whichever flow the controller reports as working. start() begins the
 * CHECK_AUTH_Z measurement and registers one of four listeners on the chosen backend. Each
 * listener updates the token and current MVPD in the controller's environment, then ends the task
 * with a subscriber or an error. finish() stops that same measurement and reports it as the
 * "authorization" KPI, so it depends on start() having run first. The Pass path may chain a
 * user-id lookup whose outcome never changes the result.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.android.vending.billing.ISubscriptionsManager;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.BaseTVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.TaskState;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.utils.Measurer;

/**
 * This task checks the user authorization status.
 */
public class CheckAuthorizationTask extends BaseTVETask<TaskState, TVESubscriber> {

	public static final String TAG = "CheckAuthorizationTask";

	@NonNull
	private TVEPass mPass;
	@Nullable
	private ElvisManager mElvisManager;
	@Nullable
	private FreePreviewManager mFreePreviewManager;
	@Nullable
	private ISubscriptionsManager mSubscriptionsManager;
	@NonNull
	private PassController mPassController;

	/**
	 * Leaves the task IDLE until the executor calls start(); the three managers are nullable, and
	 * start() uses only the one matching the mode and the controller's working flow.
	 */
	CheckAuthorizationTask(@NonNull PassController controller,
						   @NonNull TVEPass pass,
						   @Nullable ElvisManager elvisManager,
						   @Nullable FreePreviewManager freePreviewManager,
						   @Nullable ISubscriptionsManager d2cSubscriptionsManager) {
		setState(TaskState.IDLE);
		mPassController = controller;
		mPass = pass;
		mElvisManager = elvisManager;
		mFreePreviewManager = freePreviewManager;
		mSubscriptionsManager = d2cSubscriptionsManager;
	}

	@Override
	public void start() {
		super.start();
		// The timer started here is stopped in finish(), which turns the elapsed value into the
		// KPI duration.
		mPassController.getMeasurer().startMeasuringOperation(Measurer.Operation.CHECK_AUTH_Z);

		// D2C_ONLY asks the subscriptions manager; TVE_ONLY tries Elvis, then free preview, then
		// the Pass, taking the first the controller reports as working.
		switch (mPassController.getConfig().getMode()) {
			case D2C_ONLY:

				if (mSubscriptionsManager != null) {
					// The listener is registered before checkStatus so that it is in place when
					// the result arrives; this task passes true where CheckStatusTask passes false
					// for the same call.
					mSubscriptionsManager.setListener(d2cAuthNZCheckListener);
					mSubscriptionsManager.checkStatus(true);
				}
				break;
			case TVE_ONLY:
				if (mPassController.isElvisWorkingNow()) {
					mElvisManager.check(elvisAuthNZCheckListener);
				} else if (mPassController.isFPWorkingNow()) {
					mFreePreviewManager.check(fpAuthNZCheckListener);
				} else {
					mPass.setCheckStatusListener(passCheckStatusListener);
					mPass.checkAuthenticationAndAuthorization();
				}
				break;
		}
	}

	/**
	 * Stores the manager's token whatever the status, then sets D2C_MVPD unless the status is
	 * NOT_AUTHORIZED. The task always succeeds here, and the subscriber is marked authorized only
	 * for AUTHORIZED, so a status that is neither gets the D2C MVPD but an unauthorized
	 * subscriber.
	 */
	ISubscriptionsManager.ISubscriptionListener d2cAuthNZCheckListener = new ISubscriptionsManager.ISubscriptionListener() {
		@Override
		public void onActionCompleted(AuthorizationStatus authorizationStatus) {

			// set token
			mPassController.environment().setToken(mSubscriptionsManager.getToken());
			if (authorizationStatus == AuthorizationStatus.NOT_AUTHORIZED) {
				mPassController.environment().setCurrentMvpd(null);
			} else {
				mPassController.environment().setCurrentMvpd(Controller.D2C_MVPD);
			}
			finishWithSuccess(mPassController.prepareTveSubscriber(true, authorizationStatus == AuthorizationStatus.AUTHORIZED));
		}

		@Override
		public void onError(LoginException e) {
			// A failed D2C check becomes a GENERIC_ERROR carrying the controller's wrong-message
			// text as the localized message and the LoginException as cause.
			TVEException te = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Server is currently unavailable.")
					.
							setLocalizedMessage(mPassController.getWrongMessage())

					.setCause(e).build();
			finishWithError(te);
		}
	};

	/**
	 * Unlike the D2C path, NOT_AUTHORIZED here fails the task with USER_NOT_AUTHORIZED_ERROR after
	 * clearing the token and MVPD. Any other status stores the Elvis token, selects
	 * SPECIAL_FREE_PREVIEW_MVPD and reports an authorized subscriber.
	 */
	ElvisManager.IElvisListener elvisAuthNZCheckListener = new ElvisManager.IElvisListener() {
		@Override
		public void onActionCompleted(AuthorizationStatus authorizationStatus) {

			if (authorizationStatus == AuthorizationStatus.NOT_AUTHORIZED) {
				mPassController.environment().setToken(null);
				mPassController.environment().setCurrentMvpd(null);
				TVEException te = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
						"User is not authorized.")
						.setLocalizedMessage(mPassController.getNoAuthZMessage())
						.build();
				finishWithError(te);
			} else {
				mPassController.environment().setToken(mElvisManager.getToken());
				mPassController.environment().setCurrentMvpd(Controller.SPECIAL_FREE_PREVIEW_MVPD);
				finishWithSuccess(mPassController.prepareTveSubscriber(true, true));
			}
		}

		@Override
		public void onError() {
			TVEException te = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Server is currently unavailable.")
					.setLocalizedMessage(mPassController.getWrongMessage())
					.build();
			finishWithError(te);
		}
	};


	/**
	 * Mirrors the Elvis listener, but on success it selects FREE_PREVIEW_MVPD and stores the
	 * free-preview manager's token.
	 */
	FreePreviewManager.IFPActionListener fpAuthNZCheckListener = new FreePreviewManager.IFPActionListener() {
		@Override
		public void onActionCompleted(AuthorizationStatus authorizationStatus) {

			if (authorizationStatus == AuthorizationStatus.NOT_AUTHORIZED) {
				mPassController.environment().setToken(null);
				mPassController.environment().setCurrentMvpd(null);

				TVEException te = new TVEException.Builder(TVEException.Code.USER_NOT_AUTHORIZED_ERROR,
						"User is not authorized.")
						.setLocalizedMessage(mPassController.getNoAuthZMessage())
						.build();
				finishWithError(te);
			} else {
				mPassController.environment().setToken(mFreePreviewManager.getToken());
				mPassController.environment().setCurrentMvpd(Controller.FREE_PREVIEW_MVPD);
				finishWithSuccess(mPassController.prepareTveSubscriber(true, true));
			}
		}

		@Override
		public void onError() {
			TVEException te = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Server is currently unavailable.")
					.setLocalizedMessage(mPassController.getWrongMessage())
					.build();
			finishWithError(te);
		}
	};


	/**
	 * With no current MVPD the result is returned at once; otherwise a user-id lookup runs first,
	 * and PassUserIdListener carries the authorization flag through to the result.
	 */
	TVEPass.PassCheckStatusListener passCheckStatusListener = new TVEPass.PassCheckStatusListener() {
		@Override
		public void onCheckStatusSuccess(boolean isAuthorized) {
			boolean isPreAuthorized = isAuthorized;
			if (mPassController.environment().getCurrentMvpd() == null) {
				finishWithSuccess(mPassController.prepareTveSubscriber(true, isPreAuthorized));
			} else {
				// The listener is set before retrieveUserId so that the lookup's outcome reaches
				// it.
				mPass.setUserIdListener(new PassUserIdListener(isPreAuthorized));
				mPass.retrieveUserId();
			}
		}

		@Override
		public void onCheckStatusError(TVEException e) {
			finishWithError(e);
		}
	};

	@Override
	public void finish() {
		// MVPD name and auth service are read after a listener has updated the environment, so the
		// KPI reflects the outcome of this check.
		long duration = mPassController.getMeasurer().stopMeasuringOperation(Measurer.Operation.CHECK_AUTH_Z);
		String mvpd = mPassController.getCurrentMVPDReportingName();
		String authService = mPassController.getCurrentAuthService();
		mPassController.getTracker().trackKPI("authorization", duration, authService, mvpd);
		super.finish();
	}

	/**
	 * Holds the flag from the status check; both callbacks finish with the same subscriber, so a
	 * failed user-id request never fails the task.
	 */
	@VisibleForTesting
	class PassUserIdListener implements TVEPass.PassUserIdListener {

		private final boolean isPreAuthorized;

		PassUserIdListener(boolean isPreAuthorized) {
			this.isPreAuthorized = isPreAuthorized;
		}

		@Override
		public void onUserIdReceived(String userId) {
			finishWithSuccess(mPassController.prepareTveSubscriber(true, isPreAuthorized));
		}

		@Override
		public void onUserIdRequestFailed() {
			finishWithSuccess(mPassController.prepareTveSubscriber(true, isPreAuthorized));
		}
	}
}
