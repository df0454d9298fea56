/*
 * Finds the episode to play after a given one. The three-argument execute loads the episode
 * through getEpisodeUseCase and takes the first entry of its upNext list. The two-argument form
 * first loads the current season's episodes, then runs that lookup, and falls back to the next
 * season when nothing is found.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetNextEpisodeUseCase @Inject constructor(private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
                                                private val getFirstEpisodeFromSeasonUseCase: GetFirstEpisodeFromSeasonUseCase,
                                                private val getEpisodeUseCase: GetEpisodeUseCase) : IGetNextEpisodeUseCase {


    override fun execute(episode: Episode, seriesItem: SeriesItem, episodes: List<Episode>): Single<Episode> {

        // first(Episode.NONE) turns the flattened upNext list into a Single holding its first
        // element, or Episode.NONE when the list is empty.
        return getEpisodeUseCase.execute(episode.id)
                .map { it.upNext }
                .flatMap { Observable.fromIterable(it) }
                .first(Episode.NONE)
    }

    override fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode> {

        // For an episode in season 2 with an empty upNext list, the fallback below asks for the
        // first episode of season 3.
        val episodesObs = getEpisodesFromSeasonUseCase.execute(seriesItem, episode.seasonNumber)

        // Without an up-next episode, fall back to the first episode of the following season
        return episodesObs.flatMap { execute(episode, seriesItem, it) }
                .flatMap { if (it.isSet) Single.just(it) else getFirstEpisodeFromSeasonUseCase.execute(seriesItem, episode.seasonNumber + 1) }
    }
}
