/*
 * Reports a watched episode once its playback passes 30 seconds. onVideoWatched stores the latest
 * timing and calls the inherited trySendReport, and canSendReport gates on the elapsed time.
 * createReport combines that timing with the inherited current episode and series into a VOD video
 * report.
 */
package com.quadafen.playplex.details.reporting

import com.quadafen.playplex.details.series.VideoTimeInfo
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.SeriesEpisodeReporter
import com.quadafen.playplex.reporting.reports.VideoWatchedReport

import javax.inject.Inject

class SeriesVideoWatchedReporter @Inject constructor(tracker: Tracker) :
    SeriesEpisodeReporter(tracker) {

    /**
     * Holds NONE until the first onVideoWatched call supplies timing.
     */
    private var timeInfo: VideoTimeInfo = VideoTimeInfo.NONE

    override fun createReport(): Report {
        return VideoWatchedReport(
            contextId = currentEpisode.id,
            contextName = seriesItem.title,
            contextPath = currentEpisode.getReportingName(seriesItem),
            contextContentType = CONTENT_TYPE,
            videoType = VIDEO_TYPE,
            durationElapsed = timeInfo.elapsedTime,
            totalLoadTime = timeInfo.totalLoadTime,
            videoDuration = currentEpisode.duration
        )
    }

    // Reported only after more than 30 seconds of playback
    override fun canSendReport(): Boolean =
        (timeInfo.elapsedTime > 30000)

    /**
     * Each call replaces the stored timing before the check, so 30000 ms is held back and 30001 ms
     * is reported.
     */
    fun onVideoWatched(timeInfo: VideoTimeInfo) {
        this.timeInfo = timeInfo
        trySendReport()
    }

    companion object {
        private const val CONTENT_TYPE = "VIDEO"
        private const val VIDEO_TYPE = "VOD"
    }
}
