/*
 * Builds PagedList instances over one shared all-shows data source, with page size and prefetch
 * distance chosen by the caller.
 */
package com.quadafen.playplex.tv.home.allshows

import com.quadafen.playplex.main.allshows.AllShowsDataSource
import com.quadafen.playplex.main.allshows.AllShowsModel
import com.quadafen.playplex.utils.paging.PagedList

class AllShowsPagedListFactory(val dataSource: AllShowsDataSource) {

	fun createPagedList(pageSize: Int, prefetchDistance: Int): PagedList<AllShowsModel> {
		return PagedList(dataSource, pageSize, prefetchDistance, null, false)
	}
}
