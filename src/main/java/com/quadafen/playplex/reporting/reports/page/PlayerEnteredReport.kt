/*
 * The mgid, title and show name as a data class, passed whole to the tracker's matching overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerEnteredReport(val mgid: String, val title: String, val showName: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
