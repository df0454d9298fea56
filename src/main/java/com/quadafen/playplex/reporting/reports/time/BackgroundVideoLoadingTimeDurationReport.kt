/*
 * Hands duration to DurationReport and overrides track, so the tracker's own overload for this
 * class is chosen.
 */
package com.quadafen.playplex.reporting.reports.time

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class BackgroundVideoLoadingTimeDurationReport(duration: Long) : DurationReport(duration) {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
