/*
 * Supplies the activation step's actions and handles their clicks. A get-new-code click is
 * forwarded to the hosting TveGuideActivity, and any other id goes to the base handler. A sign-in
 * event navigates to the success screen.
 */
package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import androidx.leanback.widget.GuidedAction
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.tve.interfaces.SignedIn
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

import javax.inject.Inject

class ActivationStepViewModel @Inject constructor(context: Context,
                                                  private val tveNavigator: TveNavigator,
                                                  tveFlow: TveFlow,
                                                  providerStatus: TveProviderStatus) :
    TveStepViewModel(context, tveFlow, providerStatus) {

    private fun createGetNewCodeAction(): GuidedAction =
        newGuidedActionBuilder().id(ACTION_GET_NEW_CODE).title(R.string.tve_provider_activation_get_new_code).build()

    /**
     * Because this is a getter, each read builds new GuidedAction objects, with the get-new-code
     * action first and cancel second.
     */
    val actions: Collection<GuidedAction>
        get() = listOf(createGetNewCodeAction(),
                       createFinishActivityAction(R.string.tve_provider_activation_cancel))

    override fun onSignedIn(signedIn: SignedIn) {
        tveNavigator.showSuccess()
    }

    override fun onClicked(id: Long?, view: View?) {
        when (id) {
            ACTION_GET_NEW_CODE -> getNewCode(view)
            else -> super.onClicked(id, view)
        }
    }

    /**
     * Requires a non-null view whose context is a TveGuideActivity, because a null view or any
     * other context makes the cast throw.
     */
    private fun getNewCode(view: View?) = (view?.context as TveGuideActivity).getNewCode()
}
