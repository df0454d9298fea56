/*
 * Fills in a default "FRAGMENT_TYPE" extra of "MANAGE_PREFERENCES" on the intent of each activity
 * created while this object is registered as Application lifecycle callbacks. Every other callback
 * does nothing.
 */
package com.quadafen.android.gdpr

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal object EnsureFragmentTypeSet : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity?) {
    }

    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Every created activity gets a default fragment type if none was passed
        if (!activity.intent.hasExtra("FRAGMENT_TYPE")) {
            // This runs from the activity's own onCreate, so code that reads the intent after
            // super.onCreate already sees the extra.
            activity.intent.putExtra("FRAGMENT_TYPE", "MANAGE_PREFERENCES")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }

    override fun onActivityPaused(activity: Activity?) {
    }
}
