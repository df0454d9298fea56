/*
 * Adds state to toggles and reads permission from that state; statefulToggle gives a stateful
 * toggle built on one that does nothing.
 */
package com.quadafen.android.gdpr

fun TrackerToggle.withState() : StatefulTrackerToggle = ToggleWithState(this)

fun statefulToggle() = NullTrackerToggle.withState()

/**
 * Throws while the state is Uninitialized; otherwise returns true only for Granted.
 */
fun StatefulTrackerToggle.permissionGrantedOrThrowIfUninitialized(): Boolean  = when (this.currentState) {
        State.Uninitialized -> throw StatefulToggleUninitializedException()
        else -> permissionGranted(this)
}

/**
 * Both Declined and Uninitialized give false here, with no exception.
 */
internal fun permissionGranted(toggle: StatefulTrackerToggle) : Boolean = when (toggle.currentState) {
        State.Granted -> true
        else -> false
}

object NullTrackerToggle : TrackerToggle {
    override fun toggle(enable: Boolean): Boolean = false
}

class StatefulToggleUninitializedException : IllegalStateException("Toggle state is not initialized yet")
