/*
 * Finds the episode before a given one and returns Episode.NONE when there is none. The String-id
 * overload resolves the show through GetShowUseCase and then hands off to the SeriesItem overload.
 * That overload searches the episode's own season first. If nothing is found there, it takes the
 * edge episode of the season numbered one lower, following seriesItem.sortOrder.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.listutils.previousTo
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetPreviousEpisodeUseCase @Inject constructor(
        private val getShowUseCase: GetShowUseCase,
        private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
        private val mgidFormatterProvider: MGIDFormatterProvider) {

    fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode> {
        return execute(episode.id, episode.seasonNumber, seriesItem)
    }

    fun execute(episodeMgid: String, episodeSeason: Int, seriesId: String): Single<Episode> {
        // A null formatter result becomes an empty string, so an unresolvable show id returns
        // Episode.NONE without querying the show feed.
        val seriesMgid = mgidFormatterProvider.provide().formatOptionalPlayable(EntityType.SHOW, seriesId) ?: ""
        return if(seriesMgid.isNotBlank()) {
            // The cast throws if the feed emits a non-SeriesItem, and singleOrError errors unless
            // exactly one item is emitted.
            getShowUseCase.execute(seriesMgid)
                    .map { it as SeriesItem }
                    .singleOrError()
                    .flatMap {
                        if(it == SeriesItem.NONE) {
                            Single.just(Episode.NONE)
                        } else {
                            execute(episodeMgid, episodeSeason, it)
                        }
                    }
        } else {
            Single.just(Episode.NONE)
        }
    }

    fun execute(episodeMgid: String, episodeSeason: Int, seriesItem: SeriesItem): Single<Episode> {
        return getEpisodesFromSeasonUseCase.execute(seriesItem, episodeSeason)
                .map { it.previousTo(episodeMgid, seriesItem.sortOrder) }
                .flatMap {
                    if(it != Episode.NONE) {
                        Single.just(it)
                    } else {
                        // The search moves to the prior season only when previousTo yields
                        // Episode.NONE, for example for a season's first episode.
                        getLastEpisodeFromPreviousSeason(episodeSeason, seriesItem)
                    }
                }
    }

    private fun getLastEpisodeFromPreviousSeason(episodeSeason: Int, seriesItem: SeriesItem): Single<Episode> {
        val previousSeason = episodeSeason - 1
        // From season 1 the result is Episode.NONE, and from season 3 only season 2 is read.
        return if(previousSeason > 0) {
            getEpisodesFromSeasonUseCase.execute(seriesItem, previousSeason)
                    .map {
                        if(it.isEmpty()) {
                            Episode.NONE
                        } else {
                            // Ascending order makes the last entry the latest episode, while
                            // descending order puts it first.
                            if(seriesItem.sortOrder.isAscending) {
                                it.last()
                            } else {
                                it.first()
                            }
                        }
                    }
        } else {
            Single.just(Episode.NONE)
        }
    }
}
