/*
 * Finds the episode that follows a given one for editorial content by calling nextTo with the
 * series sort order over an episode list.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.listutils.nextTo
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetNextEpisodeForEditorialUseCase @Inject constructor(
    private val getAllLongFormContent: GetAllLongFormContent,
    private val getEpisodeUseCase: GetEpisodeUseCase
) : IGetNextEpisodeUseCase {

    override fun execute(
        episode: Episode,
        seriesItem: SeriesItem,
        episodes: List<Episode>
    ): Single<Episode> {
        // The fetched episode is discarded, and its emission only triggers the step. first keeps
        // just the first result, or Episode.NONE when the list is empty.
        return getEpisodeUseCase.execute(episode.id)
                .flatMap {
                    Observable.just(episodes)
                }
                .filter { it.isNotEmpty() }
                .map { nextTo(it, episode, seriesItem.sortOrder) }
                .first(Episode.NONE)
    }

    /**
     * This overload loads the series' long-form content first and passes it on as the episode
     * list.
     */
    override fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode> {
       return getAllLongFormContent.execute(seriesItem).flatMap {
           execute(episode, seriesItem, it)
       }
    }
}
