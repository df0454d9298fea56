package com.quadafen.android.gdpr

/**
 * Turns one tracker on or off.
 *
 * @return true when the change needs an app restart to take effect
 */
interface TrackerToggle {
    fun toggle(enable: Boolean): Boolean
}
