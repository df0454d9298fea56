/*
 * Mirrors one activity's lifecycle onto an ObservableLifecycle. linkedTo registers an
 * application-wide callback that keeps only events for the target activity and forwards create,
 * start, resume, pause, stop and destroy. On destroy the callback unregisters itself, so a link
 * covers a single activity instance.
 */
package com.quadafen.playplex.utils.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

private class ActivityLifecycleLink(
    private val targetActivity: Activity,
    private val lifecycle: ObservableLifecycle
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        // Identity comparison is needed because these callbacks fire for every activity in the
        // application.
        if (activity === targetActivity) lifecycle.create()
    }

    override fun onActivityStarted(activity: Activity?) {
        if (activity === targetActivity) lifecycle.start()
    }

    override fun onActivityResumed(activity: Activity?) {
        if (activity === targetActivity) lifecycle.resume()
    }

    override fun onActivityPaused(activity: Activity?) {
        if (activity === targetActivity) lifecycle.pause()
    }

    override fun onActivityStopped(activity: Activity?) {
        if (activity === targetActivity) lifecycle.stop()
    }

    override fun onActivityDestroyed(activity: Activity?) {
        if (activity === targetActivity) {
            lifecycle.destroy()
            targetActivity.application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    /**
     * Saved instance state is not forwarded.
     */
    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }
}

fun ObservableLifecycle.linkedTo(activity: Activity): ObservableLifecycle {
    activity.application.registerActivityLifecycleCallbacks(ActivityLifecycleLink(activity, this))
    // Returning the receiver lets linking be chained with other setup calls.
    return this
}
