/*
 * Wraps a toggle so that a request repeating the last forwarded value is dropped.
 */
package com.quadafen.android.gdpr

fun TrackerToggle.repeatSafe(): TrackerToggle = RepeatSafeToggleDecorator(this)


private class RepeatSafeToggleDecorator(private val innerToggle: TrackerToggle) : TrackerToggle {

    // Starts as null, so the first call is forwarded whichever value it has.
    var state: Boolean? = null

    override fun toggle(enable: Boolean): Boolean {
        return if (enable != state) {
            return innerToggle.toggle(enable).also { state = enable }
        } else {
            false
        }
    }


}
