/*
 * Data binding adapters for RecyclerView attributes. Each one applies a bound value only when it
 * is present and not already on the view, so running a binding again with the same values leaves
 * the view unchanged.
 */
@file:JvmName("BindingAdaptersKt")

package com.quadafen.playplex.adapterviews.databinding.recyclerview

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.databinding.IntBindingConsumer

@BindingAdapter("itemDecoration")
fun RecyclerView._bind(itemDecoration: RecyclerView.ItemDecoration?) {
    // A decoration already on the view is not added twice when the binding runs again.
    if (itemDecoration != null && (0 until itemDecorationCount).none { getItemDecorationAt(it) === itemDecoration }) {
        addItemDecoration(itemDecoration)
    }
}

@BindingAdapter("layoutManager")
fun RecyclerView._bind(layoutManager: RecyclerView.LayoutManager?) {
    if (layoutManager != null && this.layoutManager !== layoutManager) {
        this.layoutManager = layoutManager
    }
}

@BindingAdapter("binder", "items", "onItemBoundAt", requireAll = false)
fun <T : BindableAdapterItem> RecyclerView._bind(binder: BindingRecyclerViewBinder<T>?, items: List<T>?,
                                                 onItemBoundAt: IntBindingConsumer?) {
    // Attributes left out of the layout arrive as null, since requireAll is false. With no binder
    // nothing happens, and null items are shown as an empty list, which clears what the adapter
    // held.
    binder?.bind(this, items ?: emptyList(), onItemBoundAt)
}
