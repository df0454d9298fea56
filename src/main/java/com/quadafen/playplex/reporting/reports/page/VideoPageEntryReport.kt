/*
 * Holds the fields that describe an entry into a video page. When tracked, it passes itself whole
 * to the given tracker's report call, so the tracker reads these fields directly.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class VideoPageEntryReport(
    val pageName: String,
    val franchise: String?,
    val contentContainer: String? = null,
    val mgid: String? = null,
    val franchiseID: String? = null,
    val entityType: String? = null,
    val relatedTrayNav: String?,
    val searchReport: SearchReport? = null,
    val navId: String?,
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
