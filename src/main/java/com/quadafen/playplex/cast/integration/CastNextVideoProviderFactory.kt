/*
 * Supplies the NextVideoProvider used for continuous cast playback of a given VideoType.
 */
package com.quadafen.playplex.cast.integration

import com.quadafen.playplex.cast.continuousplayback.NextVideoProvider
import com.quadafen.playplex.video.mediator.config.VideoType

interface CastNextVideoProviderFactory {
    fun provide(videoType: VideoType): NextVideoProvider
}
