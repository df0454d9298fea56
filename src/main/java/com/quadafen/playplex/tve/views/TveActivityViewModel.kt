/*
 * Drives the TV provider sign-in screen through its lifecycle callbacks. On create, it tags the
 * analytics origin as settings or video flow, registers listeners made by the navigator with the
 * auth service, subscribes a receiver to local auth events and then adds the sign-in fragment. On
 * destroy, it undoes both registrations. Back presses are handed to the navigator.
 */
package com.quadafen.playplex.tve.views

import android.app.Activity
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.tve.TveBroadcastReceiver
import com.quadafen.playplex.tve.TveNavigator
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveErrorCallback
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback
import com.quadafen.playplex.tve.interfaces.TveUIEventCallback
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class TveActivityViewModel(private val activity: Activity,
                           private val bentoController: BentoController,
                           private val tveNavigator: TveNavigator,
                           private val tveService: ITveAuthenticationService,
                           private val tveBroadcastReceiver: TveBroadcastReceiver,
                           private val localBroadcastManager: LocalBroadcastManager)
    : ObservableViewModel(),
        LifecycleObserver by lifecycleObserver() {

    /**
     * Listeners are created once per view model, so the same instances registered in onCreate are
     * the ones removed in onDestroy.
     */
    private val tveUIEventListener: TveUIEventCallback = tveNavigator.createUIEventListener()
    private val tveErrorListener: TveErrorCallback = tveNavigator.createErrorListener()
    private val tveLoginListener: TveLoginCallback = tveNavigator.createLoginListener()
    private val tveLogoutListener: TveLogoutCallback = tveNavigator.createLogoutListener()

    override fun onCreate() {
        configBento()
        registerTveServiceListeners()
        registerTveReceiver()
        // The fragment is added only after the listeners and the receiver are registered.
        tveNavigator.addTveFragment()
    }

    private fun configBento() {
        if (activity.calledFromSettings()) bentoController.setTveOriginSettings()
        else bentoController.setTveOriginVideoFlow()
    }

    /**
     * callingActivity is set only when this activity was started for a result. A null value
     * becomes an empty string that matches no class name, so such launches count as video flow.
     */
    private fun Activity.calledFromSettings() = callingActivity?.className.orEmpty() == SettingsActivity::class.java.name

    private fun registerTveServiceListeners() {
        tveService.run {
            registerUIEventListener(tveUIEventListener)
            registerLoginListener(tveLoginListener)
            registerLogoutListener(tveLogoutListener)
            setErrorListener(tveErrorListener)
        }
    }

    private fun registerTveReceiver() {
        // Only broadcasts with this action that are sent through the same process-local manager
        // reach the receiver.
        val broadcastFilter = IntentFilter("com.quadafen.tveauthcomponent.TVE_EVENT")
        localBroadcastManager.registerReceiver(tveBroadcastReceiver, broadcastFilter)
    }

    override fun onDestroy() {
        unregisterTveServiceListeners()
        unregisterTveReceiver()
    }

    private fun unregisterTveServiceListeners() {
        tveService.run {
            unregisterUIEventListener(tveUIEventListener)
            unregisterLoginListener(tveLoginListener)
            unregisterLogoutListener(tveLogoutListener)
            // The error callback is a single slot rather than a list, so clearing it means setting
            // null.
            setErrorListener(null)
        }
    }

    private fun unregisterTveReceiver() {
        localBroadcastManager.unregisterReceiver(tveBroadcastReceiver)
    }

    fun onBackPressed() {
        tveNavigator.navigateBack()
    }
}
