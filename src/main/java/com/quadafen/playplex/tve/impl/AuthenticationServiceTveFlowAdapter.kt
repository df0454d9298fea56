/*
 * Implements TveFlow by forwarding sign-in and sign-out to the authentication service, while every
 * TveStatus member is delegated to the given status object.
 */
package com.quadafen.playplex.tve.impl

import android.content.Context
import android.util.Log
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveStatus

class AuthenticationServiceTveFlowAdapter(status: TveStatus, private val service: ITveAuthenticationService,
                                          private val context: Context)
    : TveFlow,
      TveStatus by status {

    private val TAG = "TveFlow"

    override fun signInViaCodeScreen() {
        Log.d(TAG, "signIn")
        service.signIn()
    }

    override fun signOut() {
        Log.d(TAG, "signOut")
        // Unlike signIn, sign-out passes the Context held since construction.
        service.signOut(context)
    }
}
