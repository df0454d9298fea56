/*
 * Once Airship takeoff completes, this listener turns on user notifications, installs the app's
 * notification factory on the push manager, and logs the channel ID.
 */
package com.quadafen.playplex.push

import android.util.Log
import com.urbanairship.UAirship

class UrbanAirshipReadyListener(private val urbanAirshipNotificationFactory: UrbanAirshipNotificationFactory) :
    UAirship.OnReadyCallback {

    override fun onAirshipReady(airship: UAirship) {
        airship.pushManager.run {
            userNotificationsEnabled = true
            notificationFactory = urbanAirshipNotificationFactory
        }

        Log.d("Urban Airship", "Airship is ready with channel ID: " + airship.pushManager.channelId)
    }
}
