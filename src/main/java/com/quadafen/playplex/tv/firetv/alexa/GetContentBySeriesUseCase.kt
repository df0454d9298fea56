/*
 * Picks the episode to play when a whole series is requested. The session-based lookup is tried
 * first. Only when it yields Episode.NONE does the code fall back to the oldest episode of the
 * oldest season. Each empty result on that fallback path becomes a SeriesNotAvailableException
 * error.
 */
package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.getOldest
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase
import com.quadafen.playplex.tv.firetv.alexa.error.SeriesNotAvailableException
import io.reactivex.Single
import javax.inject.Inject

class GetContentBySeriesUseCase @Inject constructor(
    private val getEpisodeForSessionUseCase: AlexaGetEpisodeForSessionUseCase,
    private val getOldestSeasonUseCase: GetOldestSeasonUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) {

    /**
     * Case A: If the user says ‘Alexa, play ‘Billions’ on Playplex’:
     *      -If there is no watch history for the series Billions then return
     *          the earliest episode in the earliest season
     */
    fun execute(seriesItem: SeriesItem): Single<Episode> = getEpisodeForSessionUseCase.execute(seriesItem)
        .flatMap {
            // Any episode other than NONE from the session lookup is used as is, and the fallback
            // does not run.
            if (it == Episode.NONE) loadSeriesOldestEpisode(seriesItem) else Single.just(it)
        }

    private fun loadSeriesOldestEpisode(series: SeriesItem): Single<Episode> =
        getOldestSeasonUseCase.execute(series)
            .flatMap { season ->
                if (season == Season.NONE) {
                    // Season.NONE stops the chain before any episodes are loaded.
                    Single.error<List<Episode>>(SeriesNotAvailableException(series.title))
                } else {
                    getEpisodesFromSeasonUseCase.execute(series, season.seasonNumber)
                }
            }
            .map { it.getOldest() }
            .flatMap {
                // A NONE result from getOldest fails with the same error as a missing season, so
                // callers see one failure type for both cases.
                if (it == Episode.NONE) Single.error<Episode>(SeriesNotAvailableException(series.title)) else Single.just(it)
            }
}
