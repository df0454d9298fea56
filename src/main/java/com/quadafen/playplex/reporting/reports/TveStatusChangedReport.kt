/*
 * One Boolean login flag as a data class, routed by track to its overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class TveStatusChangedReport(val isLoggerIn: Boolean) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
