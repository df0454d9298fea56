/*
 * Sets up the app's reporting trackers. A single initialize call sets up Bento with the app id and
 * registers the Bento tracker on the given Tracker, plus the user history tracker on debug builds.
 * Enable/disable pairs then switch groups of Bento report types, Mixpanel and MegaBeacon can be
 * added or removed later, and initComplete starts Bento tracking. Trackers are injected as Lazy,
 * so each is created only on its first get().
 */
package com.quadafen.playplex.splash

import android.app.Application

import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.playplex.R
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoTracker
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker
import com.quadafen.playplex.reporting.tracker.MixPanelTracker
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackerInitializer @Inject constructor(
    private val megaBeaconTracker: Lazy<MegaBeaconTracker>,
    private val userHistoryTracker: Lazy<UserHistoryTracker>,
    private val bentoTracker: Lazy<BentoTracker>,
    private val mixPanelTracker: Lazy<MixPanelTracker>,
    private val buildConfig: PlayPlexBuildConfig,
    private val bentoWrapper: BentoWrapper,
    application: Application
) {

    /**
     * Makes initialize run once per instance, and the class is a singleton. The flag is set before
     * the work, so a later call is skipped even if that work threw.
     */
    private var initialized = false
    private val bentoInitializer = BentoInitializer(application)

    fun initialize(tracker: Tracker) {
        if (!initialized) {
            initialized = true
            initBento()
            init(tracker)
        }
    }

    private fun initBento() {
        bentoInitializer.initBento(bentoWrapper)
    }

    private fun init(tracker: Tracker) {
        // The user history tracker is registered only on debug builds; the Bento tracker is
        // registered on every build.
        if (buildConfig.isDebugBuildType) {
            tracker.addTracker(userHistoryTracker.get())
        }
        tracker.addTracker(bentoTracker.get())
    }

    fun enableBentoAdobe() {
        bentoWrapper.enableTracking(
            ReportTypes.ADOBE_ANALYTICS,
            ReportTypes.ADOBE_HEARTBEAT,
            ReportTypes.BEACON
        )
    }

    fun disableBentoAdobe() {
        bentoWrapper.disableTracking(
            ReportTypes.ADOBE_ANALYTICS,
            ReportTypes.ADOBE_HEARTBEAT,
            ReportTypes.BEACON
        )
    }

    fun enableBentoComscore() {
        bentoWrapper.enableTracking(ReportTypes.COMSCORE, ReportTypes.COMSCORE_STREAMSENSE)
    }

    fun disableBentoComscore() {
        bentoWrapper.disableTracking(ReportTypes.COMSCORE, ReportTypes.COMSCORE_STREAMSENSE)
    }

    fun enableBentoOthers() {
        bentoWrapper.enableTracking(ReportTypes.NIELSEN_DCR)
    }

    fun disableBentoOthers() {
        bentoWrapper.disableTracking(ReportTypes.NIELSEN_DCR)
    }

    fun initMixpanel(tracker: Tracker) {
        tracker.addTracker(mixPanelTracker.get())
    }

    fun clearMixpanel(tracker: Tracker) {
        tracker.removeTracker(mixPanelTracker.get())
    }

    /**
     * Turning on MegaBeacon takes two steps: registering its tracker and enabling the MEGABEACON
     * Bento report type. clearMegaBeacon undoes both steps.
     */
    fun initMegaBeacon(tracker: Tracker) {
        tracker.addTracker(megaBeaconTracker.get())
        bentoWrapper.enableTracking(ReportTypes.MEGABEACON)
    }

    fun clearMegaBeacon(tracker: Tracker) {
        tracker.removeTracker(megaBeaconTracker.get())
        bentoWrapper.disableTracking(ReportTypes.MEGABEACON)
    }

    /**
     * Starts Bento tracking. In this class the wrapper's init call happens only through
     * initialize.
     */
    fun initComplete() {
        bentoWrapper.startTracking()
    }

    /**
     * Reads the Bento app id from string resources and passes it to the wrapper's init, with true
     * as the second argument.
     */
    class BentoInitializer(val application: Application) {

        fun initBento(bentoWrapper: BentoWrapper) {
            bentoWrapper.init(application.getString(R.string.bento_app_id), true)
        }
    }
}
