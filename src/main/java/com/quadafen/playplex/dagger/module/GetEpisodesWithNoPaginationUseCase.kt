/*
 * Serves one season's episodes from a single full episode list. The first execute call fetches
 * through the paginated use case and caches the response in episodes, and later calls reuse that
 * cache once it is set. Each call then filters the full list down to the requested season and
 * wraps the result in a fresh Episodes.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase
import com.quadafen.playplex.domain.usecases.GetEpisodesWithPaginationUseCase
import com.quadafen.playplex.domain.usecases.Param

import io.reactivex.Observable

import javax.inject.Inject

class GetEpisodesWithNoPaginationUseCase @Inject constructor(
    private val getEpisodesUseCase: GetEpisodesWithPaginationUseCase
) :
    GetEpisodesUseCase {

    /**
     * Set from the first emitted response and never cleared, so later calls reuse it whatever
     * their episodeLink.
     */
    var episodes: Episodes? = null

    override fun execute(param: Param): Observable<Episodes> {

        // The caller's season is swapped for one built from episodeLink before fetching, and it is
        // applied only afterwards in filterForSeason.
        val preparedParam = param.copy(season = Season(0, "", param.episodeLink, null))
        // execute should always return a new Episodes observable.
        return (if (episodes == null) getEpisodesUseCase.execute(preparedParam)
        else Observable.just(episodes)).doOnNext { this@GetEpisodesWithNoPaginationUseCase.episodes = it }
            .map { it.fullEpisodeList }
            .map { filterForSeason(it, param.season) }
            .map { Episodes(fullEpisodeList = it) }
    }

    /**
     * A null or all-seasons value keeps every item; otherwise, for example, season 2 taken from
     * episodes in seasons 1, 2 and 2 yields the two season-2 items.
     */
    private fun filterForSeason(items: List<Episode>, season: Season?): List<Episode> {
        return if (season == null || season.isAllSeasons) items
        else items.filter { it.seasonNumber == season.seasonNumber }
    }
}
