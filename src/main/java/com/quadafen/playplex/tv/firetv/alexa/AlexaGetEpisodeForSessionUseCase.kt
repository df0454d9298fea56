/*
 * Picks the episode Alexa should play for a series from the viewer's history. It looks up the most
 * recent episode session for the series. An unwatched session resumes that episode, a watched one
 * moves on to the next episode when there is one, and no session at all yields Episode.NONE.
 * Episode details are fetched by mgid.
 */
package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Maybes
import javax.inject.Inject

class AlexaGetEpisodeForSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider
) {

    fun execute(seriesItem: SeriesItem): Single<Episode> {
        // A null session falls through to Episode.NONE.
        return videoSessionRepository.getMostRecentSessionForSeries(seriesItem.id, SessionType.EPISODE, true)?.let {
            if (it.isWatched) {
                getNextOrWatched(seriesItem, it.mgid)
            } else {
                getEpisodeFromApi(it.mgid)
            }
        } ?: Single.just(Episode.NONE)
    }

    private fun getNextOrWatched(seriesItem: SeriesItem, episodeMgid: String): Single<Episode> {
        // A NONE lookup becomes an empty Maybe and ends in toSingle(Episode.NONE). Otherwise the
        // next episode wins unless it is NONE: after watched episode 3, a next of 4 gives 4, and a
        // next of NONE replays 3.
        return getEpisodeFromApi(episodeMgid).filter { it != Episode.NONE }
            .flatMap { watchedEpisode ->
                Maybes.zip(
                    Maybe.just(watchedEpisode),
                    getNextEpisodeUseCaseProvider.execute(watchedEpisode, seriesItem).toMaybe()
                )
            }.map { if (it.second != Episode.NONE) it.second else it.first }
            .toSingle(Episode.NONE)
    }

    private fun getEpisodeFromApi(episodeMgid: String): Single<Episode> {
        // Errors if the lookup completes without an episode, instead of giving NONE.
        return getEpisodeUseCase.execute(episodeMgid).singleOrError()
    }
}
