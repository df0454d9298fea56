/*
 * Leanback stylist that inflates the given action item layout. It gives each binding a fresh item
 * view model built from the action's id and the two callbacks, which default to doing nothing.
 */
package com.quadafen.playplex.tv.firetv.ui

import androidx.leanback.widget.GuidedAction

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.TvAlexaIntroductionGuidanceActionItemBinding
import com.quadafen.playplex.tv.databinding.leanback.BindableActionsStylist

class AlexaIntroductionActionItemStylist(private val acceptCallback: () -> Unit = {},
                                         private val learnMoreCallback: () -> Unit = {})
    : BindableActionsStylist<TvAlexaIntroductionGuidanceActionItemBinding>(R.layout.tv_alexa_introduction_guidance_action_item) {

    override fun setViewModel(binding: TvAlexaIntroductionGuidanceActionItemBinding, action: GuidedAction?) {
        // Requires a non-null action. Its id later decides which callback a click runs.
        binding.viewModel = AlexaIntroductionActionItemViewModel(action!!.id, acceptCallback, learnMoreCallback)
    }
}
