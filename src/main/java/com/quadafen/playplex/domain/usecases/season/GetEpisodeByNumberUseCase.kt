/*
 * Resolves one episode of a series from a season and an episode number, fetching that season's
 * episodes and falling back to Episode.NONE when nothing is found.
 */
package com.quadafen.playplex.domain.usecases.season

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.findByAiringOrder
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetEpisodeByNumberUseCase @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) {
    fun execute(seriesItem: SeriesItem, season: Season, episodeNumber: Int): Single<Episode> =
        execute(seriesItem, season.seasonNumber, episodeNumber)

    fun execute(seriesItem: SeriesItem, seasonNumber: Int, episodeNumber: Int): Single<Episode> {
        // An empty episode list is filtered out, so the Maybe completes empty and toSingle emits
        // Episode.NONE; otherwise findByAiringOrder picks the episode from the list.
        return getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber)
            .filter { it.isNotEmpty() }
            .map { it.findByAiringOrder(episodeNumber) }
            .toSingle(Episode.NONE)
    }
}
