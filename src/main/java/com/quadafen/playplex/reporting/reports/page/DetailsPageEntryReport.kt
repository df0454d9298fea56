/*
 * Seven values from entering a details page, held as a data class. showName only returns
 * seriesTitle, so it is not stored and is left out of equals and toString.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class DetailsPageEntryReport(
    val episodeTitle: String,
    val isAuthRequired: Boolean,
    val duration: Long,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val seriesTitle: String,
    val seriesId: String
) : Report {
    val showName: String
        get() = seriesTitle

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
