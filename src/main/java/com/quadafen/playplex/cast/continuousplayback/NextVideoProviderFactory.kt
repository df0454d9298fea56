/*
 * Chooses the next-video provider for a video type for the cast integration.
 */
package com.quadafen.playplex.cast.continuousplayback

import com.quadafen.playplex.cast.integration.CastNextVideoProviderFactory
import com.quadafen.playplex.video.mediator.config.VideoType
import javax.inject.Inject

class NextVideoProviderFactory @Inject constructor(
    val episodesNextVideoProvider: EpisodesNextVideoProvider
) : CastNextVideoProviderFactory {

    override fun provide(videoType: VideoType): NextVideoProvider {
        // Only EPISODE gets the episode provider, the same injected instance on every call; any
        // other type gets NONE.
        return when (videoType) {
            VideoType.EPISODE -> episodesNextVideoProvider
            else -> NextVideoProvider.NONE
        }
    }
}
