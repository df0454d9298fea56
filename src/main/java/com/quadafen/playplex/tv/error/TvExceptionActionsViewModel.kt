/*
 * Backs one button on the TV error screen. The data-binding layout reads its colours and focus
 * state, and a click is routed by the pair of action id and error code to a navigator or
 * connectivity step. hasFocus is the only mutable state it stores. The two colour getters are tied
 * to it through DEPENDENT_PROP_HAS_FOCUS, so bindings refresh them whenever focus changes. The
 * stylist creates one instance per guided action and passes in the collaborators it received from
 * the fragment.
 */
package com.quadafen.playplex.tv.error

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.android.databinding.library.baseAdapters.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.error.CONNECTION_ERROR_REQUEST_CODE
import com.quadafen.playplex.error.UNSUPPORTED_MARKET
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.tv.common.guidedstep.GuidedActionViewModel
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.ui.Toaster

class TvExceptionActionsViewModel(override val actionId: Long, val errorCode: Int, val navigator: TvNavigator, val toaster: Toaster,
                                  val connectivities: Connectivities) : BaseObservable(), GuidedActionViewModel {


    /**
     * Declared as depending on hasFocus, so a hasFocus change notification also refreshes this
     * binding; it returns a colour resource id, not a resolved colour.
     */
    @Bindable(DEPENDENT_PROP_HAS_FOCUS)
    override fun getBackgroundColor(): Int {
        return if (hasFocus) R.color.guided_action_background_selected else R.color.guided_action_background_unselected
    }

    @Bindable(DEPENDENT_PROP_HAS_FOCUS)
    override fun getTextColor(): Int {
        return if (hasFocus) R.color.guided_action_text_selected else R.color.guided_action_text_unselected
    }

    var hasFocus = false
        @Bindable
        get
        set(value) {
            // Notifies only on a real change, so setting the same focus twice triggers no rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.hasFocus)
            }
        }


    // Error code 1: no connection, 3: unsupported market
    override fun onClicked() {
        // Branches are checked in order and the first match wins: a retry with the connection code
        // restarts, any other retry reopens, OK quits only for the unsupported-market code, and
        // the ALEXA id closes this screen. An OK action under any other code does nothing.
        when {
            actionId == TV_EXCEPTION_RETRY_ID && errorCode == CONNECTION_ERROR_REQUEST_CODE -> restartApplication()
            actionId == TV_EXCEPTION_RETRY_ID -> reopenApplication()
            actionId == TV_EXCEPTION_OK_ID && errorCode == UNSUPPORTED_MARKET -> quitApplication()
            actionId == TV_EXCEPTION_ALEXA_ID -> finishCurrentActivity()
        }
    }

    fun quitApplication() {
        navigator.finishAllActivities()
    }

    fun reopenApplication() {
        navigator.startMainActivity()
        // The process is terminated with status 1 right after the main activity is asked to start.
        System.exit(1)
    }

    fun restartApplication() {
        // The status is refreshed before it is read, so isConnected reflects the network at click
        // time; when offline the user stays on this screen and only sees a toast.
        connectivities.refreshNetworkStatus()
        if (connectivities.isConnected()) {
            navigator.restartApplication()
        } else {
            toaster.longToast(R.string.no_internet_message)
        }
    }

    private fun finishCurrentActivity() = navigator.finishCurrentActivity()
}
