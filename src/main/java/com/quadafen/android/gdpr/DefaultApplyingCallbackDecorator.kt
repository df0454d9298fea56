/*
 * Decorates an EvidonCallback so that default values fill in each update's tracker map before it
 * is forwarded; defaults keyed by TrackerType are first converted to their integer ids.
 */
package com.quadafen.android.gdpr

fun EvidonCallback.applyDefaultsForTrackerType(defaults: Map<TrackerType, Boolean>): EvidonCallback =
        applyDefaults(defaults.map { (tracker, defaultValue) -> tracker.id to defaultValue }.toMap())

fun EvidonCallback.applyDefaults(defaults: Map<Int, Boolean>): EvidonCallback = DefaultApplyingCallbackDecorator(defaults, this)

private class DefaultApplyingCallbackDecorator(
        private val defaults: Map<Int, Boolean>,
        private val callback: EvidonCallback
) : EvidonCallback {
    override fun onUpdate(evidonUpdate: EvidonUpdate) {
        val preferences = evidonUpdate.userPreferences
        // Entries in the update win over defaults: defaults {1=true, 2=false} with update {2=true}
        // forward {1=true, 2=true}.
        callback.onUpdate(evidonUpdate.copy(
                userPreferences = preferences.copy(trackerMap = preferences.trackerMap.withDefaults(defaults))))
    }
}
