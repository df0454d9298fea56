/*
 * Describes an item a data-binding adapter can inflate and bind: its layout, the binding variable
 * id and the object set on it, plus optional title, empty flag and no-op hooks.
 */
package com.quadafen.playplex.adapterviews.databinding

import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes

interface BindableAdapterItem {
    @get:LayoutRes
    val layoutId: Int

    val bindingId: Int

    val itemTitle: CharSequence?
        get() = null

    val isEmpty: Boolean
        get() = false

    /**
     * Defaults to the item itself as the object bound to bindingId.
     */
    val bindableItem: Any
        get() = this

    fun onBound(adapterPosition: Int) {}

    fun onUnBound(adapterPosition: Int) {}

    fun onBindExtras(viewDataBinding: ViewDataBinding, adapterPosition: Int) {}

    fun onUnbindExtras(viewDataBinding: ViewDataBinding, adapterPosition: Int) {}
}
