package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

/**
 * Stores a session, replacing the one stored for the same video.
 */
interface VideoSessionRepositoryWriter {

    fun putSessionEntry(sessionModel: SessionModel)
}
