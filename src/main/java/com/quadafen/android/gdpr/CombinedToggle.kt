/*
 * Joins two toggles into one that forwards each call to both.
 */
package com.quadafen.android.gdpr

private class CombinedToggle(
        private val toggle1: TrackerToggle,
        private val toggle2: TrackerToggle
) : TrackerToggle {
    override fun toggle(enable: Boolean): Boolean {
        // Both toggles run before the results are combined, so the second one still runs when the
        // first returns true.
        var changed1 = toggle1.toggle(enable)
        var changed2 = toggle2.toggle(enable)
        return changed1 || changed2
    }
}

fun TrackerToggle.and(other: TrackerToggle) : TrackerToggle{
    return CombinedToggle(this,other)
}
