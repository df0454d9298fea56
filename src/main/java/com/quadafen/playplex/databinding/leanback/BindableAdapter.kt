/*
 * Bridges list-change callbacks to a leanback ObjectAdapter: each ListUpdateCallback event becomes
 * the matching notifyItemRange call for just the affected positions. Subclasses supply get, size,
 * items and the selected listeners. A row selection change that reaches the adapter is passed on
 * to each of those listeners. The factory functions return the concrete adapters typed as
 * BindableAdapter.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableList
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.ListRow
import android.support.v7.util.ListUpdateCallback

fun <Item : Any> bindableListAdapterOf(presenter: Presenter, items: ObservableList<Item>):
        BindableAdapter<Item, ObservableList<Item>> =
        BindableListAdapter(presenter, items)

fun <Item : Any> bindableListRowContainerAdapterOf(presenterSelector: PresenterSelector,
               items: ObservableList<ObservableListListRowContainer<Item>>):
        BindableAdapter<ListRow, ObservableList<ObservableListListRowContainer<Item>>> =
        BindableListRowContainerAdapter(presenterSelector, items)

abstract class BindableAdapter<Item, ItemCollection> internal constructor(presenterSelector: PresenterSelector) :
        ObjectAdapter(presenterSelector), ListUpdateCallback, AdapterSelectedListener {

    abstract override fun get(position: Int): Item

    abstract val items: ItemCollection

    abstract val adapterSelectedListeners: List<AdapterSelectedListener>

    override fun onRowSelectedChange(selected: Boolean) {
        adapterSelectedListeners.forEach { it.onRowSelectedChange(selected) }
    }

    // Declares that every data change is paired with its own notify call, as the callbacks below
    // do.
    override fun isImmediateNotifySupported(): Boolean = true

    override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)

    override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Moving 2 to 5 reports removal at 2 and insertion at 5; moving 5 to 2 reports removal at
        // 5 and insertion at 2.
        notifyItemRangeRemoved(fromPosition, 1)
        // The insertion comes after the removal, so toPosition is counted in the list without the
        // moved item.
        notifyItemRangeInserted(toPosition, 1)
    }

    // The payload is not passed on; only the changed range is reported.
    override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position, count)
}
