/*
 * A tracker toggle that also exposes its current consent State.
 */
package com.quadafen.android.gdpr

interface StatefulTrackerToggle : TrackerToggle {
    val currentState: State
}
