/*
 * Runs the Tve flow: handle starts sign-in on tveService, and the navigator shows the Tve flow
 * once the service reports the login form as prepared. The service can only report this while the
 * callback is registered, between onResume and onPause.
 */
package com.quadafen.playplex.settings.helpshift

import android.support.v4.app.Fragment

import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback

import javax.inject.Inject

class AgeGateAuthFlowTveHandler @Inject constructor(
    navigator: Navigator,
    private val tveService: ITveAuthenticationService
) : AgeGateAuthFlowHandler {

    /**
     * A single instance, so unregister removes the same object that register added.
     */
    private val tveLoginFormPreparedCallback =
        object : TveLoginFormPreparedCallback {
            override fun loginFormPrepared(fragment: Fragment) {
                navigator.showTveFlow()
            }
        }

    override fun handle() {
        tveService.signInPassedParentGate()
    }

    override fun onResume() {
        tveService.registerLoginFormPreparedListener(tveLoginFormPreparedCallback)
    }

    override fun onPause() {
        tveService.unregisterLoginFormPreparedListener(tveLoginFormPreparedCallback)
    }
}
