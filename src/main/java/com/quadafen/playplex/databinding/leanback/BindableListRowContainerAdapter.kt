package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.support.v17.leanback.widget.ListRow
import android.support.v17.leanback.widget.PresenterSelector

internal class BindableListRowContainerAdapter<Item>(
        presenterSelector: PresenterSelector,
        override val items: ObservableList<ObservableListListRowContainer<Item>> = ObservableArrayList())
    : BindableAdapter<ListRow, ObservableList<ObservableListListRowContainer<Item>>>(presenterSelector) {

    /**
     * Only containers that also implement AdapterSelectedListener are returned. Other containers
     * are skipped, so the result is empty when none of them listen.
     */
    override fun getAdapterSelectedListeners(): List<AdapterSelectedListener> =
            items.mapNotNullTo(ArrayList<AdapterSelectedListener>()) { it as? AdapterSelectedListener }

    /**
     * Each position maps to its container's listRow, and an out-of-range position throws from the
     * list.
     */
    override fun get(position: Int) = items[position].listRow

    override fun size() = items.size
}
