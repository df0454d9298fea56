/*
 * Builds the video-watched report for the current series episode from stored playback timing.
 * onVideoWatched saves the VideoTimeInfo and then calls the inherited trySendReport. canSendReport
 * says whether elapsed time is over 30 seconds, and createReport combines that timing with episode
 * and series data.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.SeriesEpisodeReporter
import com.quadafen.playplex.reporting.reports.VideoWatchedReport
import javax.inject.Inject

class VideoWatchedReporter @Inject constructor(tracker: Tracker) :
        SeriesEpisodeReporter(tracker) {

    /**
     * Stays NONE until onVideoWatched supplies real timing.
     */
    private var timeInfo = VideoTimeInfo.NONE

    override fun createReport(): Report {
        val id = currentEpisode.id
        val title = seriesItem.title
        val contentType = SeriesUtil.getContentType(seriesItem, currentEpisode)
        val duration = currentEpisode.duration
        val elapsedTime = timeInfo.elapsedTime
        val loadTime = timeInfo.totalLoadTime
        // The first report parameter keeps its default value
        return VideoWatchedReport(contentName = contentType, contentType = CONTENT_TYPE, durationWatchedInMillis = elapsedTime,
                id = id, loadTime = loadTime, show = title, showDurationInMillis = duration, videoType = VIDEO_TYPE)
    }

    /**
     * The limit is 30 * 1000 = 30000 ms, so exactly 30000 returns false and 30001 returns true.
     */
    override fun canSendReport() = timeInfo.elapsedTime > 30 * 1000

    fun onVideoWatched(timeInfo: VideoTimeInfo) {
        // Stored before trySendReport so both createReport and canSendReport read the new timing.
        this.timeInfo = timeInfo
        trySendReport()
    }

    companion object {
        val CONTENT_TYPE = "VIDEO"
        val VIDEO_TYPE = "VOD"
    }
}
