/*
 * Show name, episode title and mgid as a data class, routed by track to its own tracker overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class FullscreenToggleReport(val showName: String, val episodeTitle: String, val mgid: String) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
