package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.session.database.SessionModel

/**
 * Keeps the watch progress of one video.
 */
interface SessionSaver {

    fun save(sessionModel: SessionModel)
}
