/*
 * Start-over command with no payload, sent when a seek resolves to zero.
 */
package com.quadafen.playplex.tv.voice

class GoogleVoiceStartOverEvent : GoogleVoiceEvent()
