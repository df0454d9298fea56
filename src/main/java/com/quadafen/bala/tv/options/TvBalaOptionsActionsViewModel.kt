/*
 * Backs one guided action row: it tracks focus to choose colors, and it turns a click into either
 * accepting the conditions or opening the updates screen. A focus change notifies the hasFocus
 * property. Both color getters are bindable on that same property name, so bound views refresh
 * both colors when focus changes.
 */
package com.quadafen.bala.tv.options

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.android.databinding.library.baseAdapters.BR
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.tv.actions.GuidedActionViewModel
import com.quadafen.playplex.whitelabel.R

/**
 * These are the action ids matched in onClicked, and a click on any other id does nothing.
 */
const val BALA_ACCEPT_ACTION_ID = 0L
const val BALA_REVIEW_ACTION_ID = 1L

const val TV_BALA_REQUEST_CODE = 1230

private const val DEPENDENT_PROP_HAS_FOCUS = "hasFocus"

class TvBalaOptionsActionsViewModel(override val actionId: Long, val repository: BalaNotifierOptionsContract.Repository,
                                    val navigator: TvBalaOptionsNavigator, private val acceptCallback: () -> Unit) : BaseObservable(), GuidedActionViewModel {

    @field:Bindable var hasFocus = false
        set(value) {
            // Notifies only on a real change, so setting the same value twice fires no update.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.hasFocus)
            }
        }

    @get:Bindable(DEPENDENT_PROP_HAS_FOCUS)
    override val backgroundColor: Int
        get() = if (hasFocus) R.color.guided_action_background_selected else R.color.guided_action_background_unselected

    @get:Bindable(DEPENDENT_PROP_HAS_FOCUS)
    override val textColor: Int
        get() = if (hasFocus) R.color.guided_action_text_selected else R.color.guided_action_text_unselected

    override fun onClicked() {
        when (actionId) {
            BALA_ACCEPT_ACTION_ID -> {
                // The repository records acceptance before the callback runs.
                repository.acceptConditions()
                acceptCallback()
            }
            BALA_REVIEW_ACTION_ID -> {
                navigator.showUpdates()
            }
        }
    }
}
