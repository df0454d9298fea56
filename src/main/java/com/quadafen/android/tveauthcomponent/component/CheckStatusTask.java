/*
 * Runs an authentication-only status check as an executor task, built like CheckAuthorizationTask
 * but timed as CHECK_AUTH_N and passing false as the first flag to prepareTveSubscriber. In
 * TVE_ONLY mode it makes no Pass call while the Elvis or free-preview flow is working and succeeds
 * at once as authorized. Otherwise the Pass checks authentication and passCheckStatusListener ends
 * the task. finish() stops the timing begun in start() and reports it as the "authentication" KPI.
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
 * This task checks the current user authentication status.
 */
class CheckStatusTask extends BaseTVETask<TaskState, TVESubscriber> {

	public static final String TAG = CheckAuthenticationTask.class.getSimpleName();

	@Nullable
	private ISubscriptionsManager subscriptionsManager;
	@NonNull
	private PassController controller;
	@NonNull
	private TVEPass pass;

	/**
	 * Starts IDLE; the subscriptions manager is used only in D2C_ONLY mode.
	 */
	CheckStatusTask(@NonNull PassController controller,
					@NonNull TVEPass pass,
					@Nullable ISubscriptionsManager subscriptionsManager) {
		setState(TaskState.IDLE);
		this.controller = controller;
		this.pass = pass;
		this.subscriptionsManager = subscriptionsManager;
	}

	@Override
	public void start() {
		super.start();
		controller.getMeasurer().startMeasuringOperation(Measurer.Operation.CHECK_AUTH_N);
		switch (controller.getConfig().getMode()) {

			case D2C_ONLY:
				if (subscriptionsManager != null) {
					subscriptionsManager.setListener(d2cAuthNZCheckListener);
					// Passing false here, against true in CheckAuthorizationTask, is the only
					// difference between the two D2C requests.
					subscriptionsManager.checkStatus(false);
				}
				break;
			case TVE_ONLY:
				if (controller.isElvisWorkingNow() || controller.isFPWorkingNow()) {
					// No backend is asked; the subscriber is reported authorized because the
					// controller says one of those flows is active.
					finishWithSuccess(controller.prepareTveSubscriber(false, true));
				} else {
					pass.setCheckStatusListener(passCheckStatusListener);
					pass.checkAuthentication();
				}
				break;
		}
	}

	/**
	 * Stores the token whatever the status and sets D2C_MVPD unless the status is NOT_AUTHORIZED;
	 * the task always succeeds, with the subscriber authorized only for AUTHORIZED.
	 */
	ISubscriptionsManager.ISubscriptionListener d2cAuthNZCheckListener = new ISubscriptionsManager.ISubscriptionListener() {
		@Override
		public void onActionCompleted(AuthorizationStatus authorizationStatus) {

			// set token
			controller.environment().setToken(subscriptionsManager.getToken());
			if (authorizationStatus == AuthorizationStatus.NOT_AUTHORIZED) {
				controller.environment().setCurrentMvpd(null);
			} else {
				controller.environment().setCurrentMvpd(Controller.D2C_MVPD);
			}
			finishWithSuccess(controller.prepareTveSubscriber(false, authorizationStatus == AuthorizationStatus.AUTHORIZED));
		}

		@Override
		public void onError(LoginException e) {
			TVEException te = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Server is currently unavailable.")
					.
							setLocalizedMessage(controller.getWrongMessage())

					.setCause(e).build();
			finishWithError(te);
		}
	};


	/**
	 * Passes the Pass result straight through; unlike the authorization task, no user-id lookup
	 * follows.
	 */
	TVEPass.PassCheckStatusListener passCheckStatusListener = new TVEPass.PassCheckStatusListener() {
		@Override
		public void onCheckStatusSuccess(boolean isAuthorized) {
			finishWithSuccess(controller.prepareTveSubscriber(false, isAuthorized));
		}

		@Override
		public void onCheckStatusError(TVEException e) {
			finishWithError(e);
		}
	};

	@Override
	public void finish() {
		// Stops the timer begun in start(); the MVPD and auth service reflect whatever the
		// listener just wrote to the environment.
		long duration = controller.getMeasurer().stopMeasuringOperation(Measurer.Operation.CHECK_AUTH_N);
		String mvpd = controller.getCurrentMVPDReportingName();
		String authService = controller.getCurrentAuthService();
		controller.getTracker().trackKPI("authentication", duration, authService, mvpd);
		super.finish();
	}
}
