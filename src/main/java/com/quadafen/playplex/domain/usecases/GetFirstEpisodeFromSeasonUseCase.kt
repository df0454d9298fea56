/*
 * Picks the first episode to play in a season. For an ascending series sort order that is the
 * list's first item, and otherwise its last.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetFirstEpisodeFromSeasonUseCase @Inject constructor(val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase) {

    fun execute(seriesItem: SeriesItem, seasonNumber: Int): Single<Episode> {
        // An empty season lets no value through the filter, so the result becomes Episode.NONE.
        return getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber)
            .filter { it.isNotEmpty() }
            .map {
                if (seriesItem.sortOrder.isAscending) {
                    it.first()
                } else {
                    it.last()
                }
            }.toSingle(Episode.NONE)

    }
}
