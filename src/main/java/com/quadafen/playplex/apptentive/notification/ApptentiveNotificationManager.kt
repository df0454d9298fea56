/*
 * Shows and removes the app's single Apptentive notification. Both show paths go through show,
 * which builds the notification with ApptentiveNotificationFactory and posts it under
 * APPTENTIVE_NOTIFICATION_ID. Because the id is shared, a new notification replaces the previous
 * one, and dismiss clears either kind. Push handling and integration setup are delegated to the
 * SDK wrapper.
 */
package com.quadafen.playplex.apptentive.notification

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper
import com.quadafen.playplex.apptentive.R
import com.quadafen.playplex.utils.getNotificationManager
import javax.inject.Inject

class ApptentiveNotificationManager @Inject constructor(private val apptentiveSdkWrapper: ApptentiveSdkWrapper,
                                                        private val notificationFactory: ApptentiveNotificationFactory,
                                                        private val pendingIntentFactory: ApptentivePendingIntentFactory,
                                                        private val context: Context) {

    companion object {
        const val APPTENTIVE_NOTIFICATION_ID = 3077
    }

    /**
     * The getter re-reads the resource on each access, so it follows the current configuration's
     * locale.
     */
    private val defaultNotificationTitle
        get() = context.resources.getString(R.string.apptentive_default_notification_title)

    private val defaultNotificationMessage
        get() = context.resources.getString(R.string.apptentive_default_notification_body)

    fun showUnreadMessagesNotification() {
        show(defaultNotificationTitle, defaultNotificationMessage, pendingIntentFactory.createPendingIntent())
    }

    /**
     * Returns false without posting anything when the wrapper builds no intent from the bundle, so
     * the caller can treat the push as not handled.
     */
    fun showApptentiveNotification(pushBundle: Bundle): Boolean {
        val pendingIntent = apptentiveSdkWrapper.buildPendingIntentFromPushNotification(pushBundle)
        // Title and body are read only once a pending intent exists.
        pendingIntent?.let {
            val title = apptentiveSdkWrapper.getTitleFromApptentivePush(pushBundle)
            val message = apptentiveSdkWrapper.getBodyFromApptentivePush(pushBundle)
            show(title, message, pendingIntent)
            return true
        }
        return false
    }

    private fun show(title: String, message: String, pendingIntent: PendingIntent) {
        val notification = notificationFactory.create(title, message, pendingIntent)
        context.getNotificationManager().notify(APPTENTIVE_NOTIFICATION_ID, notification)
    }

    fun dismiss() {
        context.getNotificationManager().cancel(APPTENTIVE_NOTIFICATION_ID)
    }

    /**
     * Internal, so visible only within this module; forwards the push provider code and token
     * unchanged.
     */
    internal fun setPushNotificationIntegration(pushProvider: Int, token: String) {
        apptentiveSdkWrapper.setPushNotificationIntegration(pushProvider, token)
    }

    internal fun isApptentivePushNotificationEnabled(pushBundle: Bundle): Boolean {
        return apptentiveSdkWrapper.isApptentivePushNotificationEnabled(pushBundle)
    }
}
