/*
 * Makes each guided action row come from a data-binding layout and binds it to a model supplied by
 * a subclass. onCreateViewHolder binds the inflated row once and stores the binding in the item
 * view's tag. onBindViewHolder reads that binding back every time an action is shown, passes it to
 * setViewModel, then runs pending bindings at once so the row is current before it is drawn.
 */
package com.quadafen.playplex.databinding.leanback.guidedstep

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import android.view.ViewGroup

import com.quadafen.playplex.databinding.R

abstract class BindableActionsStylist<Binding : ViewDataBinding>(@param:LayoutRes val layoutRes: Int = R.layout.guideactions_item) : GuidedActionsStylist() {

    abstract fun setViewModel(binding: Binding, action: GuidedAction?)

    override fun onProvideItemLayoutId(): Int {
        return layoutRes
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The !! throws if the inflated layout is not a data-binding layout.
        val binding = DataBindingUtil.bind<Binding>(holder.itemView)!!
        holder.itemView.setTag(R.id.bindable_actions_stylist, binding)
        return holder
    }

    override fun onBindViewHolder(vh: ViewHolder?, action: GuidedAction?) {
        super.onBindViewHolder(vh, action)
        if (vh != null) {
            @Suppress("UNCHECKED_CAST")
            val binding = vh.itemView.getTag(R.id.bindable_actions_stylist) as Binding
            setViewModel(binding, action)
            binding.executePendingBindings()
        }
    }
}
