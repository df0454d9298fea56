/*
 * Show name and series id as a data class, routed to its own overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SeriesDetailPageReport(val showName: String, val seriesId: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
