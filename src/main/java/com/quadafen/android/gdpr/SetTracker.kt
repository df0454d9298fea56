/*
 * A tracker that delegates toggling to the given toggle and carries the set of tracker types it
 * requires.
 */
package com.quadafen.android.gdpr

internal class SetTracker(toggle: TrackerToggle, override val requiredOptions: Set<TrackerType>)
    : Tracker, TrackerToggle by toggle {
    /**
     * Equality and hash use only requiredOptions, so trackers with the same set but different
     * toggles count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SetTracker

        if (requiredOptions != other.requiredOptions) return false

        return true
    }

    override fun hashCode(): Int {
        return requiredOptions.hashCode()
    }
}
