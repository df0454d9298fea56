package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * All fields have defaults, so unset durations and loadTime read as zero and text fields as null.
 */
data class VideoWatchedReport(
    val contentCategory: String? = null,
    val contentName: String? = null,
    val contentType: String? = null,
    val durationWatchedInMillis: Long = 0,
    val id: String = "",
    val loadTime: Long = 0,
    val show: String? = null,
    val showDurationInMillis: Long = 0L,
    val videoType: String? = null
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
