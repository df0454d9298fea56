/*
 * Adapts an observable list of row containers into a Leanback adapter of ListRow objects, reading
 * each row and the size straight from that list.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.PresenterSelector

internal class BindableListRowContainerAdapter<Item : Any>(
        presenterSelector: PresenterSelector,
        override val items: ObservableList<ObservableListListRowContainer<Item>> = ObservableArrayList())
    : BindableAdapter<ListRow, ObservableList<ObservableListListRowContainer<Item>>>(presenterSelector) {

    /**
     * Rebuilt on every read: only containers that also implement AdapterSelectedListener are kept,
     * in list order.
     */
    override val adapterSelectedListeners: List<AdapterSelectedListener>
        get() = items.mapNotNullTo(ArrayList<AdapterSelectedListener>()) { it as? AdapterSelectedListener }

    override fun get(position: Int) = items[position].listRow

    override fun size() = items.size
}
