/*
 * Picks a feed source each time the returned Observable is subscribed, by subscribing to the flag
 * Single. When the flag is true, use case A runs with the page arguments and keeps its pagination
 * metadata; otherwise use case B runs. Both branches drop items that EmptySeriesFilter rejects.
 */
package com.quadafen.playplex.domain.usecases.shows

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.usecases.HomeListUseCase
import com.quadafen.playplex.domain.usecases.ShowsListUseCase
import com.quadafen.playplex.domain.usecases.filters.EmptySeriesFilter
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Observable
import io.reactivex.Single

class ShowsListUseCaseSwitch(
    private val shouldUseUseCaseA: Single<Boolean>,
    private val useCaseA: ShowsListUseCase,
    private val useCaseB: HomeListUseCase
) : ShowsListUseCase {

    override fun execute(pageNumber: Int?, pageSize: Int?): Observable<UniversalItemsFeed> =
        shouldUseUseCaseA.flatMapObservable { useUseCaseA ->
            if (useUseCaseA) {
                useCaseA.execute(pageNumber, pageSize).map {
                    UniversalItemsFeed(it.items.filterEmptyItems(), it.paginationMetadata)
                }
            } else {
                // pageNumber and pageSize are ignored here, so B always yields its whole list as
                // one feed.
                useCaseB.execute().map {
                    UniversalItemsFeed(it.filterEmptyItems())
                }
            }
        }

    private fun List<CoreModel>.filterEmptyItems(): List<CoreModel> {
        val emptySeriesFilter = EmptySeriesFilter()
        return filter { emptySeriesFilter.test(it) }
    }
}
