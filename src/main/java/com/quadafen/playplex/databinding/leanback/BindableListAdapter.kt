/*
 * A BindableAdapter that shows every item of one ObservableList with a single presenter; get and
 * size read the list directly.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.SinglePresenterSelector

internal class BindableListAdapter<Item : Any> constructor(presenter: Presenter,
        override val items: ObservableList<Item> = ObservableArrayList()) :
        BindableAdapter<Item, ObservableList<Item>>(SinglePresenterSelector(presenter)) {

    override fun get(position: Int): Item = items[position]

    override fun size() = items.size

    /**
     * Recomputed on each access, so items added or removed later still take part in selection
     * forwarding.
     */
    override val adapterSelectedListeners: List<AdapterSelectedListener>
        get() = items.filterIsInstance<AdapterSelectedListener>()
}
