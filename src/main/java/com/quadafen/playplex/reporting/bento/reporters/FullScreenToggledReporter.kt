package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import javax.inject.Inject

/**
 * Reports each switch of the series player to fullscreen, naming the current episode; leaving
 * fullscreen sends nothing.
 */
class FullScreenToggledReporter @Inject constructor(tracker: Tracker) : SeriesEpisodeReporter(tracker) {

    private var maximized = false

    fun setMaximized(maximized: Boolean) {
        this.maximized = maximized
        trySendReport()
    }

    override fun canSendReport() = maximized

    override fun createReport(): Report =
        FullscreenToggleReport(seriesItem.title, currentEpisode.title, currentEpisode.mgid)
}
