/*
 * Current show title, position and a Long duration as a data class, routed by track to its own
 * overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class EPGEntryReport(val currentShowTitle: String, val showPosition: Int, val currentShowDuration: Long) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
