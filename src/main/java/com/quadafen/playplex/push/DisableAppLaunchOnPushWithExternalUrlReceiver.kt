package com.quadafen.playplex.push

import android.content.Context

import com.urbanairship.AirshipReceiver
import com.urbanairship.actions.ActionValue

/**
 * Keeps the app closed when a push carries either external-URL action; any other set of actions
 * lets it launch.
 */
class DisableAppLaunchOnPushWithExternalUrlReceiver : AirshipReceiver() {
    // Returning true keeps the app from being launched when the push opens an external URL.
    override fun onNotificationOpened(context: Context, notificationInfo: NotificationInfo): Boolean {
        val message = notificationInfo.getMessage()
        val actions = message.actions
        return shouldSkipLaunchingApp(actions)
    }

    private fun shouldSkipLaunchingApp(actions: Map<String, ActionValue>): Boolean {
        // Either key alone is enough to skip the launch.
        return actions.containsKey("^u") || actions.containsKey("open_external_url_action")
    }
}
