/*
 * Flattens the paged list's pages into one schedule list, and maps flat row indexes back to page
 * indexes.
 */
package com.quadafen.playplex.details.epg.pagination

import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.utils.paging.PagedList
import io.reactivex.Maybe
import io.reactivex.Observable

class EpgPagedListWrapper(private val pagedList: PagedList<EpgPage>) {

    /**
     * The latest pages seen on observableListNonNull; getPageIndex only reflects loaded data once
     * that stream has emitted.
     */
    private var elements = emptyList<EpgPage>()

    val observableListNonNull: Observable<List<Schedule>> = pagedList.observableListNonNull
            .doOnNext { elements = it }
            .map { it.flatMap { it.schedules } }

    fun loadPage(i: Int): Maybe<PagedList.DataSource.Page<EpgPage>> {
        return pagedList.loadPage(i)
    }

    fun accessElement(accessIndex: Int) {
        pagedList.accessElement(getPageIndex(accessIndex))
    }

    /**
     * Subtracts each page's size until the index goes negative. Example: with pages of 5 and 3
     * schedules, index 6 gives 6-5=1 and then 1-3=-2, so the result is page 1. Empty pages never
     * make it negative and are skipped, and an index past the total throws.
     */
    private fun getPageIndex(accessIndex: Int): Int{
        var accIndex = accessIndex
        var counter = 0

        elements.forEach {
            accIndex -= it.schedules.count()
            if (accIndex < 0) {
                return counter
            }
            counter++
        }
        throw IndexOutOfBoundsException("Index: $accessIndex is out of bounds.")
    }
}
