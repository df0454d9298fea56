package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

/**
 * 30000 ms: a session shorter than this got no attention unless the video was already in progress.
 */
private const val MIN_ATTENTION_TIME_IN_MS = 30000

/**
 * Tells whether a watch session counts: in progress with the viewer's attention, or watched.
 */
class VideoSessionTimeValidator @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {

    /**
     * Watched this time for more than 30 seconds, or already kept as in progress before.
     */
    fun qualifiesAsInProgressWithAttention(
        seriesId: String,
        contentId: String,
        sessionType: SessionType,
        sessionLength: Int
    ): Boolean = sessionLength > MIN_ATTENTION_TIME_IN_MS ||
        videoSessionRepository.getSessionForContent(seriesId, sessionType, contentId) != null

    /**
     * Watched by the same rule the stored sessions follow: less than 15 seconds left.
     */
    fun qualifiesAsWatched(sessionType: SessionType, playbackPosition: Int, duration: Int): Boolean =
        SessionModel("", "", sessionType, 0L, playbackPosition.toLong(), duration.toLong()).isWatched
}
