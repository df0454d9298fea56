/*
 * Contract for finding the episode after a given one in a series; the second overload searches an
 * episode list supplied by the caller.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface IGetNextEpisodeUseCase {
    fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode>
    fun execute(episode: Episode, seriesItem: SeriesItem, episodes: List<Episode>): Single<Episode>
}
