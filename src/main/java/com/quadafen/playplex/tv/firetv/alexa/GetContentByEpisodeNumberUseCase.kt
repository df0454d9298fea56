/*
 * Resolves an episode from its number alone, taking the season from the series' last session
 * episode. When there is no session episode, or that season has no such number, it looks in the
 * last season instead. An empty final result fails the Single with EpisodeNotAvailableException.
 */
package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.season.GetEpisodeByNumberUseCase
import com.quadafen.playplex.domain.usecases.season.GetEpisodeFromLastSeasonUseCase
import com.quadafen.playplex.domain.usecases.session.GetLastSessionEpisode
import com.quadafen.playplex.tv.firetv.alexa.error.EpisodeNotAvailableException
import io.reactivex.Single
import javax.inject.Inject

class GetContentByEpisodeNumberUseCase @Inject constructor(private val getEpisodeByNumberUseCase: GetEpisodeByNumberUseCase,
                                                           private val getEpisodeFromLastSeasonUseCase: GetEpisodeFromLastSeasonUseCase,
                                                           private val getLastSessionEpisode: GetLastSessionEpisode) {

	fun execute(seriesItem: SeriesItem, episodeNumber: Int): Single<Episode> =
		getLastSessionEpisode.execute(seriesItem)
			.flatMap { getFromSessionOrLastSeason(it, seriesItem, episodeNumber) }
			.doOnSuccess { throwExceptionIfNoEpisode(it) }

	private fun getFromSessionOrLastSeason(episode: Episode,
	                                       seriesItem: SeriesItem,
	                                       episodeNumber: Int): Single<Episode> {
		// For example, with a session in season 2 and number 5, season 2 episode 5 is tried first.
		return if (episode == Episode.NONE) {
			findInLastSeason(seriesItem, episodeNumber)
		} else {
			findInSeason(seriesItem, episode.seasonNumber, episodeNumber)
		}
	}

	private fun findInSeason(seriesItem: SeriesItem, seasonNumber: Int, episodeNumber: Int): Single<Episode> =
		getEpisodeByNumberUseCase.execute(seriesItem, seasonNumber, episodeNumber)
			.flatMap {
				// If the session's season lacks the number, the last season is tried as a
				// fallback.
				if (it == Episode.NONE) {
					findInLastSeason(seriesItem, episodeNumber)
				} else {
					Single.just(it)
				}
			}

	/**
	 * This lookup may also yield Episode.NONE, which execute then turns into an error.
	 */
	private fun findInLastSeason(seriesItem: SeriesItem, episodeNumber: Int): Single<Episode> =
		getEpisodeFromLastSeasonUseCase.execute(seriesItem, episodeNumber)

	private fun throwExceptionIfNoEpisode(episode: Episode) {
		if (episode == Episode.NONE) {
			throw EpisodeNotAvailableException()
		}
	}
}
