/*
 * Inflates a data binding layout using a ViewGroup's context, without attaching the result to it.
 */
package com.quadafen.playplex.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

object BindingInflater {

    fun <Binding : ViewDataBinding> ViewGroup.unattachedBindingOf(@LayoutRes layoutResourceId: Int): Binding {
        // Passing this as parent with attachToRoot false lets layout params resolve against the
        // group while the caller adds the view; a null result throws IllegalStateException.
        return DataBindingUtil.inflate<Binding>(LayoutInflater.from(context), layoutResourceId, this, false)
                ?: error("provided layout resource was not a data binding layout")
    }

}
