/*
 * Turns the repository's most recent episode sessions, in the order returned, into placeholder
 * episodes for the resume watching row.
 */
package com.quadafen.playplex.tv.home.resumewatching

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

class ResumeWatchingSessionReader @Inject constructor(private val videoSessionRepository: VideoSessionRepository) {
    fun getResumeWatchingCardsPlaceholders(): List<Episode> {
        return videoSessionRepository.getMostRecentSessions(SessionType.EPISODE).map {
            // Only the episode id and series id are copied; every other field keeps its Episode
            // default until the card loads.
            Episode(
                id = it.mgid,
                parentEntity = ParentEntity(id = it.seriesID)
            )
        }
    }
}
