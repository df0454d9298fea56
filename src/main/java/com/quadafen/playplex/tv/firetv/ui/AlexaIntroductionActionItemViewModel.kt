/*
 * View model for one guided action item. Focus selects its background and text colour resources,
 * and a click runs a callback chosen by the action id.
 */
package com.quadafen.playplex.tv.firetv.ui

import android.databinding.Bindable

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.actions.GuidedActionViewModel

class AlexaIntroductionActionItemViewModel(override val actionId: Long,
                                           val acceptCallback: () -> Unit,
                                           val learnMoreCallback: () -> Unit) : ObservableViewModel(), GuidedActionViewModel {

    @get:Bindable
    var hasFocus by bindable(false)

    /**
     * Declared as depending on hasFocus, so a focus change also notifies bindings of this colour.
     */
    @get:Bindable("hasFocus")
    override val backgroundColor: Int
        get() = if (hasFocus) R.color.guided_action_background_selected else R.color.guided_action_background_unselected

    @get:Bindable("hasFocus")
    override val textColor: Int
        get() = if (hasFocus) R.color.guided_action_text_selected else R.color.guided_action_text_unselected

    /**
     * Id 0 runs acceptCallback, id 1 runs learnMoreCallback, and any other id does nothing.
     */
    override fun onClicked() {
        if (actionId == 0L) {
            acceptCallback()
        } else if (actionId == 1L) {
            learnMoreCallback()
        }
    }
}
