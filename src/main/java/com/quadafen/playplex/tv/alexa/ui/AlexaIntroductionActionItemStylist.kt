/*
 * Builds the view model for each guided action row. It passes the row's action id and the two
 * callbacks to AlexaIntroductionActionItemViewModel, which picks the callback a click runs.
 */
package com.quadafen.playplex.tv.alexa.ui

import androidx.leanback.widget.GuidedAction

import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionGuidanceActionItemBinding

class AlexaIntroductionActionItemStylist(
    private val acceptCallback: () -> Unit = {},
    private val learnMoreCallback: () -> Unit = {}
) : BindableActionsStylist<TvAlexaIntroductionGuidanceActionItemBinding>(R.layout.tv_alexa_introduction_guidance_action_item) {

    override fun setViewModel(binding: TvAlexaIntroductionGuidanceActionItemBinding, action: GuidedAction?) {
        // Expects a non-null action; a null action throws here.
        binding.viewModel = AlexaIntroductionActionItemViewModel(action!!.id, acceptCallback, learnMoreCallback)
    }
}
