/*
 * Builds the Apptentive notification. The SDK wrapper supplies a compat builder and a RemoteViews
 * for the custom layout, which is filled with the title and message and set as the content. The
 * result is dismissed when tapped, plays soundUri and opens the given intent.
 */
package com.quadafen.playplex.apptentive.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.support.v4.app.NotificationCompat
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper
import com.quadafen.playplex.apptentive.R
import javax.inject.Inject

class ApptentiveNotificationFactory @Inject constructor(private val apptentiveSdkWrapper: ApptentiveSdkWrapper,
                                                        private val context: Context) {

    /**
     * Mutable and read at each create call, so a change affects only notifications built
     * afterwards.
     */
    var soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    fun create(title: String, message: String, pendingIntent: PendingIntent): Notification {
        return apptentiveSdkWrapper.createNotificationBuilder(context)
                .setSmallIcon(R.drawable.logo_brand_notification)
                .setTitleAndContent(title, message)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .build()
    }

    // Shows title and message through the custom notification layout
    private fun NotificationCompat.Builder.setTitleAndContent(title: String, message: String): NotificationCompat.Builder {
        // A new RemoteViews is inflated per call, so each notification gets its own view.
        val remoteView = apptentiveSdkWrapper.createRemoteView(context, R.layout.notification)
        remoteView.setTextViewText(R.id.subject, title)
        remoteView.setTextViewText(R.id.message, message)
        setContent(remoteView)
        return this
    }
}
