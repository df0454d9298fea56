package com.quadafen.android.gdpr

/**
 * Builds a registry over this tracker list, backed by the given consent state.
 */
fun List<Tracker>.toGDPRRegistry(gdprTrackerState: GDPRTrackerState) = GDPRRegistry(gdprTrackerState, this)
