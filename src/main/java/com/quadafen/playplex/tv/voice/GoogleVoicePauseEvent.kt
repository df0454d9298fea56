/*
 * Pause command with no payload; listeners tell it apart only by its type.
 */
package com.quadafen.playplex.tv.voice

class GoogleVoicePauseEvent : GoogleVoiceEvent()
