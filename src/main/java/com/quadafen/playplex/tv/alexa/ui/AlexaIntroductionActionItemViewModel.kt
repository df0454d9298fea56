/*
 * Backs one action row: hasFocus drives the background and text color resources through data
 * binding, and a click dispatches on the action id to one of the two callbacks.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.common.guidedstep.GuidedActionViewModel

class AlexaIntroductionActionItemViewModel(
    override val actionId: Long,
    private val acceptCallback: () -> Unit,
    private val learnMoreCallback: () -> Unit
) : ObservableViewModel(), GuidedActionViewModel {

    @get:Bindable var hasFocus: Boolean by bindable(false)

    @Bindable("hasFocus")
    override fun getBackgroundColor(): Int = if (hasFocus) R.color.guided_action_background_selected else R.color.guided_action_background_unselected

    @Bindable("hasFocus")
    override fun getTextColor(): Int = if (hasFocus) R.color.guided_action_text_selected else R.color.guided_action_text_unselected

    /**
     * Id 0 runs accept and id 1 runs learn more, which match the ids the screen's actions are
     * built with; any other id does nothing.
     */
    override fun onClicked() {
        when (actionId) {
            0L -> acceptCallback()
            1L -> learnMoreCallback()
        }
    }
}
