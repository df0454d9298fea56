/*
 * Picks the next-episode strategy for a series and forwards both execute overloads to it, so
 * callers never check the editorial flag themselves.
 */
package com.quadafen.playplex.domain.usecases

import android.support.annotation.VisibleForTesting
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetNextEpisodeUseCaseProvider @Inject constructor(private val getNextEpisodeUseCase: GetNextEpisodeUseCase,
                                                        private val getNextEpisodeForEditorialUseCase: GetNextEpisodeForEditorialUseCase) {

    @VisibleForTesting
    fun forSeries(seriesItem: SeriesItem): IGetNextEpisodeUseCase {
        // Editorial series go to the editorial use case; every series with isEditorial false goes
        // to the upNext-based GetNextEpisodeUseCase.
        return when {
            seriesItem.isEditorial -> getNextEpisodeForEditorialUseCase
            else -> getNextEpisodeUseCase
        }
    }

    fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode> =
            forSeries(seriesItem).execute(episode, seriesItem)

    fun execute(episode: Episode, seriesItem: SeriesItem, episodes: List<Episode>): Single<Episode> =
            forSeries(seriesItem).execute(episode, seriesItem, episodes)

}
