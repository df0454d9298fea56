/*
 * Holds what one viewing of a video measured, including time watched, load time, full length and
 * identifiers, and hands itself to the tracker when tracked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Every field has a default, so callers pass only what they know; the secondary constructor maps
 * contextPath to contentName and contextName to show, and leaves contentCategory null.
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

    /** The series-details form: the context is the episode (id, reporting path) of a series. */
    constructor(
        contextId: String,
        contextName: String?,
        contextPath: String?,
        contextContentType: String?,
        videoType: String?,
        durationElapsed: Long,
        totalLoadTime: Long,
        videoDuration: Long
    ) : this(
        contentName = contextPath,
        contentType = contextContentType,
        durationWatchedInMillis = durationElapsed,
        id = contextId,
        loadTime = totalLoadTime,
        show = contextName,
        showDurationInMillis = videoDuration,
        videoType = videoType
    )

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
