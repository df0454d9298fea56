package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import javax.inject.Inject

/**
 * Reports a season the user picks on an active series page once its data is ready; a pick before
 * the data is held until then. The season the tabs start on is no pick. Coming back from the
 * settings reports the current season again.
 */
class SeasonSelectedReporter @Inject constructor(tracker: Tracker) : SeriesEpisodeReporter(tracker) {

    private var seriesItemPosition = 0
    private var season = Season.NONE
    private var active = false
    private var dataReady = false
    private var pending = false

    fun setSeriesItemPosition(seriesItemPosition: Int) {
        this.seriesItemPosition = seriesItemPosition
    }

    fun onActivate() {
        active = true
        trySendReport()
    }

    fun onDeactivate() {
        active = false
    }

    fun onDataReady() {
        dataReady = true
        trySendReport()
    }

    fun onSeasonTabsViewInitialized(initialSeason: Season, isOnlySeason: Boolean) {
        season = initialSeason
        pending = false
    }

    fun onSeasonSelected(season: Season) {
        if (season != this.season) {
            this.season = season
            pending = true
            trySendReport()
        }
    }

    fun onReturnedFromSettings() {
        pending = true
        trySendReport()
    }

    override fun canSendReport() = active && dataReady && pending && season != Season.NONE

    override fun report() {
        pending = false
        super.report()
    }

    override fun createReport(): Report =
        SeasonSelectedReport(seriesItem.title, season.seasonNumber, season.isAllSeasons, seriesItemPosition)
}
