/*
 * Gates Apptentive use on a one-time registration: register builds a cached Single that registers
 * the SDK on the main thread when the config has keys, and stores the application. Until then,
 * engaged events are queued, and the message-center, unread-count and notification calls return
 * false or do nothing. Push handling goes straight to the notification manager whatever the
 * registration state.
 */
package com.quadafen.playplex.apptentive

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.quadafen.playplex.apptentive.config.ApptentiveConfig
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class ApptentiveManager(private val apptentiveConfig: ApptentiveConfig,
                        private val apptentiveNotificationManager: ApptentiveNotificationManager,
                        private val apptentiveQueuedEvents: ApptentiveQueuedEvents,
                        private val apptentiveSdkWrapper: ApptentiveSdkWrapper) {
    /**
     * Created on the first register call; later calls return the same cached Single, so
     * registration runs at most once and a different application passed later is ignored.
     */
    private var registrationSingle: Single<Boolean>? = null
    private var application: Application? = null

    val isRegistered: Boolean
        get() = application != null

    fun register(application: Application): Single<Boolean> {
        if (registrationSingle == null) {
            registrationSingle = Single.create<Boolean> { emitter ->
                if (apptentiveConfig.containsKeys) {
                    registerApptentive(application)
                    this.application = application
                }
                // Emits false when the config lacks keys, because the application was never
                // stored.
                emitter.onSuccess(isRegistered)
            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .cache()
        }
        return registrationSingle!!
    }

    fun registerApptentive(application: Application) =
            apptentiveSdkWrapper.registerApptentive(application, apptentiveConfig)

    fun showMessageCenter(activity: Activity) =
            isRegistered && apptentiveSdkWrapper.showMessageCenter(activity)

    /**
     * Once registered, the event is sent and any events queued earlier are sent after it.
     */
    fun engage(event: String) {
        if (isRegistered)
            apptentiveQueuedEvents.engage(event, application!!)
        else
            apptentiveQueuedEvents.delayEngagement(event)
    }

    fun hasUnreadMessages() = isRegistered && apptentiveSdkWrapper.hasUnreadMessages()

    fun setPushNotificationIntegration(pushProvider: Int, token: String) =
            apptentiveNotificationManager.setPushNotificationIntegration(pushProvider, token)

    /**
     * Short-circuit: showApptentiveNotification runs only for pushes identified as Apptentive
     * ones.
     */
    fun handlePushNotification(pushBundle: Bundle) =
            apptentiveNotificationManager.isApptentivePushNotificationEnabled(pushBundle)
                    && apptentiveNotificationManager.showApptentiveNotification(pushBundle)

    fun showUnreadMessagesNotification() {
        if (isRegistered)
            apptentiveNotificationManager.showUnreadMessagesNotification()
    }

    fun dismissNotification() {
        if (isRegistered)
            apptentiveNotificationManager.dismiss()
    }
}
