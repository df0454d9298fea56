/*
 * Gathers every episode of one season of a series, following pagination. The Int overload resolves
 * the season through the series' collection link and the seasons use case. The Season overload
 * then calls loadPages. loadPages fetches page 1 and keeps requesting later pages recursively,
 * joining each page's episodes in page order into one list.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.findSeasonByNumberOrDefault
import com.quadafen.playplex.utils.log.Log
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetEpisodesFromSeasonUseCase @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase,
    private val getEpisodesWithPaginationUseCase: GetEpisodesWithPaginationUseCase,
) {

    private companion object {
        const val LOG_TAG = "GetEpisodesFromSeasonUseCase"
    }

    /**
     * A blank link, an empty season list or a Season.NONE match leaves the Maybe empty, so the
     * Single emits an empty list instead of an error.
     */
    fun execute(seriesItem: SeriesItem, seasonNumber: Int): Single<List<Episode>> {
        return Single.fromCallable {
            getSeasonsEndpoint(seriesItem)
        }
            .filter { it.isNotBlank() }
            .flatMapSingleElement {
                getSeasonsForLongFormUseCase.execute(it)
            }
            .filter { it.isNotEmpty() }
            .map { seasons ->
                seasons.findSeasonByNumberOrDefault(seasonNumber)
            }
            .filter { it != Season.NONE }
            .flatMap { targetSeason ->
                execute(seriesItem, targetSeason)
            }
            .toSingle(listOf())
    }

    /**
     * Paging starts at 1, and singleOrError makes the Maybe fail unless loadPages emits exactly
     * one combined list.
     */
    fun execute(seriesItem: SeriesItem, season: Season): Maybe<List<Episode>> {
        return loadPages(seriesItem, season, 1)
            .singleOrError()
            .toMaybe()
    }

    // Loads the given page and, while more pages remain, recursively appends the following ones.
    private fun loadPages(seriesItem: SeriesItem, season: Season, startPage: Int): Observable<List<Episode>> =
        Single.fromCallable { toParam(seriesItem, season, startPage) }
            .flatMapObservable { param ->
                getEpisodesWithPaginationUseCase.execute(param)
            }
            .doOnNext {
                // This logs the requested page number, not the page reported in the response
                // metadata.
                logPageReceived(seriesItem, season, startPage)
            }
            .concatMap { response: Episodes ->
                if (hasNextPage(response)) {
                    // The zip joins this page's list with the single merged list of all later
                    // pages, giving this page followed by every later one. Each recursion level
                    // fetches one more page.
                    Observable.zip(
                        Observable.just(response.fullEpisodeList),
                        loadPages(seriesItem, season, response.nextPageNumber()),
                        { t1: List<Episode>, t2: List<Episode> ->
                            mutableListOf<Episode>().apply {
                                addAll(t1)
                                addAll(t2)
                            }
                        }
                    )
                } else {
                    Observable.just(response.fullEpisodeList)
                }
            }

    /**
     * A missing links or collection gives an empty string, which execute filters out.
     */
    private fun getSeasonsEndpoint(seriesItem: SeriesItem) = seriesItem.links?.collection.orEmpty()

    private fun toParam(seriesItem: SeriesItem, season: Season, pageNumber: Int): Param {
        return Param(
            sortOrder = seriesItem.sortOrder,
            season = season,
            pageNumber = pageNumber
        )
    }

    /**
     * For example, page 2 with pageSize 20 and totalItems 45 gives 40 < 45, so page 3 is
     * requested. With totalItems 40, paging stops.
     */
    private fun hasNextPage(response: Episodes): Boolean {
        return with(response.paginationMetadata) {
            page * pageSize < totalItems
        }
    }

    private fun Episodes.nextPageNumber(): Int {
        return paginationMetadata.page + 1
    }

    private fun logPageReceived(seriesItem: SeriesItem, season: Season, pageNumber: Int) {
        Log.d(LOG_TAG, "Fetched page $pageNumber for ${seriesItem.title} season ${season.seasonNumber}")
    }
}
