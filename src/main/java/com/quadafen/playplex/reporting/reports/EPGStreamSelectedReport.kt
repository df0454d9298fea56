/*
 * Three nullable strings as a data class; a tracker receiving it must allow for any of them being
 * null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class EPGStreamSelectedReport(
    val currentSeriesTitle: String?,
    val currentEpisodeTitle: String?,
    val channelButtonName: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
