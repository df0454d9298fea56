/*
 * Guidance stylist for the options screen. By default it inflates the options guidance layout, and
 * it binds no view model to it.
 */
package com.quadafen.bala.tv.options

import android.databinding.ViewDataBinding
import com.quadafen.playplex.bala.R
import com.quadafen.playplex.tv.databinding.leanback.BindableGuidanceStylist

class TvBalaOptionsGuidanceStylist(
        layoutRes: Int = R.layout.tv_bala_options_lb_guidance
) : BindableGuidanceStylist<ViewDataBinding>(layoutRes) {

    override fun setViewModel(binding: ViewDataBinding) {}
}
