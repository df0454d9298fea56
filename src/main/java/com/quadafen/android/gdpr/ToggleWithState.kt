/*
 * Wraps a tracker toggle and records the last requested state; it stays Uninitialized until the
 * first toggle call.
 */
package com.quadafen.android.gdpr

internal class ToggleWithState(
    private val trackerToggle: TrackerToggle
) : StatefulTrackerToggle {

    override var currentState: State = State.Uninitialized
        private set

    override fun toggle(enable: Boolean): Boolean {
        return trackerToggle.toggle(enable).also {
            currentState = if (enable) State.Granted else State.Declined
        }
    }
}
