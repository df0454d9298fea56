/*
 * Controls a poster view over the player. The poster is shown on init, when content finishes and
 * for remote-player states, and hidden once ads or playback progress begin. While a remote player
 * is connected, local playback events neither hide the poster nor change its loading indicator.
 * setView must supply a view first; until then every call is a null-safe no-op.
 * updateForRemotePlayerState stores the state that gates the other methods.
 */
package com.quadafen.playplex.video.delegates

import android.view.View
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.playplex.cast.RemotePlayerState
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import javax.inject.Inject

class PosterManager @Inject constructor(val playerConfig: PlayerConfig)
    : VMNPlayerDelegateBase() {

    private var posterView: PosterView? = null
    /**
     * Starts as NOT_CONNECTED, so local-playback rules apply until updateForRemotePlayerState is
     * called.
     */
    private var remotePlayerState = RemotePlayerState.NOT_CONNECTED

    val isShowingPoster: Boolean
        get() = posterView?.isVisible() ?: false

    val areControlsSupported: Boolean
        get() = playerConfig.playerFeaturesConfig.areControlsEnabled

    fun setView(posterView: PosterView?) {
        this.posterView = posterView
    }

    fun init(posterUrl: String) {
        showPoster()
        posterView?.init(posterUrl)
        posterView?.setLoading(false)
    }

    fun willStartVideo() {
        posterView?.setLoading(true)
    }

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) =
            hidePoster()

    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval) =
            hidePoster()

    override fun didProgressAd(oldPosition: Long, newPosition: Long) =
            hidePoster()

    /**
     * Only a complete ending brings the poster back; an interrupted item leaves it as it is.
     */
    override fun didEndContentItem(data: PreparedContentItem.Data?, complete: Boolean) {
        if (complete) {
            showPoster()
        }
    }

    fun setVideoState(videoState: VideoState) {
        if (remotePlayerState.isConnected()) {
            return
        }
        // For example, LOADING or PLAYING shows the spinner, and any other state hides it.
        posterView?.setLoading(videoState == VideoState.LOADING || videoState == VideoState.PLAYING)
    }

    protected fun hidePoster() {
        // The visibility check skips calling hidePoster on a view that is already hidden.
        if (!remotePlayerState.isConnected() && isShowingPoster) {
            posterView?.hidePoster()
        }
    }

    fun showPosterForError() {
        showPoster()
        // This runs after showPoster, so an error poster always ends with controls hidden, even
        // when controls are supported.
        setControlsVisible(visible = false)
    }

    fun showPoster() {
        setControlsVisible(visible = areControlsSupported)

        if (!isShowingPoster) {
            posterView?.showPoster()
        }
    }

    private fun setControlsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        posterView?.setControlsVisibility(visibility)
    }

    fun updateForRemotePlayerState(remotePlayerState: RemotePlayerState) {
        // The state is stored first so that later hidePoster and setVideoState calls see it.
        this.remotePlayerState = remotePlayerState

        posterView?.run {
            // Inside run, showPoster and setLoading resolve to PosterView's own methods, bypassing
            // this class's isShowingPoster check and controls logic; PLAYING and PAUSED hide
            // controls, and the other states show them.
            when (remotePlayerState) {
                RemotePlayerState.PLAYING -> {
                    setControlsVisibility(View.GONE)
                    showPoster()
                }
                RemotePlayerState.PAUSED -> {
                    setControlsVisibility(View.GONE)
                    showPoster()
                }
                RemotePlayerState.BUFFERING, RemotePlayerState.CONNECTING -> {
                    showPoster()
                    setControlsVisibility(View.VISIBLE)
                    setLoading(true)
                }
                RemotePlayerState.IDLE, RemotePlayerState.NOT_CONNECTED -> {
                    showPoster()
                    setControlsVisibility(View.VISIBLE)
                    setLoading(false)
                }
                else -> {
                    //no-op
                }
            }
        }
    }
}
