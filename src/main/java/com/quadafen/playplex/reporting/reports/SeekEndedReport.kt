/*
 * A content id and Long duration as a data class, routed to its own overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SeekEndedReport(val contentId: String, val duration: Long) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
