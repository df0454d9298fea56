/*
 * Seek command holding a signed position change in milliseconds, where a negative value moves
 * backwards.
 */
package com.quadafen.playplex.tv.voice

open class GoogleVoiceSeekEvent(private val deltaPositionMs: Long) : GoogleVoiceEvent()
