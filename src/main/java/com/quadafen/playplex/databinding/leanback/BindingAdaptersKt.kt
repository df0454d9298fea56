/*
 * Binding adapters that tie layout attributes to a BindableRowsLayout's fragment. A list of row
 * containers becomes the fragment's rows adapter, the selected row is a two-way attribute, and
 * item and row callbacks are wrapped into Leanback selection and click listeners. Every adapter
 * goes through the layout's fragment, so it must be assigned first. The list adapter keeps one
 * change callback per layout, tracked through ListenerUtil under R.id.observable_collection_pair,
 * so a rebind moves the callback instead of stacking another.
 */
@file:JvmName("BindingAdaptersKt")

package com.quadafen.playplex.databinding.leanback

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import android.databinding.ObservableList
import androidx.leanback.widget.BaseOnItemViewClickedListener
import androidx.leanback.widget.BaseOnItemViewSelectedListener
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.SinglePresenterSelector

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.BindingConsumer
import com.quadafen.playplex.databinding.anyNotNull
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.databinding.ObservableListPair

/**
 * With no list, no adapter is built and pair is null, so only the old callback is removed; a
 * missing selector falls back to one ListRowPresenter for every row.
 */
@BindingAdapter(value = arrayOf("observableListRows", "listRowPresenterSelector"), requireAll = false)
fun <Item : Any> BindableRowsLayout._bindListRowContainers(
        observableListRowContainers: ObservableList<ObservableListListRowContainer<Item>>?,
        presenterSelector: PresenterSelector?) {

    val pair = observableListRowContainers?.let {
                bindableListRowContainerAdapterOf(
                        presenterSelector ?: SinglePresenterSelector(ListRowPresenter()),
                        observableListRowContainers)
                        .apply {
                            // The fragment gets the new adapter before its change callback is
                            // attached to the list.
                            fragment.rowsAdapter = this
                        }.let {
                    ObservableListPair(observableListRowContainers,
                            ObservableListChangeCallback(observableListRowContainers, it))
                }
            }

    // Move the change callback from the previously tracked list to the new one
    val oldPair = ListenerUtil.trackListener(this,
            R.id.observable_collection_pair,
            pair)
    // A fresh pair is built on each non-null call, so this is false only when both are null;
    // otherwise the old callback is detached and the new one attached.
    if (oldPair !== pair) {
        oldPair?.let { it.observableList.removeOnListChangedCallback(it.callback) }
        pair?.let { it.observableList.addOnListChangedCallback(it.callback) }
    }
}

/**
 * Read back after selectedRowAttrChanged fires, which the selection listener below triggers.
 */
@InverseBindingAdapter(attribute = "selectedRow", event = "selectedRowAttrChanged")
fun BindableRowsLayout.get_selectedPosition(): Int = fragment.selectedPosition

@BindingAdapter("selectedRow")
fun BindableRowsLayout.set_selectedPosition(value: Int) {
    fragment.selectedPosition = value
}

/**
 * When anyNotNull returns false, takeIf yields null and the fragment's selection listener is
 * cleared.
 */
@BindingAdapter("onItemSelected", "onItemRowSelected", "selectedRowAttrChanged", requireAll = false)
fun <Row> BindableRowsLayout._bindSelectedListeners(onItemSelected: BindingConsumer<Any>?,
                                                    onItemRowSelected: BindingConsumer<Any>?,
                                                    rowAttrChanged: InverseBindingListener?
) {
    fragment.onItemViewSelectedListener = anyNotNull(onItemSelected, onItemRowSelected, rowAttrChanged)
            .takeIf { it }?.run { object : BaseOnItemViewSelectedListener<Any> {
                override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?,
                                            rowViewHolder: RowPresenter.ViewHolder?, row: Any?) {
                    // Item and row are handled independently; a null item skips only the item
                    // callback.
                    item?.let { onItemSelected?.invoke(it) }

                    // The inverse-binding notice fires only with a row, so selectedRow is re-read
                    // only after a row selection.
                    row?.let {
                        onItemRowSelected?.invoke(it)
                        rowAttrChanged?.onChange()
                    }
                }
            }}
}

/**
 * Same shape as the selection adapter: no listener is installed unless anyNotNull returns true.
 */
@BindingAdapter("onItemClicked", "onItemRowClicked", requireAll = false)
fun <Row> BindableRowsLayout._bindClickedListeners(onItemClicked: BindingConsumer<Any>?,
                                                   onItemRowClicked: BindingConsumer<Row>?
) {
    fragment.onItemViewClickedListener = anyNotNull(onItemClicked, onItemRowClicked)
            .takeIf { it }?.run { object : BaseOnItemViewClickedListener<Row> {
                override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?,
                                           rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
                    item?.let { onItemClicked?.invoke(it) }
                    row?.let { onItemRowClicked?.invoke(it) }
                }
            }}
}
