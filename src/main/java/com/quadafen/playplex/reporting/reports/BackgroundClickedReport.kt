/*
 * A show name and image flag as a data class, passed whole to its tracker overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class BackgroundClickedReport(val showName: String, val isImage: Boolean) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
