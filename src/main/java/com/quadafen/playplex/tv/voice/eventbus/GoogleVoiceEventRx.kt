/*
 * Read side of the voice event channel, exposing every event as one stream.
 */
package com.quadafen.playplex.tv.voice.eventbus

import com.quadafen.playplex.tv.voice.GoogleVoiceEvent
import io.reactivex.Observable

interface GoogleVoiceEventRx {
    val allEvents: Observable<GoogleVoiceEvent>
}
