/*
 * Turns a search-and-play event into the episode to play paired with its series. The series is
 * resolved first, and its failure stops the chain before any episode lookup. One of four episode
 * use cases is then chosen from the event's number flags. Its result is zipped with the already
 * resolved series.
 */
package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class AlexaPlayerContentUseCase @Inject constructor(
        private val alexaGetSeriesUseCase: AlexaGetSeriesUseCase,
        private val getContentBySeasonNumberUseCase: GetContentBySeasonNumberUseCase,
        private val getContentByEpisodeNumberUseCase: GetContentByEpisodeNumberUseCase,
        private val getContentBySeasonAndEpisodeNumberUseCase: GetContentBySeasonAndEpisodeNumberUseCase,
        private val getContentBySeriesUseCase: GetContentBySeriesUseCase
) {

    fun execute(event: AlexaSearchAndPlayEvent): Single<Pair<Episode, SeriesItem>> =
            alexaGetSeriesUseCase.execute(event.seriesShortId, event.seriesTitle).flatMap {
                zipWithEpisode(it, event)
            }

    /**
     * zip emits only after the episode lookup succeeds. An error from that lookup fails the whole
     * pair.
     */
    private fun zipWithEpisode(seriesItem: SeriesItem, event: AlexaSearchAndPlayEvent): Single<Pair<Episode, SeriesItem>> =
            Singles.zip(getEpisode(seriesItem, event), Single.just(seriesItem))

    /**
     * The first true flag wins, so the season-and-episode check runs before the single-number
     * checks. When no flag holds, the series-wide lookup is used.
     */
    private fun getEpisode(seriesItem: SeriesItem, event: AlexaSearchAndPlayEvent): Single<Episode> =
            when {
                event.hasSeasonAndEpisodeNumber -> getContentBySeasonAndEpisodeNumberUseCase.execute(seriesItem, event.seasonNumber, event.episodeNumber)
                event.hasOnlySeasonNumber -> getContentBySeasonNumberUseCase.execute(seriesItem, event.seasonNumber)
                event.hasOnlyEpisodeNumber -> getContentByEpisodeNumberUseCase.execute(seriesItem, event.episodeNumber)
                else -> getContentBySeriesUseCase.execute(seriesItem)
            }
}
