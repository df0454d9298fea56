/*
 * Holds the series and active clip set by the clips page, and sends a fullscreen report on each
 * setMaximized(true); setMaximized(false) only records the state.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import javax.inject.Inject

/**
 * Reports each switch of the clips player to fullscreen, naming the active clip.
 */
class FullScreenToggledClipsReporter @Inject constructor(tracker: Tracker) : BaseReporter(tracker) {

    /**
     * Both start as NONE, so a switch made before they are set reports the NONE titles and mgid.
     */
    var seriesItem: SeriesItem = SeriesItem.NONE
    var currentClip: Clip = Clip.NONE
    private var maximized = false

    fun setMaximized(maximized: Boolean) {
        this.maximized = maximized
        trySendReport()
    }

    override fun canSendReport() = maximized

    override fun createReport(): Report =
        FullscreenToggleReport(seriesItem.title, currentClip.title, currentClip.mgid)
}
