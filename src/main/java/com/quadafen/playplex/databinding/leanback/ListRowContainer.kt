/*
 * Pairs a row's item collection with the BindableListRow that presents it.
 */
package com.quadafen.playplex.databinding.leanback

interface ListRowContainer<Item : Any, ItemCollection> {

    val rowData: ItemCollection

    val listRow: BindableListRow<Item, ItemCollection>
}
