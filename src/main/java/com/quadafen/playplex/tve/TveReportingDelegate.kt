/*
 * Reports TVE timing and status events to the tracker. It measures how long the sign-in form takes
 * to load from the time stamp saved by onSignInClicked and read by onLoginFormPrepared. As the
 * login, logout and configuration callback, it reports the subscriber's logged-in state after each
 * change.
 */
package com.quadafen.playplex.tve

import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.TveStatusChangedReport
import com.quadafen.playplex.tve.impl.TveScreenLoadingTimeReport
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.utils.system.SystemTimeProvider

import javax.inject.Inject

class TveReportingDelegate @Inject constructor(
        private val tracker: Tracker,
        private val timeProvider: SystemTimeProvider
) : TveLoginCallback, TveLogoutCallback, TveConfigurationCompleted {

    /**
     * Stays zero until onSignInClicked runs, so calling onLoginFormPrepared first reports the
     * current time itself as the duration.
     */
    private var tveStartLoadTime: Long = 0

    fun onSignInClicked() {
        tveStartLoadTime = timeProvider.getTimeInMillis()
    }

    fun onLoginFormPrepared() {
        val tveFinishLoadTime = timeProvider.getTimeInMillis()
        // Example: a click at 1000 ms and a ready form at 1350 ms report 350. A second prepare
        // without a new click still measures from that same click.
        tracker.report(TveScreenLoadingTimeReport(tveFinishLoadTime - tveStartLoadTime))
    }

    override fun loginCompleted(subscriber: TVESubscriber) {
        tracker.report(TveStatusChangedReport(subscriber.isLoggedIn()))
    }

    override fun logoutCompleted() {
        tracker.report(TveStatusChangedReport(false))
    }

    override fun initializationCompleted(tveSubscriber: TVESubscriber) {
        tracker.report(TveStatusChangedReport(tveSubscriber.isLoggedIn()))
    }
}
