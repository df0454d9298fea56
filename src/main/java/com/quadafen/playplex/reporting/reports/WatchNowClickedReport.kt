/*
 * Five episode and show values as a data class; episodeName and episodeTitle are two separate
 * strings, both passed on unchanged.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class WatchNowClickedReport(
    val episodeName: String,
    val mgid: String,
    val showName: String,
    val seasonNumber: Int,
    val episodeTitle: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
