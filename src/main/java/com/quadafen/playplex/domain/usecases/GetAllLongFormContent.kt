/*
 * Collects every long-form episode of a series by requesting page after page and concatenating the
 * pages into one list. loadPages builds the request for a page. When the pagination metadata shows
 * more items remain, it recursively loads the next page and zips that onto the current page's
 * episodes. A series without sub items returns an empty list with no request.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetAllLongFormContent @Inject constructor(
    private val getEpisodesUseCase: GetEpisodesWithPaginationUseCase
) {

    fun execute(seriesItem: SeriesItem): Single<List<Episode>> {
        return if (seriesItem.isSubItemsPresent) {
            // Paging starts at page 1, and singleOrError fails unless exactly one combined list is
            // emitted.
            loadPages(seriesItem, 1).singleOrError()
        } else Single.just(emptyList())
    }

    private fun loadPages(seriesItem: SeriesItem, startPage: Int): Observable<List<Episode>> =
        Single.fromCallable {
            // fromCallable defers building the parameters until subscription.
            seriesItem.toParam(startPage)
        }.flatMapObservable { param ->
            getEpisodesUseCase.execute(param)
        }.concatMap { episodes ->

            if (episodes.hasNextPage()) {
                Observable.zip(
                    Observable.just(episodes.fullEpisodeList),
                    loadPages(seriesItem, episodes.nextPageNumber())
                ) { previousResults, newResult ->
                    mutableListOf<Episode>().also { results ->
                        results.addAll(previousResults)
                        // Earlier pages are added first, so episodes keep page order.
                        results.addAll(newResult)
                    }
                }
            } else {
                Observable.just(episodes.fullEpisodeList)
            }
        }

    /**
     * Every page request uses the same sort order, long content link and a Season with
     * ALL_SEASON_NUMBER, and only pageNumber changes.
     */
    private fun SeriesItem.toParam(pageNumber: Int) =
        Param(
            sortOrder = sortOrder,
            season = Season(Season.ALL_SEASON_NUMBER, "", longContentLinkUrl),
            pageNumber = pageNumber,
            episodeLink = longContentLinkUrl
        )

    private fun Episodes.hasNextPage(): Boolean {
        return paginationMetadata.let {
            // Example: page 2, pageSize 20, totalItems 45 gives 40 < 45, so page 3 loads; on page
            // 3, 60 is not below 45, so paging stops.
            it.page * it.pageSize < it.totalItems
        }
    }

    private fun Episodes.nextPageNumber(): Int {
        return paginationMetadata.page + 1
    }
}
