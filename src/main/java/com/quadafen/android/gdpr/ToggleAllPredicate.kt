/*
 * Tests a toggle against a map of current states, treating toggles missing from the map as false.
 */
package com.quadafen.android.gdpr

private class ToggleAllPredicate(private val currentTrackerState: Map<TrackerToggle, Boolean>) : (TrackerToggle) -> Boolean {
    override fun invoke(toggle: TrackerToggle): Boolean =
            currentTrackerState[toggle] ?: false
}
