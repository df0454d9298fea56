/*
 * Marks that a video, episode or not, finished loading, and hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoLoadedReport(val isEpisode: Boolean) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
