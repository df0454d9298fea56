/*
 * Release variant of Navigator whose only difference is an empty showDevSettings. Requests for
 * developer settings are ignored, and all other navigation comes from the base class.
 */
package com.quadafen.playplex.navigation

import android.support.v4.app.FragmentActivity

import com.quadafen.playplex.bala.navigation.BalaOptionsStarter
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.gdpr.evidon.EvidonScreens
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.splash.deeplinks.ErrorHandler
import com.quadafen.playplex.utils.intent.IntentFactory

class ReleaseNavigator(activity: FragmentActivity, intentFactory: IntentFactory, evidonScreens: EvidonScreens,
                            splashErrorHandler: ErrorHandler, balaOptionsStarter: BalaOptionsStarter, helpshiftController: HelpshiftController,
                            activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher)
    : Navigator(activity, intentFactory, evidonScreens, splashErrorHandler, balaOptionsStarter, helpshiftController, activityLifecycleExceptionWatcher) {

    /**
     * Returns at once, without starting an activity or telling the caller anything.
     */
    override fun showDevSettings(){

    }

}
