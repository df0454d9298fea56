/*
 * EpisodeSessionPair variant for an episode that has a stored session; the session's date and
 * watched flag are read through from it on each access.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.database.SessionModel

class EpisodeWithSession(
    episode: Episode,
    val sessionModel: SessionModel
) : EpisodeSessionPair(episode) {

    val sessionDate: Long
        get() = sessionModel.date

    val isWatched: Boolean
        get() = sessionModel.isWatched
}
