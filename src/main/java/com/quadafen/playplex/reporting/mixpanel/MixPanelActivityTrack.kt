/*
 * Keeps a two-step history of activities, the current one and the one before it, and turns the
 * previous one into a page name. setActivity changes the history only while the toggle grants
 * permission, and switching the toggle off clears both entries. As a singleton, it holds one
 * history shared by all its users.
 */
package com.quadafen.playplex.reporting.mixpanel

import android.app.Activity
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.gdpr.withState
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.main.allshows.AllShowsActivity
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.utils.log.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MixPanelActivityTrack @Inject constructor() {

    private var currentActivity: Class<out Activity>? = null
    private var previousActivity: Class<out Activity>? = null

    /**
     * Activities missing from this map give a null previousActivityName.
     */
    private val activityMapping: Map<Class<out Activity>, String> = mapOf(
        MainActivity::class.java to "Home",
        AllShowsActivity::class.java to "Shows",
        SettingsActivity::class.java to "Settings"
    )

    private val statefulToggle: StatefulTrackerToggle =
        object : TrackerToggle {

            override fun toggle(enable: Boolean): Boolean {
                // Forget the activity history once tracking is disabled
                if (!enable) {
                    previousActivity = null
                    currentActivity = null
                }
                return false
            }
        }.withState()

    val toggle: TrackerToggle
        get() = statefulToggle

    /**
     * For example, after setActivity(MainActivity) and then setActivity(SettingsActivity),
     * previous is MainActivity, so this yields "Home".
     */
    val previousActivityName: String?
        get() = activityMapping[previousActivity]


    fun setActivity(clazz: Class<out Activity>) {
        if (!permissionGranted(statefulToggle)) {
            return
        }
        // Reporting the current activity again is ignored, so the previous entry is not
        // overwritten with the same class.
        if (clazz == currentActivity) {
            return
        }
        previousActivity = currentActivity
        currentActivity = clazz

        Log.d("\nActivityHistory: \nprev: $previousActivity\ncurrent: $currentActivity")    }
}
