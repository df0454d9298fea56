/*
 * Binds the "selected" layout attribute to the view's activated state, not its selected state.
 */
package com.quadafen.playplex.tv.home.databinding

import android.databinding.BindingAdapter
import com.quadafen.playplex.tv.home.view.ActionLinearLayout

@BindingAdapter("selected")
fun ActionLinearLayout._bindSelected(selected: Boolean) {
    isActivated = selected
}
