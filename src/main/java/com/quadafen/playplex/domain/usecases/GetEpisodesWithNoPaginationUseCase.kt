/*
 * Serves a season's episodes from one full-list request: every episode is fetched once through the
 * paginated use case, the result is kept in memory, and it is filtered by season on each call.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Gets all episodes in one request and filters them by season locally.
 */
class GetEpisodesWithNoPaginationUseCase @Inject constructor(private val getEpisodesUseCase: GetEpisodesWithPaginationUseCase) :
    GetEpisodesUseCase {

    /**
     * Holds the unfiltered full list from the last fetch. Once it is set, later calls reuse it
     * whatever their param.
     */
    var episodes: Episodes? = null


    override fun execute(param: Param): Observable<Episodes> {
        // The fetch URL comes from the season's longformLink, so the episode link is placed there.
        val preparedParam = param.copy(season = Season(longformLink = param.episodeLink))

        return (episodes?.let {
            Observable.just(it)
        }
            ?: getEpisodesUseCase.execute(preparedParam))
                .doOnNext {
                    /* save to memory cache */
                    episodes = it
                }.map { it.fullEpisodeList }
                .map { filterForSeason(it, param.season) }
                .map { Episodes(it) }
    }

    private fun filterForSeason(items: List<Episode>, season: Season?): List<Episode> {
        // A null season, or one marked as all seasons, keeps the whole list.
        return if (season == null || season.isAllSeasons)
            items
        else
            items.filter {
                it.seasonNumber == season.seasonNumber
            }
    }

}
