@file:JvmName("EpisodeProgressBusKt")

package com.quadafen.playplex.session.event

import com.quadafen.playplex.session.database.SessionModel

/**
 * Only playhead, length and watched flag carry over into the card event.
 */
fun SessionModel.toEpisodeEvent() = EpisodeSessionEvent(this.toProgressConfig())

private fun SessionModel.toProgressConfig(): EpisodeCardProgressConfig {
    return EpisodeCardProgressConfig(this.playheadPosition,
        this.videoLength, this.isWatched)
}
