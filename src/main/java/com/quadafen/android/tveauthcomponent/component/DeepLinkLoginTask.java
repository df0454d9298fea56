/*
 * Logs in from an SSO deep link through a chain of callbacks. start() reports the sign-in page,
 * and the SSO manager resolves the link and resource id to an MVPD and an optional VIP token. The
 * controller then updates its MVPD info, the Pass fetches a user id, and that id is sent to social
 * media along with the VIP token. Each step runs only from the previous step's callback. Only the
 * SSO step can fail the task; a failed user-id request or social call still ends in
 * reportSuccessfulLogin.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.component.executor.tasks.BaseTVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.TaskState;
import com.quadafen.android.tveauthcomponent.deeplink.SsoLoginManager;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.social.SocialException;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;
import com.quadafen.android.tveauthcomponent.utils.TextUtils;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

public class DeepLinkLoginTask extends BaseTVETask<TaskState, TVESubscriber> {

	@NonNull
	private final PassController controller;
	@NonNull
	private final TVEPass pass;
	@NonNull
	private final SsoLoginManager ssoLoginManager;
	@NonNull
	private final ReportingUtils reportingUtils;
	@NonNull
	private final String ssoDeepLink;
	@NonNull
	private final String resourceId;

	DeepLinkLoginTask(@NonNull PassController controller,
					  @NonNull TVEPass pass,
					  @NonNull SsoLoginManager ssoLoginManager,
					  @NonNull ReportingUtils reportingUtils,
					  @NonNull String ssoDeepLink,
					  @NonNull String resourceId) {
		this.controller = controller;
		this.pass = pass;
		this.ssoLoginManager = ssoLoginManager;
		this.reportingUtils = reportingUtils;
		this.ssoDeepLink = ssoDeepLink;
		this.resourceId = resourceId;
	}

	@Override
	public void start() {
		super.start();
		// Reported before the SSO call, so the page view is recorded even when the login later
		// fails.
		reportingUtils.signInPageShowed();
		loginWithDeepLink();
	}

	private void loginWithDeepLink() {
		final SsoLoginManager.Callback callback = new SsoLoginManager.Callback() {
			@Override
			public void onSuccess(@NonNull final MvpdExt mvpd, @Nullable final String vipToken) {
				updateMvpdInfo(mvpd, vipToken);
			}

			@Override
			public void onError(@NonNull final TVEException tveException) {
				finishWithError(tveException);
			}
		};
		// On success the MVPD and VIP token move on to updateMvpdInfo; an SSO error is the only
		// path that ends this task with an error.
		ssoLoginManager.loginWithDeepLink(ssoDeepLink, resourceId, callback);
	}

	/**
	 * The user-id fetch starts only from onUpdateFinished, which keeps it after the controller's
	 * MVPD update.
	 */
	private void updateMvpdInfo(@NonNull final MvpdExt mvpd, @Nullable final String vipToken) {
		final Controller.UpdateMvpdCallback callback = new Controller.UpdateMvpdCallback() {
			@Override
			public void onUpdateFinished() {
				fetchUserId(mvpd, vipToken);
			}
		};
		controller.updateMvpdInfo(mvpd, callback);
	}

	private void fetchUserId(@NonNull final MvpdExt mvpd,
							 @Nullable final String vipToken) {
		TVEPass.PassUserIdListener listener = new TVEPass.PassUserIdListener() {
			@Override
			public void onUserIdReceived(String userId) {
				fetchVipToken(mvpd, userId, vipToken);
			}

			@Override
			public void onUserIdRequestFailed() {
				// Without a user id the social step is skipped, and the login still succeeds.
				reportSuccessfulLogin(mvpd, vipToken);
			}
		};
		pass.setUserIdListener(listener);
		pass.retrieveUserId();
	}

	/**
	 * The string returned on success is unused; both outcomes report success with the VIP token
	 * from the SSO step, not with the social result.
	 */
	private void fetchVipToken(@NonNull final MvpdExt mvpd,
							   @NonNull final String userId,
							   @Nullable final String vipToken) {
		ISocialSession.TokenCallback callback = new ISocialSession.TokenCallback() {
			@Override
			public void onSuccess(@NonNull String s) {
				reportSuccessfulLogin(mvpd, vipToken);
			}

			@Override
			public void onFail(SocialException e) {
				// Ignore the failure and report the successful login.
				reportSuccessfulLogin(mvpd, vipToken);
			}
		};
		controller.sendUserIdToSocialMedia(userId, vipToken, callback);
	}

	/**
	 * The provider is always the MVPD from the SSO step; isAuthorized is true only when
	 * TextUtils.isEmpty says the VIP token is not empty, so an empty token gives an unauthorized
	 * subscriber.
	 */
	private void reportSuccessfulLogin(@NonNull final MvpdExt mvpd, @Nullable final String vipToken) {
		reportingUtils.loginCompleted(mvpd.getDisplayName());
		final TVESubscriber subscriber = new TVESubscriber.Builder()
				.setIsAuthorized(!TextUtils.isEmpty(vipToken))
				.setProvider(mvpd)
				.build();
		finishWithSuccess(subscriber);
	}
}
