/*
 * Provides an HBA session for providers in the shared environment's special providers list by
 * asking the Elvis manager for an HBA check. startSession fails at once unless the base class
 * allows a session and the network provider id is in that list. Otherwise the Elvis listener
 * stores the token and, on AUTHORIZED, reports the sign-in and returns a subscriber whose provider
 * is SPECIAL_FREE_PREVIEW_MVPD. Any other status or an error calls callback.onFail.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.pass.hba.AbstractHba;
import com.quadafen.android.tveauthcomponent.pass.hba.Hba;
import com.quadafen.android.tveauthcomponent.pass.hba.LoginStatusRepository;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;
import com.quadafen.android.tveauthcomponent.utils.TrackingUtils;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

/**
 * This class is HBA implementation for certain list of MVPDs
 */
public class ElvisHba extends AbstractHba {

	@NonNull
	private final ElvisManager elvisManager;
	@NonNull
	private final ReportingUtils reportingUtils;
	@NonNull
	private final TrackingUtils trackingUtils;

	/**
	 * The environment and repository are handed to the base class setters rather than kept in
	 * fields here.
	 */
	public ElvisHba(@NonNull final SharedEnvironment sharedEnvironment,
					@NonNull final LoginStatusRepository loginStatusRepository,
					@NonNull final ElvisManager elvisManager,
					@NonNull final ReportingUtils reportingUtils,
					@NonNull final TrackingUtils trackingUtils) {
		this.elvisManager = elvisManager;
		this.reportingUtils = reportingUtils;
		this.trackingUtils = trackingUtils;
		setSharedEnvironment(sharedEnvironment);
		setLoginStatusRepository(loginStatusRepository);
	}

	@Override
	public void startSession(@NonNull final Hba.Callback callback) {
		// Both conditions are checked before the Elvis manager is contacted, so an unlisted
		// provider fails without any Elvis call.
		if (isSessionCanBeStarted() && isIdInList(sharedEnvironment.getNetworkProviderId())) {
			ElvisManager.IElvisListener elvisListener = new ElvisManager.IElvisListener() {
				@Override
				public void onActionCompleted(AuthorizationStatus authorizationStatus) {
					// The token is stored even when the status is not AUTHORIZED and the session
					// then fails.
					sharedEnvironment.setToken(elvisManager.getToken());
					if (authorizationStatus == AuthorizationStatus.AUTHORIZED) {
						reportHbaSignIn();
						TVESubscriber subscriber = new TVESubscriber.Builder()
								.setProvider(Controller.SPECIAL_FREE_PREVIEW_MVPD)
								.build();
						callback.onSuccess(subscriber);
					} else {
						onError();
					}
				}

				@Override
				public void onError() {
					callback.onFail();
				}

				private void reportHbaSignIn() {
					final MvpdExt mvpdExt = ProviderUtils.findProviderById(elvisManager.getCurrentProviderId(), sharedEnvironment.getWhitelist());
					// If the Elvis provider id is not found in the whitelist, the name is empty
					// and the page name is just ":sfps".
					final String mvpdName = mvpdExt == null ? "" : mvpdExt.getDisplayName();
					final String pageName = mvpdName + ":sfps";
					reportingUtils.elvisHBALoginCompleted(mvpdName);
					trackingUtils.trackHBAStarted(pageName, "sfps");
				}
			};
			elvisManager.checkHba(elvisListener);
		} else {
			callback.onFail();
		}
	}

	/**
	 * Compares ids ignoring case, so "ABC" matches "abc"; an empty special providers list always
	 * gives false.
	 */
	@VisibleForTesting
	boolean isIdInList(@NonNull final String mvpdId) {
		for (final MvpdExt mvpdExt : sharedEnvironment.getSpecialProvidersList()) {
			if (mvpdId.equalsIgnoreCase(mvpdExt.getId())) {
				return true;
			}
		}
		return false;
	}
}
