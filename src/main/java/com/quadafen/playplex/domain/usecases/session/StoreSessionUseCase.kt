package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.session.UserSessionHelper
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Completable
import javax.inject.Inject

/**
 * 30000 ms is 30 seconds.
 */
private const val MIN_WATCHED_TIME_IN_MS_TO_SAVE_STATE = 30000
/**
 * 15000 ms is 15 seconds.
 */
private const val TIME_LEFT_IN_MS_TO_CONSIDER_VIDEO_AS_WATCHED = 15000

/**
 * Keeps a watch session of a series: the video watched, when it got attention (see
 * [VideoSessionTimeValidator]), and, once it counts as watched, the video that plays next (if there is one) from
 * its start unless that one already has a session of its own.
 */
class StoreSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val videoSessionTimeValidator: VideoSessionTimeValidator,
    private val userSessionHelper: UserSessionHelper,
    private val sessionSaver: SessionSaver
) {

    fun execute(seriesId: String, videoSessionInfo: VideoSessionInfo): Completable = Completable.fromAction {
        val current = videoSessionInfo.currentContent
        val sessionType = current.sessionType ?: return@fromAction
        if (!videoSessionTimeValidator.qualifiesAsInProgressWithAttention(
                        seriesId, current.id, sessionType, videoSessionInfo.elapsedTime.toInt())) {
            return@fromAction
        }
        val now = System.currentTimeMillis()
        sessionSaver.save(SessionModel(seriesId, current.id, sessionType, now,
                videoSessionInfo.playheadPosition, current.duration))
        userSessionHelper.hasStoredSession = true

        // With no next video the callers pass the content info of Episode.NONE or VideoItem.NONE: an empty id.
        val next = videoSessionInfo.nextContent?.takeIf { it.id.isNotEmpty() } ?: return@fromAction
        val nextType = next.sessionType ?: return@fromAction
        if (videoSessionTimeValidator.qualifiesAsWatched(sessionType,
                        videoSessionInfo.playheadPosition.toInt(), current.duration.toInt()) &&
                videoSessionRepository.getSessionForContent(seriesId, nextType, next.id) == null) {
            // One ms later, so the next video is the newest session of the series.
            sessionSaver.save(SessionModel(seriesId, next.id, nextType, now + 1, 0L, next.duration))
        }
    }
}
