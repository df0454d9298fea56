/*
 * Airship broadcast receiver. It injects its dependencies on every broadcast and waits for
 * Apptentive registration before the base class dispatches anything. It passes each new or updated
 * channel ID to Apptentive, and lets Apptentive claim pushes before default handling.
 */
package com.quadafen.playplex.push

import android.app.Application
import android.content.Context
import android.content.Intent
import com.urbanairship.AirshipReceiver
import com.urbanairship.push.PushMessage
import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.utils.log.Log
import javax.inject.Inject

class UrbanAirshipReceiver : AirshipReceiver() {

    @Inject
    lateinit var apptentive: ApptentiveManager

    override fun onChannelCreated(context: Context, channelId: String) {
        super.onChannelCreated(context, channelId)
        Log.d("Channel created: $channelId")
        apptentive.setPushNotificationIntegration(2, channelId)
    }

    override fun onChannelUpdated(context: Context, channelId: String) {
        super.onChannelUpdated(context, channelId)
        Log.d("Channel updated: $channelId")
        apptentive.setPushNotificationIntegration(2, channelId)
    }

    override fun onChannelRegistrationFailed(context: Context) {
        super.onChannelRegistrationFailed(context)
        Log.d("Channel registration failed!")
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must happen before apptentive is touched, because reading the lateinit field
        // earlier throws.
        DaggerDependencies.inject(this)
        // super.onReceive runs only inside the subscription. The channel and push callbacks
        // therefore fire only after register emits, and never if it does not emit.
        apptentive.register(context.applicationContext as Application).subscribe { _ -> super.onReceive(context, intent) }
    }

    override fun onPushReceived(context: Context, message: PushMessage, notificationPosted: Boolean) {
        Log.d("Push received: ${message.pushBundle}")
        val pushBundle = message.pushBundle

        // A true result means Apptentive consumed the push, so Airship's default handling,
        // including posting a notification, is skipped.
        if (!apptentive.handlePushNotification(pushBundle)) {
            super.onPushReceived(context, message, notificationPosted)
        }
    }
}
