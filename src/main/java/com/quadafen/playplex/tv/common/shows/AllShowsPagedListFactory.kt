/*
 * Builds paged lists of all-shows models over one shared data source, with the page size and
 * prefetch distance chosen by the caller.
 */
package com.quadafen.playplex.tv.common.shows

import com.quadafen.playplex.domain.usecases.shows.AllShowsDataSource
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.utils.paging.PagedList

class AllShowsPagedListFactory(
    val dataSource: AllShowsDataSource
) {
    fun createPagedList(
        pageSize: Int,
        prefetchDistance: Int
    ): PagedList<AllShowsModel> {
        // Lists made here always pass notifyInitialLoad as false.
        return PagedList(
            dataSource = dataSource,
            pageSize = pageSize,
            prefetchDistance = prefetchDistance,
            notifyInitialLoad = false
        )
    }
}
