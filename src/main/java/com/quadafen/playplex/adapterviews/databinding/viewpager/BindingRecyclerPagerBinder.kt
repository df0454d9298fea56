package com.quadafen.playplex.adapterviews.databinding.viewpager

import android.support.v4.view.ViewPager
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.databinding.ItemViewTypeHandler
import com.quadafen.playplex.adapterviews.databinding.LayoutViewTypeHandler

/**
 * Shows bindable items in a ViewPager through one adapter, made by the factory (so a screen can
 * hook into page creation) for the view it is bound to.
 */
class BindingRecyclerPagerBinder<T : BindableAdapterItem>(
        itemViewTypeHandler: ItemViewTypeHandler<T> = LayoutViewTypeHandler(),
        bindingRecyclerPagerAdapterFactory: (ItemViewTypeHandler<T>) -> BindingRecyclerPagerAdapter<T> =
                { BindingRecyclerPagerAdapter(it) }
) {
    private val adapter = bindingRecyclerPagerAdapterFactory(itemViewTypeHandler)

    fun bind(viewPager: ViewPager, items: List<T>) {
        adapter.setItems(items)
        if (viewPager.adapter !== adapter) {
            viewPager.adapter = adapter
        }
    }
}
