/*
 * One listener for the player's host that combines ad visibility, video state and UI-action
 * callbacks, and adds no-op defaults for clickthrough, state, stop, progress, load and episode
 * events; NONE overrides nothing.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.model.RecommendationTile
import java.net.URI

interface VideoPlayerOuterListener : AdsVisibilityChangeListener, BaseVideoStateChangeListener,
    UIActionListener {

    fun onAdLearnMoreButtonClicked(uri: URI) {}

    fun onStateChanged(videoState: VideoState) {}

    fun onVideoStopped() {}

    fun onVideoProgressOccurred() {}

    fun onVideoLoaded() {}

    fun watchEpisodeClicked(clipMgId: String) {}

    companion object {
        val NONE = object : VideoPlayerOuterListener {}
    }
}
