/*
 * Turns each Airship push into an Android notification that the app builds itself. Airship calls
 * getNextId and createNotification. The second creates a fresh inner builder for the message, and
 * that builder owns the title, body and layout choices. Before building on Android O or later, the
 * builder registers CHANNEL_ID through the outer class, which is why it is an inner class. A push
 * with no alert text yields null instead of a notification.
 */
package com.quadafen.playplex.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.NotificationCompat
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.NotificationFactory
import com.urbanairship.util.UAStringUtil

class UrbanAirshipNotificationFactory(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val urbanAirshipConfig: UrbanAirshipConfig,
    private val notificationConfig: NotificationConfig
) : NotificationFactory(urbanAirshipWrapper.appContext) {

    /**
     * Registering an id that already exists creates no second channel, so calling this before
     * every notification is harmless.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val context = UAirship.getApplicationContext()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }

    /**
     * A new builder is made per message, so subject and body are computed afresh each time and are
     * never shared between pushes.
     */
    override fun createNotification(message: PushMessage, notificationId: Int): Notification? = (
        PushMessageNotificationBuilder(
            urbanAirshipWrapper,
            urbanAirshipConfig,
            notificationConfig,
            message
        )
        ).build()

    /**
     * The id comes from the wrapper's Airship generator, whatever the message contains.
     */
    override fun getNextId(pushMessage: PushMessage) = urbanAirshipWrapper.generateNotificationId()

    /**
     * Its constructor parameters shadow the outer fields of the same names. urbanAirshipConfig is
     * read only while subject is initialised.
     */
    private inner class PushMessageNotificationBuilder(
        private val urbanAirshipWrapper: UrbanAirshipWrapper,
        urbanAirshipConfig: UrbanAirshipConfig,
        private val notificationConfig: NotificationConfig,
        private val message: PushMessage
    ) {

        // Falls back to the app name when the push carries no title
        private val subject = if (isValidMessage(message)) message.title else urbanAirshipConfig.appName

        // A null alert becomes "", which build then rejects, so a push without alert text never
        // reaches the builder chain.
        private val body = message.alert ?: ""

        // A title that is null or empty both count as invalid, which sends subject to the
        // fallback.
        private fun isValidMessage(pushMessage: PushMessage) = !UAStringUtil.isEmpty(pushMessage.title)

        // Returns null whenever body is empty. Otherwise it returns a built notification that
        // cancels itself when tapped.
        internal fun build(): Notification? {
            if (UAStringUtil.isEmpty(body)) {
                return null
            }

            // Channel APIs exist only from O onward, which matches the @RequiresApi on
            // createNotificationChannel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            }

            // The channel id passed here must equal the one registered above, or on O and later
            // the notification is tied to a channel that does not exist.
            @Suppress("DEPRECATION")
            val builder = urbanAirshipWrapper.createNotificationBuilder(CHANNEL_ID)
                .setupTitleAndContent()
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.logo_brand_notification)
                .setLocalOnly(message.isLocalOnly())
                .setPriority(message.getPriority())
                .setCategory(message.getCategory())
                .setVisibility(message.getVisibility()) // Set the visibility of the notification (for Lollipop +)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE) // Set the defaults of the notification (sound, vibrate)

            return builder.build()
        }

        // With the custom layout, the collapsed view shows one line of the message and the
        // expanded view shows all of it. Otherwise the standard title and text are used, and
        // BigTextStyle shows the full body when the notification is expanded.
        fun NotificationCompat.Builder.setupTitleAndContent() = apply {
            if (notificationConfig.useCustomLayout) {
                setContent(createRemoteViewWith1MaxLine())
                setCustomBigContentView(createRemoteView())
            } else {
                setContentTitle(subject)
                setContentText(body)
                setStyle(NotificationCompat.BigTextStyle().bigText(body))
            }
        }

        private fun createRemoteViewWith1MaxLine() = createRemoteView().apply {
            setInt(R.id.message, "setMaxLines", 1)
        }

        // Each call inflates a separate RemoteViews, so the one-line limit applied in
        // createRemoteViewWith1MaxLine changes only the collapsed copy.
        private fun createRemoteView() = urbanAirshipWrapper.createRemoteView(R.layout.notification).apply {
            setTextViewText(R.id.subject, subject)
            setTextViewText(R.id.message, body)
        }
    }

    companion object {
        /**
         * This single id is used both to create the channel and to build every notification.
         */
        private const val CHANNEL_ID = "uaChannel"
    }
}
