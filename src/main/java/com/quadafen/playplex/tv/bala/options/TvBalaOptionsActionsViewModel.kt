/*
 * View models for the options screen's guided actions, exposing focus-dependent colors and click
 * handling to data binding.
 */
package com.quadafen.playplex.tv.bala.options

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.android.databinding.library.baseAdapters.BR
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.tv.common.guidedstep.GuidedActionViewModel
import com.quadafen.playplex.whitelabel.R

/**
 * Declared as the dependency of both color getters, so a hasFocus notification also makes binding
 * re-read the background and text colors.
 */
private const val DEPENDENT_PROP_HAS_FOCUS = "hasFocus"
/**
 * Action ids are compared in onClicked, and any other id makes a click do nothing.
 */
const val BALA_ACCEPT_ACTION_ID: Long = 0
const val BALA_REVIEW_ACTION_ID: Long = 1
const val TV_BALA_REQUEST_CODE = 1230

/**
 * Backs one guided action row. Focus changes drive the row colors through data binding, and clicks
 * either record acceptance or open the updates screen.
 */
class TvBalaOptionsActionsViewModel(
        override val actionId: Long,
        val repository: BalaNotifierOptionsContract.Repository,
        val navigator: TvBalaOptionsNavigator,
        private val acceptCallback: () -> Unit
) : BaseObservable(), GuidedActionViewModel {

    @Bindable
    var hasFocus: Boolean = false
        set(value) {
            // Notifies only on a real change, which avoids redundant rebinds when focus is set to
            // its current value.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.hasFocus)
            }
        }

    @Bindable(DEPENDENT_PROP_HAS_FOCUS)
    override fun getBackgroundColor(): Int {
        return if (hasFocus) {
            R.color.guided_action_background_selected
        } else {
            R.color.guided_action_background_unselected
        }
    }

    @Bindable(DEPENDENT_PROP_HAS_FOCUS)
    override fun getTextColor(): Int {
        return if (hasFocus) {
            R.color.guided_action_text_selected
        } else {
            R.color.guided_action_text_unselected
        }
    }

    /**
     * For accept, the repository records acceptance before the callback runs. The options fragment
     * passes a callback that finishes its activity, so acceptance is stored before the screen
     * closes.
     */
    override fun onClicked() {
        when (actionId) {
            BALA_ACCEPT_ACTION_ID -> {
                repository.acceptConditions()
                acceptCallback()
            }
            BALA_REVIEW_ACTION_ID -> {
                navigator.showUpdates()
            }
        }
    }
}
