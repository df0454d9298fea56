package com.quadafen.playplex.settings.support

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.support.v4.app.NotificationCompat
import android.widget.RemoteViews
import com.apptentive.android.sdk.Apptentive
import com.apptentive.android.sdk.ApptentiveViewActivity
import com.apptentive.android.sdk.module.engagement.interaction.model.MessageCenterInteraction
import com.quadafen.playplex.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Message center, engage and unread checks return false until register has stored the application.
 */
class ApptentiveWrapper {

    companion object {
        /**
         * A fixed id means each new notification replaces the previous one, and
         * dismissNotification cancels whichever is shown.
         */
        private const val APPTENTIVE_NOTIFICATION_ID = 3077
    }

    private var application: Application? = null
    private var registrationSingle: Single<Boolean>? = null

    /**
     * The application is set only after Apptentive.register succeeds with a non-empty key and
     * signature.
     */
    fun isRegistered() = application != null

    fun register(application: Application): Single<Boolean> {
        // The Single is built once and cached, so later calls reuse the first result, even with
        // another application, and registration happens at most once.
        if (registrationSingle == null) {
            registrationSingle = Single.create {
                val apptentiveKey = application.getString(R.string.apptentive_key)
                val apptentiveSignature = application.getString(R.string.apptentive_signature)

                // A missing key or signature skips registration, and the Single then emits false
                // instead of an error.
                if (!apptentiveKey.isNullOrEmpty() && !apptentiveSignature.isNullOrEmpty()) {
                    Apptentive.register(application, apptentiveKey, apptentiveSignature)
                    this@ApptentiveWrapper.application = application
                }

                // The Single is subscribed on the main thread, whichever thread subscribes to it.
                it.onSuccess(isRegistered())
            }.subscribeOn(AndroidSchedulers.mainThread()).cache()
        }

        return registrationSingle!!
    }

    fun showMessageCenter(activity: Activity): Boolean {
        return isRegistered() && Apptentive.canShowMessageCenter() && Apptentive.showMessageCenter(activity)
    }

    fun engage(event: String): Boolean {
        return isRegistered() && Apptentive.engage(application, event)
    }

    fun hasUnreadMessages(): Boolean {
        return isRegistered() && Apptentive.getUnreadMessageCount() > 0
    }

    fun setPushNotificationIntegration(pushProvider: Int, token: String) {
        Apptentive.setPushNotificationIntegration(pushProvider, token)
    }

    fun handlePushNotification(context: Context, pushBundle: Bundle): Boolean {
        // Pushes that are not from Apptentive, or that have no pending intent, show nothing and
        // return false.
        if (Apptentive.isApptentivePushNotification(pushBundle)) {
            val pendingIntent = Apptentive.buildPendingIntentFromPushNotification(pushBundle)

            if (null != pendingIntent) {
                val title = Apptentive.getTitleFromApptentivePush(pushBundle)
                val body = Apptentive.getBodyFromApptentivePush(pushBundle)
                notify(context, title, body, pendingIntent)
                return true
            }
        }

        return false
    }

    fun showUnreadMessagesNotification() {
        // Does nothing before registration.
        application?.let {
            val title = it.getString(R.string.apptentive_default_notification_title)
            val body = it.getString(R.string.apptentive_default_notification_body)
            val pendingIntent = prepareMessageCenterPendingIntent(it)

            notify(it, title, body, pendingIntent)
        }
    }

    fun dismissNotification() {
        application?.let { getNotificationManager(it)?.cancel(APPTENTIVE_NOTIFICATION_ID) }
    }

    private fun notify(context: Context, title: String, body: String, pendingIntent: PendingIntent) {
        val notificationManager: NotificationManager = getNotificationManager(context)
        val builder = NotificationCompat.Builder(context).setSmallIcon(R.drawable.logo_brand_notification)
        val contentView = RemoteViews(context.packageName, R.layout.notification)

        contentView.setTextViewText(R.id.subject, title)
        contentView.setTextViewText(R.id.message, body)

        val notification = builder
                .setContent(contentView)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .build()

        notificationManager.notify(APPTENTIVE_NOTIFICATION_ID, notification)
    }

    private fun prepareMessageCenterPendingIntent(context: Context): PendingIntent {
        val intent: Intent
        // If the message center cannot be shown, tapping the notification opens the SDK's error
        // screen instead.
        if (Apptentive.canShowMessageCenter()) {
            intent = Intent()
            intent.setClass(context, ApptentiveViewActivity::class.java)
            intent.putExtra("fragmentType", 4)
            intent.putExtra("fragmentExtraData", "show_message_center")
        } else {
            intent = MessageCenterInteraction.generateMessageCenterErrorIntent(context)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras each time, and FLAG_ONE_SHOT lets it fire only once.
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun getNotificationManager(context: Context): NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

}
