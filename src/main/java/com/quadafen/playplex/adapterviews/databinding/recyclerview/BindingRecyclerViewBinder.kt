/*
 * Puts a list of bindable items into a RecyclerView through the one adapter the binder owns.
 * bind() gives that adapter the bound-item callback and the items, then attaches the adapter if
 * the view does not hold it yet. For each row the adapter asks the view type handler for the view
 * type and layout, inflates that layout with data binding and sets the item's value under its
 * binding id. While a row is bound, an ObservableItemViewModel value can report a change through
 * onItemChanged, which redraws that row; recycling the row clears the hook and runs the item's
 * unbind hooks.
 */
package com.quadafen.playplex.adapterviews.databinding.recyclerview

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.databinding.ItemViewTypeHandler
import com.quadafen.playplex.adapterviews.databinding.LayoutViewTypeHandler
import com.quadafen.playplex.databinding.IntBindingConsumer

/**
 * Shows bindable items in a RecyclerView: each item's layout is inflated with data binding and the
 * item set as its binding variable. The binder keeps one adapter for the view it is bound to.
 */
class BindingRecyclerViewBinder<T : BindableAdapterItem>(
        private val itemViewTypeHandler: ItemViewTypeHandler<T> = LayoutViewTypeHandler(),
        private val hasStableIds: Boolean = false
) {
    private val adapter = Adapter()

    fun bind(recyclerView: RecyclerView, items: List<T>, onItemBoundAt: IntBindingConsumer?) {
        adapter.onItemBoundAt = onItemBoundAt
        adapter.setItems(items)
        if (recyclerView.adapter !== adapter) {
            recyclerView.adapter = adapter
        }
    }

    class ViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        var item: BindableAdapterItem? = null
    }

    private inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        private var items: List<T> = emptyList()
        var onItemBoundAt: IntBindingConsumer? = null

        init {
            setHasStableIds(hasStableIds)
        }

        fun setItems(newItems: List<T>) {
            items = newItems
            // Each new list redraws every row; with stable ids on, the RecyclerView can match old
            // and new rows by id.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        /**
         * With stable ids the id is the hashCode of the bound value, so a value whose hashCode is
         * 42 gets id 42L.
         */
        override fun getItemId(position: Int): Long =
                if (hasStableIds) items[position].bindableItem.hashCode().toLong() else RecyclerView.NO_ID

        override fun getItemViewType(position: Int): Int = itemViewTypeHandler.getItemViewType(items[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        itemViewTypeHandler.getLayoutId(viewType), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            // The stored item lets onViewRecycled undo this bind. The change hook below reads the
            // row's position when it fires, so a moved row is redrawn where it is now, and a row
            // at NO_POSITION is left alone.
            holder.item = item
            (item.bindableItem as? ObservableItemViewModel)?.onItemChanged = {
                holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { notifyItemChanged(it) }
            }
            holder.viewDataBinding.setVariable(item.bindingId, item.bindableItem)
            item.onBindExtras(holder.viewDataBinding, position)
            holder.viewDataBinding.executePendingBindings()
            item.onBound(position)
            onItemBoundAt?.invoke(position)
        }

        override fun onViewRecycled(holder: ViewHolder) {
            val position = holder.adapterPosition
            holder.item?.let {
                (it.bindableItem as? ObservableItemViewModel)?.onItemChanged = null
                it.onUnbindExtras(holder.viewDataBinding, position)
                it.onUnBound(position)
            }
            holder.item = null
        }
    }
}
