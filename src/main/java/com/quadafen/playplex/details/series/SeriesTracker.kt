/*
 * Keeps the current series item and episode and passes each update to six reporters, so every
 * reporter works from the same series context. It also builds video-start, play-from-beginning,
 * share and details-page-entry reports from its stored copies and sends them through the tracker.
 * Lifecycle calls, data-ready calls and user actions are mostly forwarded to the matching
 * reporter. Both fields start as NONE, so setSeriesItem and setCurrentEpisode must run before any
 * report that reads them.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.details.reporting.SeriesClosedReporter
import com.quadafen.playplex.details.reporting.SeriesHorizontalSwipeReporter
import com.quadafen.playplex.details.reporting.SeriesVideoWatchedReporter
import com.quadafen.playplex.details.reporting.getReportingName
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledReporter
import com.quadafen.playplex.reporting.bento.reporters.SeasonSelectedReporter
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter
import com.quadafen.playplex.reporting.reports.PlayFromBeginningReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.VideoStartedReport
import com.quadafen.playplex.reporting.reports.page.DetailsPageEntryReport
import com.quadafen.playplex.utils.NullObjectUtils

import javax.inject.Inject

class SeriesTracker @Inject constructor(
        private val tracker: Tracker,
        private val seasonSelectedReporter: SeasonSelectedReporter,
        private val horizontalSwipeReporter: SeriesHorizontalSwipeReporter,
        private val clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter,
        private val seriesVideoWatchedReporter: SeriesVideoWatchedReporter,
        private val seriesClosedReporter: SeriesClosedReporter,
        private val fullScreenToggledReporter: FullScreenToggledReporter
) {

    /**
     * Until a setter runs, any report built here uses the title and id of the NONE objects.
     */
    private var seriesItem: SeriesItem = SeriesItem.NONE
    private var episode: Episode = Episode.NONE

    /**
     * Each constructor reporter except the season-selected one's position is fed here and in
     * setCurrentEpisode. A reporter added to the constructor needs a line in both methods, or it
     * keeps stale context.
     */
    fun setSeriesItem(seriesItem: SeriesItem) {
        this.seriesItem = seriesItem
        seasonSelectedReporter.setSeriesItem(seriesItem)
        horizontalSwipeReporter.seriesItem = seriesItem
        clipsEpisodeTabChangeReporter.setSeriesItem(seriesItem)
        fullScreenToggledReporter.setSeriesItem(seriesItem)
        seriesVideoWatchedReporter.setSeriesItem(seriesItem)
        seriesClosedReporter.setSeriesItem(seriesItem)
    }

    fun setCurrentEpisode(episode: Episode) {
        // The field stores the result of getOrDefault with Episode.NONE, while every reporter
        // below receives the argument as it was passed.
        this.episode = NullObjectUtils.getOrDefault(episode, Episode.NONE)
        seasonSelectedReporter.setCurrentEpisode(episode)
        horizontalSwipeReporter.currentEpisode = episode
        clipsEpisodeTabChangeReporter.setCurrentEpisode(episode)
        fullScreenToggledReporter.setCurrentEpisode(episode)
        seriesVideoWatchedReporter.setCurrentEpisode(episode)
        seriesClosedReporter.setCurrentEpisode(episode)
    }

    /**
     * Only the season-selected reporter uses the item position.
     */
    fun setSeriesItemPosition(seriesItemPosition: Int) {
        seasonSelectedReporter.setSeriesItemPosition(seriesItemPosition)
    }

    /**
     * The series-closed reporter is opened before the season reporter is activated. onClose keeps
     * the same order for close and deactivate.
     */
    fun onOpen() {
        seriesClosedReporter.onOpen()
        seasonSelectedReporter.onActivate()
    }

    fun onClose() {
        seriesClosedReporter.onClose()
        seasonSelectedReporter.onDeactivate()
    }

    /**
     * Only three reporters take part in data readiness. The video-watched, closed and fullscreen
     * reporters are not notified here.
     */
    fun onDataReady() {
        seasonSelectedReporter.onDataReady()
        horizontalSwipeReporter.onDataReady()
        clipsEpisodeTabChangeReporter.onDataReady()
    }

    fun onSeasonSelected(season: Season) {
        seasonSelectedReporter.onSeasonSelected(season)
    }

    /**
     * Episode fields come from the argument rather than the stored episode, but the show name
     * comes from the stored seriesItem. Only totalLoadTime is read from timeInfo. For example,
     * NONE yields a load time of 0.
     */
    fun reportUserWatchedVideoFor30Seconds(currentEpisode: Episode, timeInfo: VideoTimeInfo) {
        VideoStartedReport(currentEpisode.entityType, currentEpisode.id).also {
            it.showName = seriesItem.title
            it.contentName = currentEpisode.getReportingName(seriesItem)
            it.showDuration = currentEpisode.duration
            it.loadTime = timeInfo.totalLoadTime
            tracker.report(it)
        }
    }

    /**
     * Both reporters receive the same timeInfo instance.
     */
    fun onVideoWatched(timeInfo: VideoTimeInfo) {
        seriesVideoWatchedReporter.onVideoWatched(timeInfo)
        seriesClosedReporter.onVideoWatched(timeInfo)
    }

    fun onPlayFromBeginningClicked() {
        tracker.report(PlayFromBeginningReport(episode.title, seriesItem.title, seriesItem.id))
    }

    fun onShareButtonClicked() {
        tracker.report(ShareButtonClickedReport(seriesItem.title, episode.title))
    }

    fun enableTrackSwipeEvents() {
        horizontalSwipeReporter.onSwipePerformed()
    }

    /**
     * The page-entry report takes the episode argument together with the stored seriesItem, so
     * setSeriesItem must already have run.
     */
    fun onSeasonsTabInitialized(initialSeason: Season, isOnlySeason: Boolean, episode: Episode) {
        seasonSelectedReporter.onSeasonTabsViewInitialized(initialSeason, isOnlySeason)
        tracker.report(createPageEntryReport(episode, seriesItem))
    }

    /**
     * The arguments are positional, so their order must match the parameter order of
     * DetailsPageEntryReport.
     */
    private fun createPageEntryReport(episode: Episode, seriesItem: SeriesItem): DetailsPageEntryReport {
        return DetailsPageEntryReport(
                episode.title,
                episode.isAuthRequired,
                episode.duration,
                episode.seasonNumber,
                episode.episodeNumber,
                seriesItem.title,
                seriesItem.id
        )
    }

    fun onFullscreenToggled(isMaximized: Boolean) {
        fullScreenToggledReporter.setMaximized(isMaximized)
    }

    fun onReturnedFromSettings() {
        seasonSelectedReporter.onReturnedFromSettings()
    }
}
