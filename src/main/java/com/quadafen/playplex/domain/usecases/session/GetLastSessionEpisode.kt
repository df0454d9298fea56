/*
 * Finds the episode most recently watched in a series. It asks the session repository for the
 * latest episode-type session, then loads that episode by its mgid, or emits Episode.NONE when no
 * session exists.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Single

import javax.inject.Inject

class GetLastSessionEpisode @Inject constructor(private val videoSessionRepository: VideoSessionRepository,
                                                private val getEpisodeUseCase: GetEpisodeUseCase) {

    fun execute(seriesItem: SeriesItem): Single<Episode> {
        // The repository lookup runs synchronously when execute is called, not when the returned
        // Single is subscribed.
        val episodeSession = getLastSession(seriesItem.id)
        return if (episodeSession != null) {
            // singleOrError fails the Single if the episode stream emits nothing or more than one
            // item.
            getEpisodeUseCase.execute(episodeSession.mgid).singleOrError()
        } else {
            Single.just(Episode.NONE)
        }
    }

    private fun getLastSession(seriesId: String): SessionModel? {
        return videoSessionRepository.getMostRecentSessionForSeries(seriesId, SessionType.EPISODE, true)
    }
}
