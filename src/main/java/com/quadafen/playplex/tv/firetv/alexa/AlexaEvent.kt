/*
 * Defines the Alexa event hierarchy and the test that sets player-control events apart from search
 * events.
 */
package com.quadafen.playplex.tv.firetv.alexa

private const val ALEXA_FORWARD_REWIND_DELTA_MS = 30000L

sealed class AlexaEvent

class AlexaFastForwardEvent : AlexaSeekEvent(ALEXA_FORWARD_REWIND_DELTA_MS)

/**
 * Any event other than the two search kinds counts as a player control.
 */
fun AlexaEvent.isPlayerControlsEvent(): Boolean = !(this is AlexaSearchAndPlayEvent || this is AlexaSearchAndDisplayResultsEvent)
