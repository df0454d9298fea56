/*
 * Because putSessionEntry runs before send, a listener woken by the bus can already read the new
 * row. If the write throws, nothing is sent.
 */
package com.quadafen.playplex.session.event

import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel

/**
 * Stores the session, then announces it on the bus.
 */
class SessionSaverWithBus(
    private val videoSessionRepository: VideoSessionRepositoryWriter,
    private val sessionSaverBus: SessionSaverBus
) : SessionSaver {

    override fun save(sessionModel: SessionModel) {
        videoSessionRepository.putSessionEntry(sessionModel)
        sessionSaverBus.send(sessionModel)
    }
}
