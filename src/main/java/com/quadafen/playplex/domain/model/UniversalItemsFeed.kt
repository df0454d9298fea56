/*
 * Holds a page of mixed feed items; paginationMetadata reports the metadata it holds, which is
 * empty by default.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel

data class UniversalItemsFeed(
    override val items: List<CoreModel> = emptyList(),
    val metadata: PaginationMetadata = PaginationMetadata.EMPTY
) : PaginatedData<CoreModel> {
    override val paginationMetadata: PaginationMetadata
        get() = metadata
}
