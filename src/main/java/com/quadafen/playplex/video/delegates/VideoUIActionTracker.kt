/*
 * Merges play/pause button events and loading-bar state into one VideoState passed to
 * videoStateListener, and forwards controls visibility changes to the optional outer listener.
 * Loading takes precedence: while isLoading is true every update reports LOADING, and once loading
 * ends the last played or paused state is reported again.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.widget.ControlsView
import com.quadafen.playplex.video.widget.LoadingProgressBar
import com.quadafen.playplex.video.widget.MediaControlsImageButton

class VideoUIActionTracker(
    private val videoOuterListener: VideoPlayerOuterListener?,
    private val videoStateListener: (VideoState) -> Unit
) : MediaControlsImageButton.PlaybackStateChangeListener,
    LoadingProgressBar.LoadingStateChangeListener,
    ControlsView.ControlsVisibilityChangeListener {
    companion object {
        /**
         * A single shared instance with no outer listener and a no-op state callback, so its
         * loading and state fields are shared by everyone using it.
         */
        val EMPTY = VideoUIActionTracker(null, {})
    }

    private var isLoading = false
    /**
     * Before any play or pause event, a loading change to false reports IDLE.
     */
    private var currentVideoState: VideoState = VideoState.IDLE

    override fun onControlsVisibilityChanged(visibility: Int) {
        videoOuterListener?.onControlsVisibilityChanged(visibility)
    }

    override fun onPlayed() {
        currentVideoState = VideoState.PLAYING
        updateVideoState()
    }

    override fun onPaused() {
        currentVideoState = VideoState.PAUSED
        updateVideoState()
    }

    /**
     * Example: onPlayed reports PLAYING; onLoadingStateChanged(true) then reports LOADING;
     * onLoadingStateChanged(false) reports PLAYING again.
     */
    private fun updateVideoState() {
        if (isLoading) {
            videoStateListener(
                VideoState.LOADING
            )
        } else {
            videoStateListener(
                currentVideoState
            )
        }
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
        this.isLoading = isLoading
        updateVideoState()
    }
}
