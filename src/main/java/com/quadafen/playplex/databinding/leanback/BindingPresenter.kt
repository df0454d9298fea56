/*
 * Bridges Leanback's presenter callbacks to data binding: subclasses create a binding, fill it
 * from an item and clear it, while the final overrides wrap it in a BindingLeanbackViewHolder and
 * unwrap it again.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.ViewDataBinding
import androidx.leanback.widget.Presenter
import android.view.ViewGroup

abstract class BindingPresenter<Item, Binding : ViewDataBinding> : Presenter() {

    abstract fun onCreateViewDataBinding(parent: ViewGroup): Binding

    abstract fun onBind(binding: Binding, item: Item)

    abstract fun onUnbind(binding: Binding)


    final override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = onCreateViewDataBinding(parent)
            .let { BindingLeanbackViewHolder(it) }

    final override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Holders must come from this presenter's onCreateViewHolder, or the cast fails.
        val binding = (viewHolder as BindingLeanbackViewHolder<Binding>).binding

        onBind(binding, item as Item)
        // Applies the item's values immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    final override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        val binding = (viewHolder as BindingLeanbackViewHolder<Binding>).binding

        onUnbind(binding)
        binding.executePendingBindings()
    }
}
