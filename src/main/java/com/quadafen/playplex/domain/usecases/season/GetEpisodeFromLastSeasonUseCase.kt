/*
 * Finds an episode by number within the latest season of a series by chaining the last-season
 * lookup into the by-number episode lookup.
 */
package com.quadafen.playplex.domain.usecases.season

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetEpisodeFromLastSeasonUseCase @Inject constructor(
    private val getLastSeasonUseCase: GetLastSeasonUseCase,
    private val getEpisodeByNumberUseCase: GetEpisodeByNumberUseCase
) {
    fun execute(seriesItem: SeriesItem, episodeNumber: Int): Single<Episode> {
        return getLastSeasonUseCase.execute(seriesItem)
            .flatMap {
                // Season.NONE means no season was found, so the episode fetch is skipped and
                // Episode.NONE is emitted directly.
                if (it != Season.NONE)
                    getEpisodeByNumberUseCase.execute(seriesItem, it, episodeNumber)
                else
                    Single.just(Episode.NONE)

            }
    }
}
