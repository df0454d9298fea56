/*
 * Wraps the Apptentive SDK's static calls and a few Android framework factories in an injectable
 * instance, so other classes reach them through one object. Most methods forward directly;
 * createNotificationBuilder also makes sure the notification channel exists, and showMessageCenter
 * checks canShowMessageCenter first.
 */
package com.quadafen.playplex.apptentive

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.NotificationCompat
import android.widget.RemoteViews

import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.module.engagement.interaction.model.MessageCenterInteraction
import com.quadafen.playplex.apptentive.config.ApptentiveConfig

import javax.inject.Inject

class ApptentiveSdkWrapper @Inject constructor() {

    fun canShowMessageCenter() = Apptentive.canShowMessageCenter()

    internal fun generateMessageCenterErrorIntent(context: Context): Intent =
            MessageCenterInteraction.generateMessageCenterErrorIntent(context)

    internal fun createPendingIntentActivity(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent =
            PendingIntent.getActivity(context, requestCode, intent, flags)

    /**
     * Posts on the app's notification channel (created here from API 26, where a notification
     * without a channel is not shown).
     */
    internal fun createNotificationBuilder(context: Context): NotificationCompat.Builder {
        // Runs on every call; creating a channel with an existing id does not add a second one, it
        // only updates the existing channel's name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Below API 26 NotificationCompat ignores the channel id.
        return NotificationCompat.Builder(context, CHANNEL_ID)
    }

    internal fun createRemoteView(context: Context, @LayoutRes notificationLayout: Int) =
            RemoteViews(context.packageName, notificationLayout)

    /**
     * Uses the key and signature from the config; ApptentiveManager's register calls this only
     * when the config reports it contains keys.
     */
    internal fun registerApptentive(application: Application, apptentiveConfig: ApptentiveConfig) =
            Apptentive.register(application, apptentiveConfig.apptentiveKey, apptentiveConfig.apptentiveSignature)

    /**
     * A null event is passed through to the SDK unchanged.
     */
    internal fun engageApptentiveEvent(application: Application, event: String?) {
        Apptentive.engage(application, event)
    }

    internal fun buildPendingIntentFromPushNotification(pushBundle: Bundle) =
            Apptentive.buildPendingIntentFromPushNotification(pushBundle)

    internal fun getTitleFromApptentivePush(pushBundle: Bundle) =
            Apptentive.getTitleFromApptentivePush(pushBundle)

    internal fun getBodyFromApptentivePush(pushBundle: Bundle) =
            Apptentive.getBodyFromApptentivePush(pushBundle)

    internal fun setPushNotificationIntegration(pushProvider: Int, token: String) =
            Apptentive.setPushNotificationIntegration(pushProvider, token)

    internal fun isApptentivePushNotificationEnabled(pushBundle: Bundle): Boolean =
            Apptentive.isApptentivePushNotification(pushBundle)

    /**
     * True only for a positive count: 0 unread gives false, 3 gives true.
     */
    internal fun hasUnreadMessages() = Apptentive.getUnreadMessageCount() > 0

    /**
     * Short-circuit: the SDK's showMessageCenter is not called when the message center cannot be
     * shown, and false is returned.
     */
    internal fun showMessageCenter(activity: Activity) =
            canShowMessageCenter() && Apptentive.showMessageCenter(activity)

    companion object {
        // The channel UrbanAirshipNotificationFactory posts on, so the app has one channel.
        private const val CHANNEL_ID = "uaChannel"
    }
}
