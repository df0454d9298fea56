/*
 * Holds page number, page size and total item count as required non-null integers.
 */
package com.quadafen.playplex.data.model

data class PaginationAPI(
    val page: Int,
    val pageSize: Int,
    val totalItems: Int
)
