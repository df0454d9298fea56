/*
 * Finds stored sessions of one type for one series by filtering the repository's most recent
 * sessions on series id.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

class SeriesResumeSessionProvider @Inject constructor(
        private val videoSessionRepository: VideoSessionRepository
) {
    fun provideSessionsForSeries(seriesMgid: String, sessionType: SessionType) =
            videoSessionRepository.getMostRecentSessions(sessionType)
                    .filter { it.seriesID == seriesMgid }

    fun provideLastSessionForSeries(seriesMgid: String, sessionType: SessionType) =
            provideSessionsForSeries(seriesMgid, sessionType)
                    .run { if (isNotEmpty()) first() else null }
}
