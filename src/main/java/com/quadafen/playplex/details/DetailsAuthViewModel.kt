/*
 * Opens the TVE flow through the navigator when the TVE authentication service reports a prepared
 * login form, but only while the observed lifecycle is resumed. The same callback instance is
 * registered in onResume and unregistered in onPause, so both calls must refer to it.
 */
package com.quadafen.playplex.details

import android.arch.lifecycle.LifecycleOwner
import android.support.annotation.VisibleForTesting
import android.support.v4.app.Fragment
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.navigation.CommonNavigator
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import javax.inject.Inject

class DetailsAuthViewModel @Inject constructor(
        private val tveCallbacks: TveAuthenticationServiceCallbacks,
        private val navigator: CommonNavigator)
    : LifecycleObserver by LifecycleObserver.delegate() {

    override fun onResume(owner: LifecycleOwner) {
        tveCallbacks.registerLoginFormPreparedListener(loginFormPrepared)
    }

    override fun onPause(owner: LifecycleOwner) {
        tveCallbacks.unregisterLoginFormPreparedListener(loginFormPrepared)
    }

    /**
     * The fragment argument is ignored, because only the event matters. The callback is kept as
     * one field so that unregistering removes the exact instance that was registered.
     */
    @VisibleForTesting
    internal val loginFormPrepared = object : TveLoginFormPreparedCallback {
        override fun loginFormPrepared(fragment: Fragment?) {
            navigator.showTveFlow()
        }
    }
}
