/*
 * Show name, episode title and two tab-change flags as a data class; the flags are independent
 * Booleans, so both may be true.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class ClipsEpisodeTabChangeReport(
    val showName: String,
    val episodeTitle: String,
    val isClipTabChange: Boolean,
    val isEpisodeTabChange: Boolean
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
