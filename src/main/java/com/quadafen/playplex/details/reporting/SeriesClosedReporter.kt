/*
 * Reports, when the franchise view closes, how long it was open and which episodes were played in
 * it. onOpen stamps the open time, and onVideoWatched collects the reporting names of episodes
 * watched for more than 30 seconds. onClose hands off to the inherited trySendReport, and
 * canSendReport allows a report only after onOpen has stored a time.
 */
package com.quadafen.playplex.details.reporting

import com.quadafen.playplex.details.series.SeriesPlayedEpisodesReport
import com.quadafen.playplex.details.series.VideoTimeInfo
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.SeriesEpisodeReporter
import com.quadafen.playplex.reporting.reports.FranchiseViewClosedReport
import com.quadafen.playplex.utils.system.SystemTimeProvider

import java.util.HashSet

import javax.inject.Inject

class SeriesClosedReporter @Inject constructor(
    tracker: Tracker,
    private val playedEpisodesReport: SeriesPlayedEpisodesReport,
    private val systemTimeProvider: SystemTimeProvider
) : SeriesEpisodeReporter(tracker) {

    /**
     * Stays zero until onOpen runs, and canSendReport reads zero as never opened.
     */
    private var franchiseViewOpenTime: Long = 0
    /**
     * Being a set, it records a replayed episode's name only once.
     */
    private val franchiseEpisodesSet = HashSet<String>()

    override fun createReport(): Report {
        // Example: opened at 1000 ms and closed at 61000 ms gives 60000.
        val timeSinceOpen = systemTimeProvider.getTimeInMillis() - franchiseViewOpenTime
        val playedEpisodesInCurrentFranchise =
            playedEpisodesReport.getPlayedEpisodesInCurrentFranchise(franchiseEpisodesSet)
        return FranchiseViewClosedReport(timeSinceOpen, playedEpisodesInCurrentFranchise)
    }

    override fun canSendReport(): Boolean = (franchiseViewOpenTime > 0)

    fun onClose() = trySendReport()

    fun onOpen() {
        franchiseViewOpenTime = systemTimeProvider.getTimeInMillis()
    }

    fun onVideoWatched(timeInfo: VideoTimeInfo) {
        // An episode counts as played after more than 30 seconds
        if (timeInfo.elapsedTime > 30000) {
            franchiseEpisodesSet.add(currentEpisode.getReportingName(seriesItem))
        }
    }

}
