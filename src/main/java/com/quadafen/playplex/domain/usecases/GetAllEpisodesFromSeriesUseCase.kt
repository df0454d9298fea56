/*
 * Fetches the season list of a series, then the episodes of each season one after another, and
 * combines them into one map keyed by season. execute loads the seasons from the series'
 * collection link. loadEpisodesFromSeason and tryToLoadNextSeason then call each other
 * recursively: each step loads one season and zips it with the recursive load of the following
 * season, merging the maps. The next season is only requested inside flatMap after the current one
 * succeeds, so requests run in sequence, and any failed request fails the whole Single.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.listutils.nextTo
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.log.Log
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.HashMap
import javax.inject.Inject

class GetAllEpisodesFromSeriesUseCase @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) {

    fun execute(seriesItem: SeriesItem): Single<Map<Season, List<Episode>>> {
        // A null collection link is passed on as an empty string rather than as null.
        val url = seriesItem.collectionContentLinkUrl.orEmpty()

        return getSeasonsForLongFormUseCase.execute(url)
            .flatMap { seasons ->
                if (seasons.isEmpty()) {
                    // With no seasons, no episode request is made and the result is an empty map.
                    Single.just(emptyMap())
                } else {
                    // Loading starts from the first season in list order, and later seasons are
                    // reached only through nextTo.
                    loadEpisodesFromSeason(
                        seriesItem = seriesItem, seasons = seasons, currentSeason = seasons[0]
                    )
                }

            }
    }

    private fun loadEpisodesFromSeason(
        seriesItem: SeriesItem,
        seasons: List<Season>,
        currentSeason: Season
    ): Single<Map<Season, List<Episode>>> {
        // Logs each season once its episodes arrive, then passes a one-entry map for this season
        // on to tryToLoadNextSeason.
        return getEpisodesFromSeasonUseCase.execute(seriesItem, currentSeason.seasonNumber)
            .doAfterSuccess { logEpisodesReceived(seriesItem, currentSeason) }
            .flatMap { episodeList ->
                tryToLoadNextSeason(
                    seriesItem = seriesItem,
                    seasons = seasons,
                    currentSeason = currentSeason,
                    previousResults = mapOf(currentSeason to episodeList)
                )
            }
    }

    private fun tryToLoadNextSeason(
        seriesItem: SeriesItem,
        seasons: List<Season>,
        currentSeason: Season,
        previousResults: Map<Season, List<Episode>>
    ): Single<Map<Season, List<Episode>>> {
        // nextTo picks the season that follows, and a result of Season.NONE ends the recursion.
        val nextSeason = seasons.nextTo(currentSeason)

        return if (nextSeason != Season.NONE) {
            // Example with seasons 1, 2 and 3: season 1's map is zipped with the result for season
            // 2, which is itself zipped with season 3, so three entries come back merged.
            Single.zip(
                Single.just(previousResults),
                loadEpisodesFromSeason(
                    seriesItem = seriesItem,
                    seasons = seasons,
                    currentSeason = nextSeason
                ),
                mergeFunction()
            )
        } else {
            // This is the last season reached, so its accumulated map is returned unchanged.
            Single.just(previousResults)
        }
    }

    private fun mergeFunction(): BiFunction<Map<Season, List<Episode>>, Map<Season, List<Episode>>, Map<Season, List<Episode>>> =
        BiFunction { previousResults, newResult ->
            HashMap<Season, List<Episode>>()
                .apply {
                    putAll(previousResults)
                    // newResult is put last, so if the same season key appears in both maps, the
                    // later load's episodes win; HashMap keeps no season order.
                    putAll(newResult)
                }
        }

    private fun logEpisodesReceived(
        seriesItem: SeriesItem,
        currentSeason: Season
    ) {
        Log.d(
            LOG_TAG,
            "Fetched episodes from season ${currentSeason.seasonNumber} for ${seriesItem.title}"
        )
    }

    private companion object {
        const val LOG_TAG = "GetAllEpisodesFromSeriesUseCase"
    }
}
