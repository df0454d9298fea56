package com.quadafen.playplex.error

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the activities for the error screens: whether one is started and which was created last.
 */
class ActivityLifecycleExceptionWatcher : Application.ActivityLifecycleCallbacks {

    var lastCreatedActivity: Activity? = null

    private var startedActivities = 0

    val isActivityVisible: Boolean
        get() = startedActivities > 0

    /**
     * An error screen is not recorded, so a retry goes back to the screen that failed.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is IExceptionActivity) lastCreatedActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        if (lastCreatedActivity === activity) lastCreatedActivity = null
    }
}
