/*
 * Thin injectable wrapper around Airship and Android constructors, bound to the application
 * context. Other push classes use it to start Airship and to create notification builders, remote
 * views and notification ids, so they never call these APIs directly.
 */
package com.quadafen.playplex.push

import android.app.Application
import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v4.app.NotificationCompat
import android.widget.RemoteViews
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.util.NotificationIdGenerator
import javax.inject.Inject

class UrbanAirshipWrapper @Inject constructor(context: Context) {

    /**
     * Keeps the application context rather than the injected one. The !! throws at construction if
     * it is null.
     */
    val appContext: Context = context.applicationContext!!

    fun init(application: Application, airshipConfigOptions: AirshipConfigOptions, onReady: UAirship.OnReadyCallback) {
        UAirship.takeOff(application, airshipConfigOptions, onReady)
    }

    internal fun createConfigOptionsBuilder() = AirshipConfigOptions.Builder()

    /**
     * Every builder is bound to the given channel id, which is used on O and later.
     */
    internal fun createNotificationBuilder(channelId: String) = NotificationCompat.Builder(appContext, channelId)

    internal fun createRemoteView(@LayoutRes notificationLayout: Int) = RemoteViews(appContext.packageName, notificationLayout)

    internal fun generateNotificationId() = NotificationIdGenerator.nextID()
}
