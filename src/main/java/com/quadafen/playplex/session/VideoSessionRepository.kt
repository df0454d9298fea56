package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

/**
 * Reads the stored watch sessions. Lists come newest first.
 */
interface VideoSessionRepository {

    /**
     * The newest session of the series; a watched one only when includeWatched is true.
     */
    fun getMostRecentSessionForSeries(seriesId: String, sessionType: SessionType, includeWatched: Boolean = false): SessionModel?

    fun getMostRecentSessions(sessionType: SessionType): List<SessionModel>

    /**
     * The sessions of one series by video mgid.
     */
    fun getSessionMapForSeries(seriesId: String): Map<String, SessionModel>

    /**
     * The newest session of each series by series id.
     */
    fun getSessionMapForHome(sessionType: SessionType): Map<String, SessionModel>

    fun getSessionForContent(seriesId: String, sessionType: SessionType, contentId: String): SessionModel?
}
