package com.quadafen.playplex.adapterviews.databinding.recyclerview

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.utils.delegates.observable.ObservableProperty
import com.quadafen.playplex.utils.delegates.observable.doOnNext

/**
 * The view model of one list item. Its bindings observe it as any view model's; besides, the
 * adapter showing it (BindingRecyclerViewBinder) listens through onItemChanged, so a property that
 * changes the item's size (adapterBindable with notifyAdapter) has the list lay the item out anew.
 */
open class ObservableItemViewModel : ObservableViewModel() {

    var onItemChanged: (() -> Unit)? = null

    /** Runs doOnNext after each change of the property. */
    protected fun <ST, TT> doOnNext(property: ObservableProperty<ST, TT>, doOnNext: (value: TT) -> Unit) =
            property doOnNext doOnNext
}

/** A bindable property of a list item; with notifyAdapter a change also reaches the item's adapter. */
fun <ST> ObservableItemViewModel.adapterBindable(initialValue: ST, notifyAdapter: Boolean) =
        bindable(initialValue) doOnNext { if (notifyAdapter) onItemChanged?.invoke() }
