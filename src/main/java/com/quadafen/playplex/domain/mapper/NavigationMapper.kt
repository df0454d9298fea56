/*
 * Builds navigation domain objects from screen feeds and universal item envelopes. getNavigation
 * pulls the data source from the screen's navigation block. getPropertyItems turns envelope items
 * into navigation items and adds pagination metadata.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.NavigationAPI
import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItems
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.toNavigationItem
import javax.inject.Inject

class NavigationMapper @Inject constructor() {

    fun getNavigation(feed: ScreenFeedAPI): Navigation {
        // Throws IllegalArgumentException when any link in data, screen and navigation is null.
        // The !! below throws when dataSource is null.
        val nav = requireNotNull(navigation(feed))
        return Navigation(nav.dataSource!!)
    }

    fun getPropertyItems(universalApi: UniversalItemsEnvelopeAPI): NavigationItems {
        // Null items are dropped, and so are items whose screenUrl is empty; a missing data or
        // items list gives an empty list.
        val itemsList = universalApi.data?.items?.filterNotNull()
            ?.map { it.toNavigationItem() }
            ?.filter { it.screenUrl.isNotEmpty() }
            ?.toList().orEmpty()


        val metaPagination = universalApi.metadata?.pagination
        // Pagination values are copied as they are when present. With no pagination block the
        // whole metadata is PaginationMetadata.EMPTY.
        val paginationMetadata = if (metaPagination != null) {
            PaginationMetadata(page = metaPagination.page, pageSize = metaPagination.pageSize, totalItems = metaPagination.totalItems)
        } else PaginationMetadata.EMPTY

        return NavigationItems(itemsList, paginationMetadata)
    }

    private fun navigation(feed: ScreenFeedAPI): NavigationAPI? {
        return feed.data?.screen?.navigation
    }
}
