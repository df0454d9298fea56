/*
 * Show name, season number, all-seasons flag and position as a data class; the flag and the number
 * are separate values.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SeasonSelectedReport(
    val showName: String,
    val seasonNumber: Int,
    val isAllSeasons: Boolean,
    val showPosition: Int
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
