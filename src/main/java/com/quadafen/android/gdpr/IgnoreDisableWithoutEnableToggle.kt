/*
 * Wraps a toggle so that a disable is passed on only after an enable has been passed on.
 */
package com.quadafen.android.gdpr

fun TrackerToggle.ignoreDisableWithoutEnable(): TrackerToggle = IgnoreDisableWithoutEnableToggle(this)


private class IgnoreDisableWithoutEnableToggle(private val innerToggle: TrackerToggle) : TrackerToggle {

    private var enabled: Boolean = false

    override fun toggle(enable: Boolean): Boolean {
        // From the start, toggle(false) returns false without calling the inner toggle; after
        // toggle(true), toggle(false) is forwarded.
        return if (enable || enabled) {
            enabled = enable
            innerToggle.toggle(enable)
        } else {
            false
        }
    }
}
