/*
 * Declares the stored consent state: query trackers by type or by set, update it from preferences,
 * and read acceptance.
 */
package com.quadafen.android.gdpr

interface GDPRTrackerState {
    fun areTrackersEnabled(trackerTypes: Set<TrackerType>): Boolean
    fun isTrackerEnabled(trackerType: TrackerType): Boolean
    fun updateTrackers(userPreferences: UserPreferences)
    fun isAccepted() : Boolean
}
