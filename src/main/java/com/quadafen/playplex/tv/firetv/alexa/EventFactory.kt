/*
 * Turns an incoming AlexaMessage into a typed Alexa event chosen by its event name. It returns
 * null for unknown names and for messages that lack the data a seek or search-and-play event
 * needs.
 */
package com.quadafen.playplex.tv.firetv.alexa

fun AlexaMessage.toEvent(): AlexaEvent? =
	when (this.eventName) {
		"Play" -> AlexaPlayEvent()
		"Pause" -> AlexaPauseEvent()
		"Rewind" -> AlexaRewindEvent()
		"FastForward" -> AlexaFastForwardEvent()
		"Next" -> AlexaNextEvent()
		"Previous" -> AlexaPreviousEvent()
		"StartOver" -> AlexaStartOverEvent()
		"AdjustSeekPosition" -> buildSeekEvent()
		"SearchAndPlay" -> buildSearchAndPlayEvent()
		"SearchAndDisplayResults" -> AlexaSearchAndDisplayResultsEvent()
		else -> null
	}

/**
 * Gives null when there is no series short id; a missing title becomes an empty string.
 */
private fun AlexaMessage.buildSearchAndPlayEvent() =
	this.seriesShortId?.let { shortId ->
		AlexaSearchAndPlayEvent(
			shortId,
			this.seriesTitle ?: "",
			this.seasonNumber.getAsValidNumber(),
			this.episodeNumber.getAsValidNumber())
	}

private fun AlexaMessage.buildSeekEvent() =
	this.seekDeltaPositionMs?.let { deltaPositionMs ->
		if (deltaPositionMs != 0L) AlexaSeekEvent(deltaPositionMs)  else null
	}

/**
 * For example, null or 0 gives -1 and 3 stays 3; the -1 matches SEASON_EPISODE_NOT_SET.
 */
private fun Int?.getAsValidNumber(): Int = if (this != null && this > 0) this else -1
