/*
 * Write side of the voice event channel: callers hand events in through send.
 */
package com.quadafen.playplex.tv.voice.eventbus

import com.quadafen.playplex.tv.voice.GoogleVoiceEvent

interface GoogleVoiceEventBus {
    fun send(event: GoogleVoiceEvent)
}
