/*
 * Root of the closed set of voice commands that travel over the event bus.
 */
package com.quadafen.playplex.tv.voice

sealed class GoogleVoiceEvent
