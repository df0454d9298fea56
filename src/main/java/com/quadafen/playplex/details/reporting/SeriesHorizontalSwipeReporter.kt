/*
 * Sends one horizontal swipe report per swipe, but only once data is ready. onSwipePerformed and
 * onDataReady each set their flag and then call trySendReport. A swipe that arrives before
 * onDataReady is therefore held and sent when the data becomes ready. The report carries the
 * series title, plus the episode id and title when an episode is set.
 */
package com.quadafen.playplex.details.reporting

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnSeriesReport

import javax.inject.Inject

class SeriesHorizontalSwipeReporter @Inject constructor(private val tracker: Tracker) {

    /**
     * Both default to NONE and are read only when a report is built.
     */
    var seriesItem: SeriesItem = SeriesItem.NONE
    var currentEpisode: Episode = Episode.NONE

    private var dataReady = false
    private var shouldSendReport = false

    fun onDataReady() {
        dataReady = true
        trySendReport()
    }

    fun onSwipePerformed() {
        shouldSendReport = true
        trySendReport()
    }

    private fun trySendReport() {
        if (dataReady && shouldSendReport) {
            // Cleared before reporting so each swipe yields at most one report, and later
            // onDataReady calls send nothing new.
            shouldSendReport = false
            runReport()
        }
    }

    private fun runReport() {
        if (currentEpisode.isSet) {
            runReport(createReportWithEpisode())
        } else {
            runReport(createReportWithoutEpisode())
        }
    }

    private fun runReport(report: HorizontalSwipeOnSeriesReport) {
        tracker.report(report)
    }

    private fun createReportWithEpisode(): HorizontalSwipeOnSeriesReport {
        return HorizontalSwipeOnSeriesReport(
            contextName = seriesItem.title,
            episodeId = currentEpisode.id,
            episodeTitle = currentEpisode.title
        )
    }

    private fun createReportWithoutEpisode(): HorizontalSwipeOnSeriesReport {
        return HorizontalSwipeOnSeriesReport(
            contextName = seriesItem.title,
            episodeId = "",
            episodeTitle = ""
        )
    }
}
