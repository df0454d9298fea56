/*
 * Turns each playback or timing report into one beacon request through
 * sessionUtil.fireMegaBaconRequest. Seek and clip-start reports take the player path, which sends
 * the report's content id. Every other report takes the app path, which puts the not-available
 * string in the content-id slot. Both paths read the user's login state at the moment of the call,
 * so a beacon reflects the state when it fires.
 */
package com.quadafen.playplex.reporting.tracker

import android.content.Context

import com.quadafen.playplex.R
import com.quadafen.playplex.reporting.megabeacon.BeaconType
import com.quadafen.playplex.reporting.megabeacon.EventType
import com.quadafen.playplex.reporting.megabeacon.SessionUtil
import com.quadafen.playplex.reporting.reports.ClipStartedReport
import com.quadafen.playplex.reporting.reports.SeekEndedReport
import com.quadafen.playplex.reporting.reports.time.AppLoadingDurationReport
import com.quadafen.playplex.reporting.reports.time.AppStartTimeReport
import com.quadafen.playplex.reporting.reports.time.BackgroundVideoLoadingTimeDurationReport
import com.quadafen.playplex.reporting.reports.time.SeriesDataLoadingDurationReport
import com.quadafen.playplex.reporting.reports.time.SeriesLoadingDurationReport
import com.quadafen.playplex.tve.impl.TveScreenLoadingTimeReport
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

import javax.inject.Inject

class MegaBeaconTracker @Inject constructor(
        context: Context,
        private val authenticationService: ITveAuthenticationService,
        private val sessionUtil: SessionUtil
) : BaseTracker {

    /**
     * The application context is kept instead of the injected one, so this tracker does not hold a
     * shorter-lived context such as an Activity.
     */
    private val context: Context = context.applicationContext

    override fun report(report: SeekEndedReport) {
        reportPlayerEvent(EventType.EVENT_TYPE_SEEK, report.contentId, report.duration);
    }

    override fun report(report: ClipStartedReport) {
        reportPlayerEvent(EventType.EVENT_TYPE_VIDEO_START_TIME, report.contentId, report.duration)
    }

    override fun report(report: AppLoadingDurationReport) {
        reportDuration(EventType.EVENT_TYPE_HOME_FEED_LOAD_TIME, report.duration);
    }

    override fun report(report: AppStartTimeReport) {
        reportDuration(EventType.EVENT_TYPE_APPLICATION_START, report.duration)
    }

    /**
     * Without override, this overload is not part of BaseTracker and is reachable only through a
     * MegaBeaconTracker reference.
     */
    fun report(report: TveScreenLoadingTimeReport) {
        reportDuration(EventType.EVENT_TYPE_TVE_SCREEN_LOAD_TIME, report.duration)
    }

    override fun report(report: SeriesLoadingDurationReport) {
        reportDuration(EventType.EVENT_TYPE_SERIES_DETAIL_LOAD_TIME, report.duration)
    }

    override fun report(report: BackgroundVideoLoadingTimeDurationReport) {
        reportDuration(EventType.EVENT_TYPE_BG_VIDEO_LOAD_TIME, report.duration)
    }

    override fun report(report: SeriesDataLoadingDurationReport) {
        reportDuration(EventType.EVENT_TYPE_SERIES_FEED_LOAD_TIME, report.duration)
    }

    /**
     * Player beacons carry the real content id and use the not-available string only for the fifth
     * argument.
     */
    private fun reportPlayerEvent(eventType: EventType, contentId: String, duration: Long) {
        sessionUtil.fireMegaBaconRequest(eventType,
                BeaconType.BEACON_TYPE_PLAYER,
                contentId,
                duration,
                getString(R.string.mega_beacon_not_available),
                authenticationService.isLoggedIn)
    }

    /**
     * App-level beacons have no content, so the same not-available resource fills both the
     * content-id slot and the fifth argument.
     */
    private fun reportDuration(eventType: EventType, duration: Long) {
        sessionUtil.fireMegaBaconRequest(eventType,
                BeaconType.BEACON_TYPE_APP,
                getString(R.string.mega_beacon_not_available),
                duration,
                getString(R.string.mega_beacon_not_available),
                authenticationService.isLoggedIn)
    }

    /**
     * The string is looked up in the application context's resources on every beacon.
     */
    private fun getString(id: Int): String {
        return context.resources.getString(id)
    }
}
