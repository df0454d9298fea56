/*
 * Stores consent in a private preferences file: updateTrackers writes the accepted flag only when
 * the update carries one and one boolean per tracker id, all in a single asynchronous apply.
 */
package com.quadafen.android.gdpr

import android.content.Context

/**
 * Keeps the consent answer and each tracker's option in shared preferences; nothing is enabled
 * before the user answers.
 */
class SharedPreferencesGDPRTrackerState(context: Context) : GDPRTrackerState {

    private val preferences = context.getSharedPreferences("gdpr_tracker_state", Context.MODE_PRIVATE)

    /**
     * An empty set gives true, since all holds on no elements.
     */
    override fun areTrackersEnabled(trackerTypes: Set<TrackerType>): Boolean = trackerTypes.all { isTrackerEnabled(it) }

    /**
     * Looks up by the enum's numeric id, matching the keys written from the SDK's id map; ids
     * never stored read false.
     */
    override fun isTrackerEnabled(trackerType: TrackerType): Boolean = preferences.getBoolean(key(trackerType.id), false)

    override fun updateTrackers(userPreferences: UserPreferences) {
        val editor = preferences.edit()
        userPreferences.isAccepted?.let { editor.putBoolean(ACCEPTED, it) }
        userPreferences.trackerMap.forEach { (id, enabled) -> editor.putBoolean(key(id), enabled) }
        editor.apply()
    }

    override fun isAccepted(): Boolean = preferences.getBoolean(ACCEPTED, false)

    private fun key(id: Int) = "tracker_$id"

    private companion object {
        const val ACCEPTED = "accepted"
    }
}
