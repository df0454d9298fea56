/*
 * Millisecond constants: a 30 s forward and rewind step, a 2 s tolerance around it, and zero
 * meaning start over.
 */
@file:JvmName("GoogleVoiceEventKt")

package com.quadafen.playplex.tv.voice

const val GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS = 30 * 1000L
const val GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS_THRESHOLD = 2 * 1000L
const val GOOGLE_VOICE_START_OVER_DELTA_MS = 0L
