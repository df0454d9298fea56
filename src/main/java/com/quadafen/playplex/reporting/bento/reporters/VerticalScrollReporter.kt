package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VerticalSwipeOnClipsReport
import javax.inject.Inject

/**
 * Reports a swipe through the clips list: the list settling on another clip, when it was the user
 * and not the automatic scroll that moved it, reported once that clip is activated.
 */
class VerticalScrollReporter @Inject constructor(
    tracker: Tracker,
    private val seriesItem: SeriesItem
) : BaseReporter(tracker) {

    private var position = 0
    private var autoScrolling = false
    private var swiped = false

    fun onAutoScrollStarted() {
        autoScrolling = true
    }

    fun onPositionSettled(position: Int) {
        if (position != this.position) {
            this.position = position
            swiped = !autoScrolling
        }
        autoScrolling = false
    }

    fun onClipActivated() = trySendReport()

    override fun canSendReport() = swiped

    override fun report() {
        swiped = false
        super.report()
    }

    override fun createReport(): Report = VerticalSwipeOnClipsReport(seriesItem.title)
}
