@file:JvmName("EpisodeProgressBusKt")

package com.quadafen.playplex.session.event

import com.quadafen.playplex.session.database.SessionModel

/**
 * The card event carries the episode id with its playhead, length and watched flag.
 */
fun SessionModel.toEpisodeEvent() = EpisodeSessionEvent(this.episodeMGID, this.toProgressConfig())

private fun SessionModel.toProgressConfig(): EpisodeCardProgressConfig {
    return EpisodeCardProgressConfig(this.playheadPosition,
        this.videoLength, this.isWatched)
}
