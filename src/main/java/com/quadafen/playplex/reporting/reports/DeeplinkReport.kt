/*
 * Destination, title, campaign and source as a data class; only campaign may be null when a
 * tracker reads it.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class DeeplinkReport(
    val destinationPageName: String,
    val vidTitle: String,
    val campaign: String?,
    val source: String
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
