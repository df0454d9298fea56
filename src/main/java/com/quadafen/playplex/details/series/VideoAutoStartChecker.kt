/*
 * Decides whether an episode may start playing on its own. Auto-play must be enabled, the episode
 * must pass the availability check, and no cast connection may be active or pending.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.settings.PlaybackConfig

import javax.inject.Inject

class VideoAutoStartChecker @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val episodeAvailabilityChecker: EpisodeAvailabilityChecker,
    private val playbackConfig: PlaybackConfig
) {

    fun canAutoStartVideo(episode: Episode): Boolean {
        // The cast and availability checks run before the combined condition, so they are called
        // even when auto-play is off.
        val isCasting = castManagerProvider.provide().connectionState.isConnectedOrConnecting()
        val isEpisodeAvailable = episodeAvailabilityChecker.isItemAvailable(episode)
        return playbackConfig.isAutoPlayEnabled && isEpisodeAvailable && !isCasting
    }

}
