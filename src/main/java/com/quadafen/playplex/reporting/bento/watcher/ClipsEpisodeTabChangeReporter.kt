package com.quadafen.playplex.reporting.bento.watcher

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport

/**
 * Reports the user moving between the clips and the episodes tab of one series. The tab is known
 * by what was set last (a clip or an episode); a move to the other tab is reported once that
 * tab's data is ready. The first tab shown for a series is no move.
 */
class ClipsEpisodeTabChangeReporter(private val tracker: Tracker) {

    private val watcher = ClipsEpisodeTabChangeReportWatcher()
    private var seriesItem = SeriesItem.NONE
    private var title = ""
    private var clipsTab: Boolean? = null

    fun setSeriesItem(seriesItem: SeriesItem) {
        if (seriesItem.id != this.seriesItem.id) {
            clipsTab = null
            watcher.reportSent()
        }
        this.seriesItem = seriesItem
    }

    fun setCurrentClip(clip: Clip) {
        title = clip.title
        onTab(clips = true)
    }

    fun setCurrentEpisode(episode: Episode) {
        title = episode.title
        onTab(clips = false)
    }

    /** The user switched from the episodes tab to the clips tab. */
    fun setEpisodeToClips() = onTab(clips = true)

    /** The user switched from the clips tab to the episodes tab. */
    fun setClipsToEpisode() = onTab(clips = false)

    fun onDataReady() {
        if (seriesItem != SeriesItem.NONE && watcher.hasPendingReportForSeries(seriesItem.id)) {
            val clips = clipsTab == true
            tracker.report(ClipsEpisodeTabChangeReport(seriesItem.title, title, clips, !clips))
            watcher.reportSent()
        }
    }

    private fun onTab(clips: Boolean) {
        if (clipsTab != null && clipsTab != clips) {
            watcher.onTabChanged(seriesItem.id)
        }
        clipsTab = clips
    }
}
