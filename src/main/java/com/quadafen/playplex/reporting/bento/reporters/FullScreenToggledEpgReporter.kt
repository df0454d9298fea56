package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import javax.inject.Inject

/**
 * Reports each switch of the live player to fullscreen, naming the show on air. Without a
 * schedule (before it arrives, or after an error) the show name is empty.
 */
class FullScreenToggledEpgReporter @Inject constructor(tracker: Tracker) : BaseReporter(tracker) {

    var mgid: String = ""
    private var showTitle = ""
    private var maximized = false

    fun onEpgReceived(seriesTitle: String) {
        showTitle = seriesTitle
    }

    fun onEpgError() {
        showTitle = ""
    }

    fun setMaximized(maximized: Boolean) {
        this.maximized = maximized
        trySendReport()
    }

    override fun canSendReport() = maximized

    override fun createReport(): Report = FullscreenToggleReport(showTitle, "", mgid)
}
