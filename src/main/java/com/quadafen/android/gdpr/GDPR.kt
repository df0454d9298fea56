package com.quadafen.android.gdpr

import android.app.Activity
import com.evidon.privacy.appnoticesdk.AppNotice

/**
 * Runs the consent SDK: every update it reports is stored and applied to the trackers, with the
 * defaults filling the options the user has not answered.
 */
class GDPR(
        activity: Activity,
        token: String,
        implicitMode: Boolean,
        private val registry: GDPRRegistry,
        private val callback: GDPRCallback,
        defaults: Map<TrackerType, Boolean>
) {
    private val appNotice: AppNotice

    init {
        activity.application.fixFacebookIssue()
        val updates = object : EvidonCallback {
            override fun onUpdate(evidonUpdate: EvidonUpdate) {
                val restartNeeded = registry.update(evidonUpdate.userPreferences)
                evidonUpdate.userPreferences.isAccepted?.let { callback.onConsentUpdated(it) }
                if (restartNeeded) callback.restart()
            }
        }
        appNotice = AppNotice(activity, token, updates.applyDefaultsForTrackerType(defaults).adapt(), implicitMode)
    }

    fun startConsentFlow() = appNotice.startConsentFlow()

    fun showManagePreferences() = appNotice.showManagePreferences()

    fun resetSDK() = appNotice.resetSDK()
}
