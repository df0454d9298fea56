/*
 * Opens the in-app message center for support requests, but only when the feature configuration
 * enables it. initialize waits for configuration, registers the app, and once registration
 * succeeds shows a notification if unread messages exist; contact opens the message center and
 * clears that notification.
 */
package com.quadafen.playplex.settings.support

import android.app.Activity
import android.app.Application

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.apptentive.ApptentiveManager

class ApptentiveSupport (
    private val featuresConfig: FeaturesConfig,
    private val apptentive: ApptentiveManager
) : CustomerSupport {

    /**
     * Stays false until the configuration callback runs, so calls to contact made earlier return
     * false and a fallback support can handle them.
     */
    private var apptentiveEnabled = false

    override fun initialize(application: Application) {
        featuresConfig.whenReady {
            apptentiveEnabled = it.isApptentiveEnabled()
            if (apptentiveEnabled) {
                apptentive.register(application)
                    .subscribe { isRegistered ->
                        if (isRegistered && apptentive.hasUnreadMessages()) {
                            apptentive.showUnreadMessagesNotification()
                        }
                    }
            }
        }
    }

    override fun contact(activity: Activity): Boolean {
        // The && short-circuits, so the message center is never opened when disabled.
        return apptentiveEnabled && apptentive.showMessageCenter(activity).also { shown ->
            if (shown) {
                apptentive.dismissNotification()
            }
        }
    }
}
