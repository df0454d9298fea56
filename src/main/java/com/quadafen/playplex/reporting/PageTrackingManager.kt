package com.quadafen.playplex.reporting

/**
 * Records the last visited page from page info T and exposes its name.
 */
interface PageTrackingManager<T> {
    val lastVisitedPage: String

    fun setLastPageVisited(pageInfo: T)
}
