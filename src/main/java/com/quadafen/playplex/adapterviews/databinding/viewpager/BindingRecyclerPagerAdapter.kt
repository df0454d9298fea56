package com.quadafen.playplex.adapterviews.databinding.viewpager

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.databinding.ItemViewTypeHandler

/**
 * A pager of bindable items: each page's layout is inflated with data binding and the item set as
 * its binding variable. Pages that leave the pager are kept by view type and bound again to the
 * next item, as a recycler would. The item titles are the page titles (the tabs).
 */
open class BindingRecyclerPagerAdapter<T : BindableAdapterItem>(
        private val itemViewTypeHandler: ItemViewTypeHandler<T>
) : PagerAdapter() {

    private var items: List<T> = emptyList()
    private val recycled = mutableMapOf<Int, MutableList<BindingRecyclerPagerItemViewHolder<ViewDataBinding, T>>>()

    fun setItems(newItems: List<T>) {
        items = newItems
        notifyDataSetChanged()
    }

    /** Called once for each page holder, when its binding is made. */
    open fun onCreated(viewHolder: BindingRecyclerPagerItemViewHolder<*, T>) {}

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence? = items[position].itemTitle

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val viewType = itemViewTypeHandler.getItemViewType(item)
        val holder = recycled[viewType]?.takeIf { it.isNotEmpty() }?.removeAt(0)
                ?: BindingRecyclerPagerItemViewHolder<ViewDataBinding, T>(
                        DataBindingUtil.inflate(LayoutInflater.from(container.context),
                                itemViewTypeHandler.getLayoutId(viewType), container, false),
                        viewType
                ).also { onCreated(it) }
        holder.item = item
        holder.viewDataBinding.setVariable(item.bindingId, item.bindableItem)
        item.onBindExtras(holder.viewDataBinding, position)
        holder.viewDataBinding.executePendingBindings()
        container.addView(holder.view)
        item.onBound(position)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        @Suppress("UNCHECKED_CAST")
        val holder = page as BindingRecyclerPagerItemViewHolder<ViewDataBinding, T>
        container.removeView(holder.view)
        holder.item?.let {
            it.onUnbindExtras(holder.viewDataBinding, position)
            it.onUnBound(position)
        }
        holder.item = null
        recycled.getOrPut(holder.viewType) { mutableListOf() }.add(holder)
    }

    override fun isViewFromObject(view: View, page: Any): Boolean =
            (page as BindingRecyclerPagerItemViewHolder<*, *>).view === view

    /** A page whose item is gone from the list is rebuilt; the others keep their place. */
    override fun getItemPosition(page: Any): Int {
        val item = (page as BindingRecyclerPagerItemViewHolder<*, *>).item
        val index = items.indexOf(item)
        return if (index >= 0) index else POSITION_NONE
    }
}
