/*
 * Keeps a weak reference to the most recently created activity and passes each resumed activity's
 * class to MixPanelActivityTrack. The other lifecycle callbacks do nothing.
 */
package com.quadafen.playplex.reporting

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import java.lang.ref.WeakReference

class TrackingActivityLifeCycleListener(private val mixPanelActivityTrack: MixPanelActivityTrack) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Weak so that holding the reference does not keep an activity alive. After clearing, the
     * wrapper stays non-null but get() returns null.
     */
    var currentActivityReference: WeakReference<Activity>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivityReference = WeakReference(activity)

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check, so destroying an older activity does not clear the reference to a newer
        // one created after it.
        if (currentActivityReference?.get() === activity) {
            currentActivityReference?.clear()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Only the activity's class is passed, not the instance.
        mixPanelActivityTrack.setActivity(activity::class.java)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}
}
