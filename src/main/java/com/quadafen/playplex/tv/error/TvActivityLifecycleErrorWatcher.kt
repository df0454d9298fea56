/*
 * Activity lifecycle listener that reacts only to resumes, passing each resumed activity to a
 * single registered callback. Every other lifecycle event is ignored.
 */
package com.quadafen.playplex.tv.error

import android.app.Activity
import android.app.Application
import android.os.Bundle

class TvActivityLifecycleErrorWatcher() : Application.ActivityLifecycleCallbacks {
    private var onCurrentActicityCallback: (Activity) -> Unit = {}

    /**
     * Replaces any earlier callback rather than adding to it, so only the latest registration
     * runs. Until one is set, the default does nothing. It is invoked from onActivityResumed.
     */
    fun registerOnCreateCallback(f: (Activity) -> Unit) {
        onCurrentActicityCallback = f
    }

    override fun onActivityResumed(activity: Activity) {
        onCurrentActicityCallback(activity)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
}
