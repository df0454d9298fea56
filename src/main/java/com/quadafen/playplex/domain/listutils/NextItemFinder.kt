/*
 * Finds the item after an episode in a list. The episode is matched by id or mgid, then the lookup
 * steps one place forward for ascending order or one back otherwise. UniversalItem.EMPTY is
 * returned when there is no match or the step leaves the list.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.sorting.OrderType

fun List<UniversalItem>.nextTo(mgid: String, sortOrder: SortOrder): UniversalItem {
    val itemIndex = indexOfEpisode(mgid)

    return if (itemIndex >= 0) {
        val resultIndex = itemIndex + offset(sortOrder)
        // Example: a match at index 0 with descending order gives -1, which falls outside
        // 0..lastIndex, so the result is EMPTY.
        if (resultIndex in 0..this.lastIndex) {
            get(resultIndex)
        } else {
            UniversalItem.EMPTY
        }
    } else {
        // else - episode with the given mgid not found
        UniversalItem.EMPTY
    }
}

private fun List<UniversalItem>.indexOfEpisode(mgid: String) =
    firstOrNull { it.id == mgid || it.mgid == mgid }?.let {
        indexOf(it)
    } ?: -1

private fun offset(sortOrder: SortOrder) = if (sortOrder.orderType == OrderType.ASCENDING) 1 else -1
