/*
 * Three strings about a series swipe as a data class; showName is a read-only alias that returns
 * contextName and is left out of equals.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class HorizontalSwipeOnSeriesReport(val contextName: String, val episodeId: String, val episodeTitle: String) : Report {
    val showName: String
        get() = contextName

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
