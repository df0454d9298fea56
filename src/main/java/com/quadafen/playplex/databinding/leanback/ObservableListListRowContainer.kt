/*
 * Pairs a BindableListRow with the ObservableList it shows, and registers a callback on
 * construction so later list changes reach the row's bindableAdapter.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableList

class ObservableListListRowContainer<Item : Any>(
    listRow: BindableListRow<Item, out ObservableList<Item>>,
    rowData: ObservableList<Item>
) : ListRowContainer<Item, ObservableList<Item>> {
    /**
     * The cast narrows the out-projected row type so that its adapter matches the callback's
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    override val listRow = listRow as BindableListRow<Item, ObservableList<Item>>
    override val rowData = rowData
    init {
        this.rowData.addOnListChangedCallback(ObservableListChangeCallback(this.rowData, this.listRow.bindableAdapter))
    }
}
