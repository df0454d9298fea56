package com.quadafen.android.gdpr

/**
 * Append required options to tracker toggle
 *
 * @param types Required options by specific tracker
 */
fun TrackerToggle.requires(vararg types: TrackerType): Tracker {
    // Duplicate types collapse into one set entry, and passing no types gives an empty set.
    return SetTracker(this, types.toSet())
}
