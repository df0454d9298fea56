/*
 * Picks the lowest-numbered season of a series from its collection link.
 */
package com.quadafen.playplex.domain.usecases.season

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetOldestSeasonUseCase @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase
) {
    fun execute(seriesItem: SeriesItem): Single<Season> {
        // A missing link is passed on as an empty string; minBy returns null on an empty list,
        // which maps to Season.NONE, while seasons 2, 1 give season 1.
        return getSeasonsForLongFormUseCase.execute(getSeasonsEndpoint(seriesItem))
            .map { list -> list.minBy { it.seasonNumber } ?: Season.NONE }
    }

    private fun getSeasonsEndpoint(seriesItem: SeriesItem): String {
        return seriesItem.links?.collection ?: ""
    }
}
