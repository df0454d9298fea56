/*
 * Holds a search-and-play request for a series, with season and episode numbers that default to -1
 * when absent; three flags tell which of the two numbers were given.
 */
package com.quadafen.playplex.tv.firetv.alexa

class AlexaSearchAndPlayEvent(val seriesShortId: String,
                              val seriesTitle: String,
                              val seasonNumber: Int = SEASON_EPISODE_NOT_SET,
                              val episodeNumber: Int = SEASON_EPISODE_NOT_SET) : AlexaEvent() {

	companion object {
		/**
		 * Marks a missing number; EventFactory maps null, zero or negative input to this value.
		 */
		const val SEASON_EPISODE_NOT_SET = -1
	}

	val hasOnlySeasonNumber: Boolean
		get() = seasonNumber != SEASON_EPISODE_NOT_SET && episodeNumber == SEASON_EPISODE_NOT_SET

	val hasOnlyEpisodeNumber: Boolean
		get() = seasonNumber == SEASON_EPISODE_NOT_SET && episodeNumber != SEASON_EPISODE_NOT_SET

	val hasSeasonAndEpisodeNumber: Boolean
		get() = seasonNumber != SEASON_EPISODE_NOT_SET && episodeNumber != SEASON_EPISODE_NOT_SET
}
