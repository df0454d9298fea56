package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport
import javax.inject.Inject

/**
 * Reports entering the live page once its schedule (or its error) has arrived, and again when
 * the user comes back to it from the settings. A schedule error reports an empty show.
 */
class EPGEntryReporter @Inject constructor(tracker: Tracker) : BaseReporter(tracker) {

    var showPosition: Int = 0
    private var showTitle = ""
    private var showDuration = 0L
    private var epgReady = false
    private var reported = false

    fun onEPGReceived(title: String, duration: Long) = onEpgReady(title, duration)

    fun onEpgError() = onEpgReady("", 0L)

    fun onReturnedFromSettings() {
        reported = false
        trySendReport()
    }

    private fun onEpgReady(title: String, duration: Long) {
        showTitle = title
        showDuration = duration
        epgReady = true
        trySendReport()
    }

    override fun canSendReport() = epgReady && !reported

    override fun report() {
        reported = true
        super.report()
    }

    override fun createReport(): Report = EPGEntryReport(showTitle, showPosition, showDuration)
}
