/*
 * Turns an optional seasons link into a season list through GetSeasonsForLongFormUseCase, treating
 * a null link as no seasons, then reshapes the list in prepareSeasons.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * Class responsible for preparing the seasons to display in the episode guide.
 * It needs [GetSeasonsForLongFormUseCase] to retrieve the long form seasons.
 */
class GetSeasonsToDisplayUseCase @Inject constructor(
    val seriesItem: SeriesItem,
    val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase
) {

    fun execute(seasonsLink: String?): Single<List<Season>> =
        (seasonsLink?.let { getSeasonsForLongFormUseCase.execute(seasonsLink) } ?: Single.just(emptyList()))
            .map { seasons -> prepareSeasons(seasons) }

    private fun prepareSeasons(seasons: List<Season>): List<Season> {
        val chronologicalSeasons = seasons.toMutableList()
        // A single season is returned unchanged. Any other count, zero included, is sorted
        // descending and gets an all-seasons entry built from seriesItem.longContentLinkUrl at
        // index 0, so an empty input yields just that entry.
        if (chronologicalSeasons.size != 1) {
            chronologicalSeasons.sortWith(Season.descendingComparator)
            chronologicalSeasons.add(
                0,
                Season(
                    Season.ALL_SEASON_NUMBER,
                    "",
                    seriesItem.longContentLinkUrl
                )
            )
        }
        return chronologicalSeasons
    }
}
