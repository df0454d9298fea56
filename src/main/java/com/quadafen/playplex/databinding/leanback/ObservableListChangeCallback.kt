/*
 * Forwards change events from an ObservableList to a BindableAdapter held only through a weak
 * reference, so the list does not keep the adapter alive. Each callback reads the adapter through
 * a delegated property. Once the adapter has been collected, that read unregisters this callback
 * from the list it was built with and returns null, so the event is dropped.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableList

import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty

import kotlin.reflect.KProperty

internal class ObservableListChangeCallback<Item>(
    sender: ObservableList<Item>,
    bindableAdapter: BindableAdapter<*, out ObservableList<Item>>
) : ObservableList.OnListChangedCallback<ObservableList<Item>>() {

    @Suppress("UNCHECKED_CAST")
    private val bindableAdapter by object : ReadOnlyProperty<Any, BindableAdapter<*, ObservableList<Item>>?> {
        private val reference = WeakReference(bindableAdapter as? BindableAdapter<*, ObservableList<Item>>)

        // Removal uses the sender captured at construction, not the sender passed with each event.
        override fun getValue(thisRef: Any, property: KProperty<*>) = reference.get()
            ?: null.also {
                sender.removeOnListChangedCallback(this@ObservableListChangeCallback)
            }
    }

    override fun onChanged(sender: ObservableList<Item>) {
        // A whole-list change is reported as a change of every current position, from 0 for
        // sender.size items.
        bindableAdapter?.onChanged(0, sender.size, null)

    }

    override fun onItemRangeRemoved(sender: ObservableList<Item>, positionStart: Int, itemCount: Int) {
        bindableAdapter?.onRemoved(positionStart, itemCount)
    }

    override fun onItemRangeInserted(sender: ObservableList<Item>, positionStart: Int, itemCount: Int) {
        bindableAdapter?.onInserted(positionStart, itemCount)
    }

    override fun onItemRangeMoved(sender: ObservableList<Item>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        // Only the start and end positions are passed on to the adapter.
        bindableAdapter?.onMoved(fromPosition, toPosition)
    }

    override fun onItemRangeChanged(sender: ObservableList<Item>, positionStart: Int, itemCount: Int) {
        bindableAdapter?.onChanged(positionStart, itemCount, null)
    }
}
