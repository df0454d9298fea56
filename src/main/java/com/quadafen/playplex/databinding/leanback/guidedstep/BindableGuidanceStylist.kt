/*
 * Makes the guidance panel come from a data-binding layout: onCreateView binds the view built by
 * the base stylist and passes the binding to setViewModel, which does nothing unless a subclass
 * overrides it. Binding happens only when the view is created, and nothing here binds it again
 * later.
 */
package com.quadafen.playplex.databinding.leanback.guidedstep

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import androidx.leanback.widget.GuidanceStylist
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadafen.playplex.databinding.R

open class BindableGuidanceStylist<Binding : ViewDataBinding>(@param:LayoutRes private val layoutRes: Int = R.layout.guidance) : GuidanceStylist() {

    override fun onProvideLayoutId(): Int = layoutRes

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, guidance: Guidance?): View {
        val view = super.onCreateView(inflater, container, guidance)
        val binding = DataBindingUtil.bind<Binding>(view)!!
        setViewModel(binding)
        return view
    }

    open fun setViewModel(binding: Binding) {
    }
}
