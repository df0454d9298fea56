/*
 * Links a broadcast receiver to local broadcasts of the Alexa event action. subscribe registers it
 * with a filter on that action and unsubscribe removes it, so each subscribe should be paired with
 * one unsubscribe.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager

class AlexaEventBridge(private val localBroadcastManager: LocalBroadcastManager, private val eventReceiver: BroadcastReceiver) {

    fun subscribeToAlexaEvents() {
        localBroadcastManager.registerAlexaReceiver(eventReceiver)
    }

    fun unsubscribeFromAlexaEvents() {
        localBroadcastManager.unregisterReceiver(eventReceiver)
    }

}

internal fun LocalBroadcastManager.registerAlexaReceiver(receiver: BroadcastReceiver) {
    // Filters on ALEXA_EVENT only, so other local broadcasts never reach the receiver.
    this.registerReceiver(receiver, IntentFilter(AlexaEventReceiver.ALEXA_EVENT))
}
