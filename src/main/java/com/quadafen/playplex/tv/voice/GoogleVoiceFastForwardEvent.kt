/*
 * Fast-forward command: a seek fixed at plus 30,000 ms.
 */
package com.quadafen.playplex.tv.voice

class GoogleVoiceFastForwardEvent : GoogleVoiceSeekEvent(GOOGLE_VOICE_FORWARD_REWIND_DELTA_MS)
