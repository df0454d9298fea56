/*
 * A ListRow that keeps its adapter typed as BindableAdapter, along with the item class.
 */
package com.quadafen.playplex.databinding.leanback

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow

import kotlin.reflect.KClass

class BindableListRow<Item : Any, ItemCollection> (headerItem: HeaderItem?, val itemClass: KClass<Item>,
                            bindableAdapter: BindableAdapter<out Item, out ItemCollection>)
    : ListRow(headerItem, bindableAdapter)
{
    /**
     * This cast is unchecked: the out-projected adapter is cast without a runtime check, so
     * callers must match its real item type.
     */
    @Suppress("UNCHECKED_CAST")
    val bindableAdapter: BindableAdapter<Item, ItemCollection> = bindableAdapter as BindableAdapter<Item, ItemCollection>
}
