/*
 * Alexa seek request carrying a relative position offset in milliseconds.
 */
package com.quadafen.playplex.tv.firetv.alexa

open class AlexaSeekEvent(val deltaPositionMs: Long): AlexaEvent()
