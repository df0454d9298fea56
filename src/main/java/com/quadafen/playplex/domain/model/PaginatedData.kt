/*
 * A list of items of type T together with its paging metadata.
 */
package com.quadafen.playplex.domain.model

interface PaginatedData<T> {
    val items: List<T>
    val paginationMetadata: PaginationMetadata
}
