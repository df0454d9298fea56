/*
 * A play count, a Float session duration and two nullable strings as a data class, sent to its
 * tracker overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SessionExpiredReport(
    val videosPlayedCount: Int,
    val sessionDuration: Float,
    val showsPlayed: String?,
    val episodesPlayed: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
