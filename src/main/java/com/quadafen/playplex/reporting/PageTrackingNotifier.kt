/*
 * Passes one page visit to every registered tracking manager, in the order they were added; a
 * manager added twice is told twice.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.pageinfo.PageInfo

/**
 * Tells every added page tracking manager which page was visited.
 */
class PageTrackingNotifier {

    private val pageTrackingManagers = mutableListOf<PageTrackingManager<PageInfo>>()

    fun addPageTrackingManager(pageTrackingManager: PageTrackingManager<PageInfo>) {
        pageTrackingManagers.add(pageTrackingManager)
    }

    fun notifyPageVisited(pageInfo: PageInfo) {
        pageTrackingManagers.forEach { it.setLastPageVisited(pageInfo) }
    }
}
