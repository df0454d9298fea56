package com.quadafen.playplex.adapterviews.databinding

/** Gives a bindable item its adapter view type and a view type its layout. */
interface ItemViewTypeHandler<in T : BindableAdapterItem> {
    fun getItemViewType(item: T): Int

    fun getLayoutId(viewType: Int): Int
}

/** Each layout is its own view type. */
class LayoutViewTypeHandler<in T : BindableAdapterItem> : ItemViewTypeHandler<T> {
    override fun getItemViewType(item: T): Int = item.layoutId

    override fun getLayoutId(viewType: Int): Int = viewType
}
