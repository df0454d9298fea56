/*
 * Wraps an EvidonCallback as an AppNotice_Callback, so each of the three SDK callbacks becomes one
 * onUpdate call carrying the matching reason and the reported preferences.
 */
package com.quadafen.android.gdpr

import com.evidon.privacy.appnoticesdk.callbacks.AppNotice_Callback

fun EvidonCallback.adapt() : AppNotice_Callback = CallbackAdaptor(this)

private class CallbackAdaptor(private val callback: EvidonCallback) : AppNotice_Callback {
    override fun onOptionSelected(isAccepted: Boolean, trackers: Map<Int, Boolean>) =
            callback.onUpdate(EvidonUpdate(EvidonUpdateReason.OptionSelected, UserPreferences(isAccepted, trackers)))

    // A skipped notice carries an empty tracker map, and the other preference field keeps its
    // default.
    override fun onNoticeSkipped() =
            callback.onUpdate(EvidonUpdate(EvidonUpdateReason.NoticeSkipped, UserPreferences(trackerMap = emptyMap())))

    override fun onTrackerStateChanged(trackers: Map<Int, Boolean>) =
            callback.onUpdate(EvidonUpdate(EvidonUpdateReason.TrackerStateChanged, UserPreferences(trackerMap = trackers)))
}
