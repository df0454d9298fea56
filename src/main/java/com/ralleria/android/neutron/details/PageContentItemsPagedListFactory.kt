/*
 * Builds a refreshable paged list of a page's content items from a link URL and its details item.
 */
package com.ralleria.android.neutron.details

import com.sybenia.playplex.paging.PagedListRefresher
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface PageContentItemsPagedListFactory<T : PageItemAdapterItem.Content<*>> {
    fun create(url: String, item: UniversalItem, shouldAlwaysOpenDetailsOnClick: Boolean = false): PagedListRefresher<T>
}
