/*
 * Acts on ADM callbacks. A new registration id goes to AlexaManager to activate its down-channel.
 * Each incoming message is rebroadcast in-process through LocalBroadcastManager, first as a
 * wake-up intent and then as an Alexa event intent that carries the message's extras. Callbacks
 * not overridden here fall back to the empty base handler.
 */
package com.quadafen.playplex.tv.firetv.alexa.adm

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager

import com.quadafen.playplex.tv.firetv.alexa.AlexaManager

class AdmMessageHandler : EmptyAdmMessageHandler(SERVICE_NAME) {

    /**
     * Each handler instance creates its own AlexaManager.
     */
    private val alexaManager = AlexaManager()

    companion object {
        const val SERVICE_NAME = "AdmMessageHandler"
    }

    override fun onRegistered(newRegistrationId: String) {
        // tell AlexaManager to activate the down-channel
        alexaManager.activateDownChannel(newRegistrationId)
    }

    override fun onMessage(intent: Intent) {
        // The wake-up intent is sent before the event intent.
        broadcastScreenWakeUp()

        val extras = intent.extras
        broadcastMessage(extras!!)
    }

    private fun broadcastScreenWakeUp() {
        val intent = Intent()
        intent.action = "com.quadafen.playplex.tv.firetv.alexa.WAKE_UP"
        broadcastIntent(intent)
    }

    private fun broadcastMessage(extras: Bundle) {
        val intent = Intent()
        intent.action = "com.quadafen.playplex.tv.firetv.alexa.ALEXA_EVENT"
        intent.putExtras(extras)
        broadcastIntent(intent)
    }

    private fun broadcastIntent(intent: Intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
