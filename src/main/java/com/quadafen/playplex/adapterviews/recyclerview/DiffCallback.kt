/*
 * Base DiffUtil callback that keeps the old and new lists and reports their sizes, leaving item
 * and content comparison to subclasses.
 */
package com.quadafen.playplex.adapterviews.recyclerview

import android.support.v7.util.DiffUtil

abstract class DiffCallback<Item>(oldItems: List<Item>, newItems: List<Item>) : DiffUtil.Callback() {
    @Suppress("LeakingThis")
    val oldItems = oldItems
    @Suppress("LeakingThis")
    val newItems = newItems

    final override fun getOldListSize() = oldItems.size

    final override fun getNewListSize() = newItems.size
}
