/*
 * Mirrors the next-item lookup, with the same match by mgid or id, but the step is reversed so
 * that "previous" follows the display order. A missing episode, or a step past either end, gives
 * EMPTY.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.sorting.OrderType

fun List<UniversalItem>.previousTo(mgid: String, sortOrder: SortOrder): UniversalItem {
    val itemIndex = indexOfEpisode(mgid)

    return if (itemIndex >= 0) {
        val resultIndex = itemIndex + offset(sortOrder)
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
    firstOrNull { it.mgid == mgid || it.id == mgid }?.let {
        indexOf(it)
    } ?: -1

/**
 * Example: a match at index 3 gives index 2 for ascending order and index 4 for descending order.
 */
private fun offset(sortOrder: SortOrder) = if (sortOrder.orderType == OrderType.ASCENDING) -1 else 1
