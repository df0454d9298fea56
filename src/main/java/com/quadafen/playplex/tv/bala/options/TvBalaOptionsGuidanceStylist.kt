/*
 * Guidance stylist for the options screen. It passes a layout, by default the options guidance
 * layout, to the bindable base stylist and binds nothing to it.
 */
package com.quadafen.playplex.tv.bala.options

import android.databinding.ViewDataBinding

import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidanceStylist
import com.quadafen.playplex.tv.bala.R

class TvBalaOptionsGuidanceStylist(
        layoutRes: Int = R.layout.tv_bala_options_lb_guidance
) : BindableGuidanceStylist<ViewDataBinding>(layoutRes) {

    /**
     * No variables are set on the guidance binding.
     */
    override fun setViewModel(binding: ViewDataBinding) {
        // Nothing to bind here
    }
}
