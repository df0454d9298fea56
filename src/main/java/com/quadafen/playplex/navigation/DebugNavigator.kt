/*
 * Debug variant of Navigator that changes only showDevSettings, and inherits all other navigation
 * unchanged. It keeps its own private intentFactory because the base class's copy is private and
 * cannot be reached from here.
 */
package com.quadafen.playplex.navigation

import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.settings.dev.DevActivityBuilder
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.utils.intent.IntentFactory

class DebugNavigator(activity: FragmentActivity, private val intentFactory: IntentFactory, evidonScreens: EvidonScreens, splashErrorHandler: ErrorHandler, balaOptionsStarter: BalaOptionsStarter, helpshiftController: HelpshiftController, activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher) : Navigator(activity, intentFactory, evidonScreens, splashErrorHandler, balaOptionsStarter, helpshiftController, activityLifecycleExceptionWatcher) {

    /**
     * Builds the developer settings intent with DevActivityBuilder and starts it with
     * startActivity rather than for a result, so no request code comes back to check.
     */
    override fun showDevSettings(){
        activity.startActivity(DevActivityBuilder(activity, intentFactory).build())
    }

}
