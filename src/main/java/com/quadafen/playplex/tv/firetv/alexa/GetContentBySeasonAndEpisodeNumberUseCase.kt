/*
 * Resolves a spoken season and episode number to one Episode by loading that season's episodes and
 * matching the episode number by airing order. Finding no episode becomes an error rather than a
 * success value.
 */
package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.findByAiringOrder
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.tv.firetv.alexa.error.EpisodeNotAvailableException
import io.reactivex.Single
import javax.inject.Inject

class GetContentBySeasonAndEpisodeNumberUseCase @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) {

    fun execute(seriesItem: SeriesItem, seasonNumber: Int, episodeNumber: Int): Single<Episode> =
        getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber)
            .map { episodeList ->
                episodeList.findByAiringOrder(episodeNumber)
            }
            .flatMap {
                // Callers get EpisodeNotAvailableException through onError instead of an
                // Episode.NONE success value.
                if (it == Episode.NONE) Single.error<Episode>(EpisodeNotAvailableException()) else Single.just(it)
            }
}
