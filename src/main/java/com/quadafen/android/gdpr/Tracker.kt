/*
 * A tracker toggle that also names the option types it requires.
 */
package com.quadafen.android.gdpr

interface Tracker : TrackerToggle {
    val requiredOptions: Set<TrackerType>
}
