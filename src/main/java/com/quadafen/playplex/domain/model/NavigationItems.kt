/*
 * Wraps navigation items as PaginatedData whose properties are never null.
 */
package com.quadafen.playplex.domain.model

class NavigationItems(
    items: List<NavigationItem>? = emptyList(),
    paginationMetadata: PaginationMetadata? = null
) : PaginatedData<NavigationItem> {
    /**
     * Null metadata falls back to PaginationMetadata.EMPTY, and null items likewise become an
     * empty list.
     */
    override val paginationMetadata: PaginationMetadata = paginationMetadata ?: PaginationMetadata.EMPTY
    override val items: List<NavigationItem> = items ?: emptyList()
}
