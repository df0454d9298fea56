package com.quadafen.android.gdpr

fun TrackerToggle.withState() : StatefulTrackerToggle = ToggleWithState(this)

fun statefulToggle() = NullTrackerToggle.withState()

/**
 * Throws while Uninitialized; otherwise returns true only for Granted.
 */
fun StatefulTrackerToggle.permissionGrantedOrThrowIfUninitialized(): Boolean  = when (this.currentState) {
        State.Uninitialized -> throw StatefulToggleUninitializedException()
        else -> permissionGranted()
}

/**
 * Uninitialized counts as not granted here, unlike the throwing variant.
 */
internal fun StatefulTrackerToggle.permissionGranted() : Boolean = when (this.currentState) {
        State.Granted -> true
        else -> false
}
