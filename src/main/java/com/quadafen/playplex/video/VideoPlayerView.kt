package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.cast.CastButtonBuilder
import com.quadafen.playplex.video.delegates.PosterView
import com.quadafen.playplex.video.delegates.VideoUIActionTracker

/**
 * Player view that also implements [AdDependentControls], since both control the same view.
 */
interface VideoPlayerView : AdDependentControls {

    /**
     * Return a View, which represents playpause button
     */
    val controlsPlayPause: View?

    val posterView: PosterView?

    val liveStatusControl: View?

    /**
     * Hide or show the [VideoPlayerView] in whole.
     */
    fun hide() {}
    fun show() {}

    /**
     * Update metadata of the player
     */
    fun setMetadata(metadata: VideoMetadata) {}

    fun updateVisibilityForNotAdRelatedControls(controlsVisibility: Int) {}

    /**
     * Toggles visibility of all the control views
     */
    fun updateControlsOnVideoSurfaceVisibility(visibility: Int) {}

    /**
     * The cast, share and caption methods do nothing by default, so a view without those buttons
     * can ignore the calls.
     */
    fun inflateCastButton(castButtonBuilder: CastButtonBuilder) {}

    fun showCastButton() {}
    fun hideCastButton() {}

    fun showShareButton() {}
    fun hideShareButton() {}

    fun showCaptionsButton() {}
    fun hideCaptionsButton() {}

    fun hideWatchNowEpisodeButton() {}
    fun showWatchNowEpisodeButton() {}

    fun hideCaptions() {}

    fun showAdTimeRemaining() {}
    fun hideAdTimeRemaining() {}

    fun onAdOverlayShown() {}
    fun onAdOverlayHidden() {}

    /**
     * All the methods related to Chromecast which need to be changed in proper player view are place in this block.
     */
    fun adjustForConnectedState() {}
    fun adjustForNonCastingState() {}
    fun adjustForCastingState(deviceName: String) {}

    fun reset() {}

    /**
     * Does nothing by default, so state changes reach only views that override it.
     */
    fun onVideoStateChanged(state: VideoState){}
    /**
     * Manually set loader to be visible
     */
    fun lockLoader() {}
    fun unlockLoader() {}

    fun setUiActionTracker(videoUIActionTracker: VideoUIActionTracker) {}

    fun showPlayFromBeginningMessage(listener: () -> Unit) {}

    fun moveFocusToPlayButton() {}

    /**
     * EMPTY overrides only the three views, all null, because every method has a no-op default.
     * Callers must null-check these controls before using them.
     */
    companion object {
        //EMPTY -- used for stubbing view
        val EMPTY = object : VideoPlayerView {
            override val controlsPlayPause: View? = null
            override val posterView: PosterView? = null
            override val liveStatusControl: View? = null
        }
    }

    fun setFullScreen(fullScreen:Boolean){}
}
