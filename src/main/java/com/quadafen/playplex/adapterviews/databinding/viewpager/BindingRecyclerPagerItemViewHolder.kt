package com.quadafen.playplex.adapterviews.databinding.viewpager

import android.databinding.ViewDataBinding
import android.view.View
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

/** One page of a BindingRecyclerPagerAdapter: its binding and the item it shows now. */
class BindingRecyclerPagerItemViewHolder<B : ViewDataBinding, T : BindableAdapterItem>(
        val viewDataBinding: B,
        val viewType: Int
) {
    val view: View get() = viewDataBinding.root

    var item: T? = null
}
