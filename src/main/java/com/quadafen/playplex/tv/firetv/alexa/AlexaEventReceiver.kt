/*
 * Turns local Alexa broadcasts into events on the event bus. onReceive reads the message extra as
 * JSON and parses it into an AlexaMessage, then sendEvent converts that message to an event and
 * sends it. Messages that throw during this path are dropped.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventBus

class AlexaEventReceiver(private val alexaEventBus: AlexaEventBus) : BroadcastReceiver() {

    companion object {
        const val ALEXA_EVENT = "com.quadafen.playplex.tv.firetv.alexa.ALEXA_EVENT"
        private const val INTENT_EXTRA_KEY_MESSAGE = "message"

    }

    /**
     * A single Gson instance is reused for every broadcast this receiver handles.
     */
    private val gson = Gson()

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extras bundle or key gives a null message, and Gson returns null for null
        // input instead of throwing.
        val message = intent.extras?.getString(INTENT_EXTRA_KEY_MESSAGE)
        try {
            val alexaMessage = gson.fromJson(message, AlexaMessage::class.java)
            sendEvent(alexaMessage)
        } catch (e: Exception) {
            /* Nothing we can do here; malformed messages are ignored */
        }
    }

    private fun sendEvent(alexaMessage: AlexaMessage) {
        // toEvent can return null, and such a message is simply not sent.
        alexaMessage.toEvent()?.also(alexaEventBus::send)
    }

}

fun AlexaEventBus.toBroadcastReceiver(): BroadcastReceiver = AlexaEventReceiver(this)
