/*
 * Typed views over allEvents, where each extension filters the shared stream with ofType to keep
 * instances of one event class. Fast-forward and rewind events subclass the seek event, so
 * seekEvents also emits them. Start-over events extend the base class directly and appear only in
 * startOverEvents.
 */
@file:JvmName("GoogleVoiceEventRxKt")

package com.quadafen.playplex.tv.voice.eventbus

import com.quadafen.playplex.tv.voice.GoogleVoiceFastForwardEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceNextEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePauseEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePlayEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePreviousEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceRewindEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceSeekEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceStartOverEvent

fun GoogleVoiceEventRx.pauseEvents() = allEvents.ofType(GoogleVoicePauseEvent::class.java)

fun GoogleVoiceEventRx.playEvents() = allEvents.ofType(GoogleVoicePlayEvent::class.java)

fun GoogleVoiceEventRx.previousEvents() = allEvents.ofType(GoogleVoicePreviousEvent::class.java)

fun GoogleVoiceEventRx.nextEvents() = allEvents.ofType(GoogleVoiceNextEvent::class.java)

fun GoogleVoiceEventRx.startOverEvents() = allEvents.ofType(GoogleVoiceStartOverEvent::class.java)

fun GoogleVoiceEventRx.rewindEvents() = allEvents.ofType(GoogleVoiceRewindEvent::class.java)

fun GoogleVoiceEventRx.fastForwardEvents() = allEvents.ofType(GoogleVoiceFastForwardEvent::class.java)

/**
 * A subscriber to both this stream and fastForwardEvents or rewindEvents receives those commands
 * twice, once from each.
 */
fun GoogleVoiceEventRx.seekEvents() = allEvents.ofType(GoogleVoiceSeekEvent::class.java)
