/*
 * Stores a session model through the repository writer, then sends it on the episode session bus
 * as an event with the episode id and progress (playhead position, video length, watched flag).
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.event.EpisodeCardProgressConfig
import com.quadafen.playplex.session.event.EpisodeSessionBus
import com.quadafen.playplex.session.event.EpisodeSessionEvent

class SessionSaverWithBus(private val videoSessionRepository: VideoSessionRepositoryWriter, private val episodeSessionBus: EpisodeSessionBus):
    SessionSaver {
    /**
     * The entry is written before the event is sent, and both come from the same model, so
     * listeners get the values that were stored.
     */
    override fun save(sessionModel: SessionModel) {
        videoSessionRepository.putSessionEntry(sessionModel)
        episodeSessionBus.send(sessionModel.toEpisodeEvent())
    }
}

fun SessionModel.toEpisodeEvent(): EpisodeSessionEvent = EpisodeSessionEvent(episodeMGID, toProgressConfig())
private fun SessionModel.toProgressConfig(): EpisodeCardProgressConfig = EpisodeCardProgressConfig(
    playheadPosition,
    videoLength,
    isWatched
)
