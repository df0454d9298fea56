/*
 * Starts the Facebook SDK and replays activity lifecycle events that occur before the SDK reports
 * it is initialised. initSdk starts initialisation and registers callbacks that remember the
 * latest created and latest resumed activity. When the SDK's callback fires, onSdkInitialized
 * activates app-event logging and hands those remembered activities to the SDK's lifecycle
 * tracker.
 */
package com.quadafen.playplex.reporting.facebook

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.quadafen.playplex.utils.activity.EmptyActivityLifecycleCallbacks
import com.quadafen.playplex.utils.delegates.weak
import com.quadafen.playplex.utils.log.Log

class FacebookSdkWrapper {
    /**
     * Held weakly, so a remembered activity can still be garbage-collected. Each new lifecycle
     * event overwrites the previous value, so only the latest activity is replayed.
     */
    var missedCreatedActivity by weak<Activity?>(null)
    var missedResumedActivity by weak<Activity?>(null)

    fun initSdk(application: Application) {
        try {
            FacebookSdk.sdkInitialize(application, object : FacebookSdk.InitializeCallback {
                override fun onInitialized() {
                    onSdkInitialized(application)
                }
            })
            application.registerActivityLifecycleCallbacks(FacebookActivityLifecycleCallbacks())
        } catch (e: Exception) {
            Log.e("Failed to initialize the Facebook SDK", e)
        }
    }

    fun createLogger(application: Application): AppEventsLogger {
        return AppEventsLogger.newLogger(application)
    }

    private fun onSdkInitialized(application: Application) {
        Log.d("Facebook SDK has been initialized.")
        AppEventsLogger.activateApp(application)
        // Replays the events recorded before initialisation. A value already collected through the
        // weak reference reads as null and is skipped.
        missedCreatedActivity?.let { ActivityLifecycleTracker.onActivityCreated(it) }
        missedResumedActivity?.let { ActivityLifecycleTracker.onActivityResumed(it) }
    }

    private inner class FacebookActivityLifecycleCallbacks :
        Application.ActivityLifecycleCallbacks by EmptyActivityLifecycleCallbacks() {

        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
            missedCreatedActivity = activity
        }

        override fun onActivityResumed(activity: Activity?) {
            missedResumedActivity = activity
        }
    }

}
