/*
 * Adds an international list and a kids list to the GDPR TrackersList; PlayplexTrackers disables
 * their toggles when those modes apply.
 */
package com.quadafen.playplex.tracker

import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackersList
import com.quadafen.playplex.domain.model.AppConfiguration

interface PlayplexTrackersList : TrackersList<AppConfiguration> {
    fun getTrackerListForIntl(): List<Tracker>
    fun getTrackerListForKids(): List<Tracker>
}
