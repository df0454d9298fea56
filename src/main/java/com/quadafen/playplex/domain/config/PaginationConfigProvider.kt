package com.quadafen.playplex.domain.config

/** Whether the lists are read page by page, and how many items a page holds. */
interface PaginationConfigProvider {
    val pageSize: Int
    val isEnabled: Boolean
}
