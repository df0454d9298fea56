/*
 * Coordinates the TVE sign-in flow for its host activity. On a fresh start it creates the
 * navigator's root, and it reports the session's begin, completion and end to third-party
 * analytics. It also routes errors from the authentication service to the navigator's error
 * screens. Its listeners stay registered with the service only between onResume and onPause, which
 * arrive through the delegated LifecycleObserver. Back presses either finish from the success
 * screen or tear down the service's TVE fragment.
 */
package com.quadafen.playplex.tv.ui.tve

import android.os.Bundle

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLoginFormPreparedCallback
import com.quadafen.playplex.tve.interfaces.TveNoAuthZCallback
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class TveFlowViewModel(private val tveNavigator: TveNavigator,
                            private val service: ITveAuthenticationService,
                            private val thirdPartyAnalytics: ThirdPartyAnalytics
): LifecycleObserver by lifecycleObserver(), TveErrorCallback, TveNoAuthZCallback {
    /**
     * Both listeners are built once, so the same instances registered in onResume can be
     * unregistered in onPause.
     */
    private val navigationListener: TveLoginFormPreparedCallback
    private val loginListener: TveLoginCallback

    init {
        this.navigationListener = tveNavigator.createNavigationListener(service)
        this.loginListener = object : TveLoginCallback {
            override fun loginCompleted(subscriber: TVESubscriber) {
                thirdPartyAnalytics.indicateCompletedTveAuthSession(subscriber.provider)
            }
        }
    }

    fun getNewCode() {
        tveNavigator.removeTveActivationFragment(service)
        service.signIn()
    }

    fun onCreate(savedInstanceState: Bundle?) {
        // The root is created only on a fresh start; when state is being restored, the fragment
        // manager brings back the existing steps.
        if (savedInstanceState == null) {
            tveNavigator.createRoot()
        }
        thirdPartyAnalytics.beginTveAuthSession()
    }

    override fun onDestroy() {
        thirdPartyAnalytics.endTveAuthSession()
    }

    override fun onResume() {
        service.registerLoginFormPreparedListener(navigationListener)
        service.registerLoginListener(loginListener)
        service.registerNoAuthZListener(this)
        service.setErrorListener(this)
    }

    override fun onPause() {
        // Detaches in the reverse order of onResume.
        service.setErrorListener(null)
        service.unregisterNoAuthZListener(this)
        service.unregisterLoginListener(loginListener)
        service.unregisterLoginFormPreparedListener(navigationListener)
    }

    fun destroyTveFragment() {
        val tveFragment = service.getTveFragment()
        if (tveFragment != null) {
            // Calls the fragment's lifecycle methods directly; any exception is printed and
            // swallowed, so back navigation still continues.
            try {
                tveFragment.onPause()
                tveFragment.onDestroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun onBackPressed() {
        if (tveNavigator.isOnSuccessFragment()) {
            tveNavigator.finish()
        } else {
            destroyTveFragment()
        }
    }

    override fun onTVEException(exception: TVEException) {
        tveNavigator.showErrorFor(exception)
    }

    override fun userNotAuthenticatedAndLoggedOut(message: String) {
        tveNavigator.showErrorFor(message)
    }
}
