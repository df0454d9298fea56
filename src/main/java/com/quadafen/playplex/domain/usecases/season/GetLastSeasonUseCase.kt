/*
 * Picks the highest-numbered season of a series from its collection link, or Season.NONE if there
 * is no link or no season.
 */
package com.quadafen.playplex.domain.usecases.season

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLastSeasonUseCase @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase
) {
    fun execute(seriesItem: SeriesItem): Single<Season> {
        // A blank link stops the chain before any fetch; otherwise the seasons are sorted by
        // number and the last is kept, so numbers 1, 3, 2 give season 3.
        return Single.just(getSeasonsEndpoint(seriesItem))
            .filter { it.isNotBlank() }
            .flatMap { getSeasonsForLongFormUseCase.execute(it).toMaybe() }
            .filter { it.isNotEmpty() }
            .map { it.sortedBy { it.seasonNumber }.last() }
            .toSingle(Season.NONE)

    }

    private fun getSeasonsEndpoint(seriesItem: SeriesItem): String {
        return seriesItem.links?.collection ?: ""
    }
}
