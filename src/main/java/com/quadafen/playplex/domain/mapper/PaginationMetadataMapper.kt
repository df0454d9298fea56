/*
 * Converts optional API metadata to PaginationMetadata, defaulting each missing field separately.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.MetadataAPI
import com.quadafen.playplex.domain.model.PaginationMetadata

fun MetadataAPI?.toPaginationMetadata(): PaginationMetadata {
    // Pagination with page 3 and a null pageSize gives page 3 with PAGE_SIZE_DEFAULT_NUMBER.
    val page = this?.pagination?.page ?: PaginationMetadata.PAGE_DEFAULT_NUMBER
    val pageSize = this?.pagination?.pageSize ?: PaginationMetadata.PAGE_SIZE_DEFAULT_NUMBER
    val totalItems = this?.pagination?.totalItems ?: PaginationMetadata.TOTAL_ITEMS_DEFAULT_NUMBER
    return PaginationMetadata(page, pageSize, totalItems)
}
