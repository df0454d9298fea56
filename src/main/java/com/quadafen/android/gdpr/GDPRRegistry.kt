package com.quadafen.android.gdpr

/**
 * Builds a registry over this tracker list, backed by the given consent state.
 */
fun List<Tracker>.toGDPRRegistry(gdprTrackerState: GDPRTrackerState) = GDPRRegistry(gdprTrackerState, this)

/**
 * Stores each consent update and toggles every tracker from the stored state.
 */
class GDPRRegistry(private val gdprTrackerState: GDPRTrackerState, private val trackers: List<Tracker>) {

    /**
     * @return true when a toggle needs an app restart
     */
    fun update(userPreferences: UserPreferences): Boolean {
        gdprTrackerState.updateTrackers(userPreferences)
        return trackers
                .map { it.toggle(gdprTrackerState.areTrackersEnabled(it.requiredOptions)) }
                .any { it }
    }
}
