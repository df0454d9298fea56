/*
 * Handles the Settings flow: after the age gate passes it opens Helpshift customer support through
 * the navigator, and it ignores resume and pause.
 */
package com.quadafen.playplex.settings.helpshift

import com.quadafen.playplex.navigation.Navigator

import javax.inject.Inject

class AgeGateAuthFlowSettingsHandler @Inject constructor(
    val navigator: Navigator
) : AgeGateAuthFlowHandler {

    override fun handle() {
        navigator.showHelpshiftCustomerSupport()
    }

    override fun onResume() {
        //do nothing
    }

    override fun onPause() {
        //do nothing
    }
}
