/*
 * Builds the MixPanel and MegaBeacon toggles over TrackerInitializer, plus permanentlyDisable.
 * Each factory toggle calls the init method on enable and the clear method on disable, returns
 * false, and is wrapped with ignoreDisableWithoutEnable and repeatSafe. PlayplexTrackers then
 * combines these further.
 */
package com.quadafen.playplex.tracker

import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.ignoreDisableWithoutEnable
import com.quadafen.android.gdpr.repeatSafe
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.splash.TrackerInitializer

/**
 * The receiver is never used. The returned toggle does nothing and returns false for any input.
 */
internal fun TrackerToggle.permanentlyDisable(): TrackerToggle {
    return (object : TrackerToggle {
        override fun toggle(enable: Boolean): Boolean {
            return false
        }
    })
}

internal fun createTrackerInitializerMixPanelToggle(trackerInitializer: TrackerInitializer, tracker: Tracker): TrackerToggle {
    return object : TrackerToggle {
        override fun toggle(enable: Boolean): Boolean {
            if (enable) {
                trackerInitializer.initMixpanel(tracker)
            } else {
                trackerInitializer.clearMixpanel(tracker)
            }
            return false
        }
    }
            .ignoreDisableWithoutEnable()
            .repeatSafe()
}

internal fun createTrackerInitializerMegaBeaconToggle(trackerInitializer: TrackerInitializer, tracker: Tracker): TrackerToggle {
    return object : TrackerToggle {
        override fun toggle(enable: Boolean): Boolean {
            if (enable) {
                trackerInitializer.initMegaBeacon(tracker)
            } else {
                trackerInitializer.clearMegaBeacon(tracker)
            }
            return false
        }
    }
            .ignoreDisableWithoutEnable()
            .repeatSafe()
}
