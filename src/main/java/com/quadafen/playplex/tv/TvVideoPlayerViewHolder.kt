/*
 * A TV-specific video player view holder. It builds on the shared holder by binding the extra TV
 * views, attaching D-pad key listeners and tracking when the lower controls are shown or hidden.
 * It also creates a live-loading helper whose listener stays registered until destroy. Ad hooks
 * that change controls do nothing here, while showing or hiding the ad overlay turns the rewind
 * and forward controls off or on.
 */
package com.quadafen.playplex.tv

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.tv.live.TvLiveLoadingViewsHelper
import com.quadafen.playplex.tv.player.dpad.MediaControlsDpadListener
import com.quadafen.playplex.tv.player.dpad.PlayerRootDpadListener
import com.quadafen.playplex.utils.delegates.viewbinding.bindOptionalView
import com.quadafen.playplex.utils.delegates.viewbinding.bindView
import com.quadafen.playplex.video.VideoMetadata
import com.quadafen.playplex.video.VideoPlayerViewHolder
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig
import com.quadafen.playplex.video.widget.ControlsView
import com.quadafen.playplex.video.widget.LoadingProgressBar

class TvVideoPlayerViewHolder(
    playerContainer: View,
    playerViewCallbacks: PlayerViewCallbacks,
    accessibilityUtils: AccessibilityUtils,
    playerFeaturesConfig: PlayerFeaturesConfig,
    labelProvider: LabelProvider,
) : VideoPlayerViewHolder(
    playerContainer,
    playerViewCallbacks,
    accessibilityUtils,
    playerFeaturesConfig,
    labelProvider,
), ControlsView.ControlsVisibilityChangeListener {

    // Each lazy view binding is registered with the holder before its delegate is provided.
    val videoRatingView: TextView by bindView(R.id.video_rating)
    val subtitleExtraView: TextView by bindView(R.id.video_subtitle_extra_text)
    val subtitleDivider: TextView by bindView(R.id.video_subtitle_divider)
    val playPauseButton: FrameLayout? by bindOptionalView(R.id.play_pause_button_container)
    val progressBar: LoadingProgressBar? by bindOptionalView(R.id.loading_panel)

    /**
     * Created and registered in init and unregistered in destroy; it may be given null views
     * because both come from optional bindings.
     */
    var tvLiveLoadingViewsHelper: TvLiveLoadingViewsHelper? = null

    init {
        // Runs before the steps below, which all read views of this holder.
        bind(playerContainer)
        setOnKeyListeners(playerViewCallbacks)
        // A thumb alpha of 0 makes the seek bar thumb invisible on TV.
        seekBar.setThumbAlpha(0)
        lowerControlsView.addOnVisibilityChangeListener(this)

        tvLiveLoadingViewsHelper = TvLiveLoadingViewsHelper(playPauseButton, progressBar)
        tvLiveLoadingViewsHelper?.registerLoadChangeListener()
    }

    /**
     * The ad-experience hooks are deliberately left empty, so the TV controls keep the same layout
     * during ads.
     */
    override fun adjustControlsForAdExperience() {
        /* Intentionally empty. */
    }

    override fun revertControlsFromAdExperience() {
        /* Intentionally empty. */
    }

    override fun showPlayFromBeginningMessage(listener: () -> Unit) {
        /* Intentionally empty. */
    }

    override fun setMetadata(metadata: VideoMetadata) {
        super.setMetadata(metadata)

        // Views are only set to GONE here, never back to VISIBLE. The divider hides if either text
        // is blank: subtitle "S" with a blank extra hides the extra view and the divider but
        // leaves the subtitle shown.
        if (metadata.subtitle.isBlank()) {
            subtitleView.visibility = View.GONE
            subtitleDivider.visibility = View.GONE
        }

        if (metadata.subtitleExtra.isBlank()) {
            subtitleExtraView.visibility = View.GONE
            subtitleDivider.visibility = View.GONE
        }

        // These texts are set even when blank, so the views hidden above are still cleared.
        videoRatingView.text = metadata.tvpg
        subtitleExtraView.text = metadata.subtitleExtra
    }

    override fun onAdOverlayHidden() {
        setSeekControlsState(true)
    }

    override fun onAdOverlayShown() {
        setSeekControlsState(false)
    }

    /**
     * Posted to the container's queue, so it runs after the current pass. Passing false also makes
     * rewind and forward unfocusable, so D-pad focus cannot land on them while an ad overlay is
     * shown.
     */
    private fun setSeekControlsState(isClickable: Boolean) {
        videoContainer.post {
            controlsRewind?.setRewindActivated(isClickable)
            controlsForward?.setForwardActivated(isClickable)
            controlsRewind?.isFocusable = isClickable
            controlsForward?.isFocusable = isClickable
        }
    }

    private fun setOnKeyListeners(playerViewCallbacks: PlayerViewCallbacks) {
        // One root listener is shared by the container and the show/hide pane, and one media
        // listener by the four controls. The rewind and forward controls may be null.
        val playerRootDpadListener = PlayerRootDpadListener(this, playerViewCallbacks)
        val mediaControlsDpadListener = MediaControlsDpadListener(this, playerViewCallbacks)
        videoContainer.setOnKeyListener(playerRootDpadListener)
        showHidePane.setOnKeyListener(playerRootDpadListener)
        controlsPlayPause.setOnKeyListener(mediaControlsDpadListener)
        closedCaptionsButton.setOnKeyListener(mediaControlsDpadListener)
        controlsRewind?.setOnKeyListener(mediaControlsDpadListener)
        controlsForward?.setOnKeyListener(mediaControlsDpadListener)
    }

    override fun showAdTimeRemaining() {
        adTimeRemaining.visibility = View.VISIBLE
    }

    override fun hideAdTimeRemaining() {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        adTimeRemaining.visibility = View.INVISIBLE
    }

    override fun onControlsVisibilityChanged(visibility: Int) {
        // Any value other than VISIBLE, whether INVISIBLE or GONE, hides the foreground view.
        if (visibility == View.VISIBLE) {
            showVideoForegroundView()
        } else {
            hideVideoForegroundView()
        }
    }

    override fun destroy() {
        // The helper's listener is removed before the base holder is torn down.
        tvLiveLoadingViewsHelper?.unregisterLoadChangeListener()
        super.destroy()
    }
}
