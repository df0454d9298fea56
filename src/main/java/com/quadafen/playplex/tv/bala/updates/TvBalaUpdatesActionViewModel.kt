/*
 * Drives one row of the updates step. The row's colours follow its focus. A click on the accept id
 * records acceptance in the repository and runs the callback. Any other id becomes the section
 * shown by the shared guidance view model.
 */
package com.quadafen.playplex.tv.bala.updates

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.android.databinding.library.baseAdapters.BR
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.playplex.tv.common.guidedstep.GuidedActionViewModel
import com.quadafen.playplex.whitelabel.R

class TvBalaUpdatesActionViewModel(
        override val actionId: Long,
        val repository: BalaNotifierShowUpdatesContract.Repository,
        val guidanceViewModel: TvBalaUpdatesGuidanceViewModel,
        val acceptCallback: () -> Unit
) : BaseObservable(), GuidedActionViewModel {

    /**
     * Both colour getters depend on hasFocus, so its notification makes the binding read them
     * again.
     */
    @Bindable(DEPENDENT_PROP_HAS_FOCUS)
    override fun getBackgroundColor(): Int {
        return if (hasFocus) R.color.guided_action_background_selected else R.color.guided_action_background_unselected
    }

    @Bindable(DEPENDENT_PROP_HAS_FOCUS)
    override fun getTextColor(): Int {
        return if (hasFocus) R.color.guided_action_text_selected else R.color.guided_action_text_unselected
    }

    override fun onClicked() {
        if (actionId == BALA_UPDATES_ACCEPT_ACTION_ID) {
            repository.acceptConditions()
            acceptCallback()
        } else {
            // The id is used directly as a section index. For example, EULA id 1 sets
            // currentSection to 1.
            guidanceViewModel.currentSection = actionId.toInt()
        }
    }

    @get:Bindable
    var hasFocus: Boolean = false
        set(hasFocus) {
            // Notifies only on a real change, so repeating the same focus value causes no
            // rebinding.
            if (field != hasFocus) {
                field = hasFocus
                notifyPropertyChanged(BR.hasFocus)
            }
        }

}
