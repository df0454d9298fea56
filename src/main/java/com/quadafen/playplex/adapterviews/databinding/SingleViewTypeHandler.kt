package com.quadafen.playplex.adapterviews.databinding

/** Every item is of one view type: the layout of the items seen. */
class SingleViewTypeHandler<in T : BindableAdapterItem> : ItemViewTypeHandler<T> {

    private var layoutId: Int = 0

    override fun getItemViewType(item: T): Int {
        layoutId = item.layoutId
        return VIEW_TYPE
    }

    override fun getLayoutId(viewType: Int): Int = layoutId

    private companion object {
        const val VIEW_TYPE = 0
    }
}
