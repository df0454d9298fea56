/*
 * Binds the player's layout views from playerContainer at construction, then changes their
 * visibility, text, layout and accessibility state as the player calls the VideoPlayerView
 * methods. Construction order matters: the views are bound before the feature-flag tweaks, the
 * watch-now label and the seek-position subscription touch them. Flags in playerFeaturesConfig
 * (Moat, kids mode, controls enabled) choose between variants of the same controls. Several
 * updates are posted to videoContainer so they run later on the UI thread, after messages already
 * queued. destroy drops the callbacks, listeners and subscription and unbinds the views, so it
 * must be the last call.
 */
package com.quadafen.playplex.video

import android.content.Context
import android.content.res.Resources
import android.support.annotation.CallSuper
import android.support.design.widget.CoordinatorLayout
import androidx.mediarouter.app.MediaRouteButton
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.cast.CastButtonBuilder
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.NullObjectUtils
import com.quadafen.playplex.utils.VideoFrameInfo
import com.quadafen.playplex.utils.getDrawableCompat
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.bindOptionalView
import com.quadafen.playplex.utils.delegates.viewbinding.bindView
import com.quadafen.playplex.video.captions.PlayerCaptionsController
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks
import com.quadafen.playplex.video.delegates.VideoUIActionTracker
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig
import com.quadafen.playplex.video.ui.PlayFromBeginning
import com.quadafen.playplex.video.widget.FWAdControlsView
import com.quadafen.playplex.video.widget.LoadingProgressBar
import com.quadafen.playplex.video.widget.LowerControlsView
import com.quadafen.playplex.video.widget.MediaControlsImageButton
import com.quadafen.playplex.video.widget.PlayerSeekBar
import com.quadafen.playplex.video.widget.PosterView
import com.quadafen.playplex.video.widget.UpperControlsView
import com.quadafen.playplex.video.widget.VideoControllerLayout
import com.quadafen.util.time.TimePosition
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

/**
 * Open so subclasses can override destroy and setMetadata. View properties are delegates from
 * ViewBinder, and init calls bind(playerContainer) before it reads any of them.
 */
open class VideoPlayerViewHolder(private val playerContainer: View,
                                 playerViewCallbacks: PlayerViewCallbacks,
                                 val accessibilityUtils: AccessibilityUtils,
                                 private val playerFeaturesConfig: PlayerFeaturesConfig,
                                 labelProvider: LabelProvider) : VideoPlayerView, ViewBinder by ViewBinder.delegate() {

    /**
     * Built straight from playerContainer rather than through the binder, and declared before
     * init, so this controller and closedCaptionsButton exist before bind runs.
     */
    private val captionsController: PlayerCaptionsController = PlayerCaptionsController(playerContainer)
    val closedCaptionsButton: View = captionsController.captionsButton

    /**
     * Optional views have nullable types; below, the rewind and forward buttons are only reached
     * through ?. or let.
     */
    override val liveStatusControl: ImageButton? by bindOptionalView(R.id.controls_live_status)
    override val posterView: PosterView by bindView(R.id.poster_view)
    override val controlsPlayPause: MediaControlsImageButton by bindView(R.id.controls_play_pause)
    val videoContainer: View by bindView(R.id.video_container)
    val videoControllerLayout: VideoControllerLayout by bindView(R.id.video_controller)
    val videoForegroundView: View by bindView(R.id.video_foreground_view)
    val controlsPlayPauseBackround: View? by bindOptionalView(R.id.controls_play_pause_background)
    val controlsRewind: MediaControlsImageButton? by bindOptionalView(R.id.tv_rewind)
    val controlsRewindBackground: View? by bindOptionalView(R.id.tv_rewind_background)
    val controlsForward: MediaControlsImageButton? by bindOptionalView(R.id.tv_forward)
    val controlsForwardBackground: View? by bindOptionalView(R.id.tv_forward_background)
    val controlsLoading: LoadingProgressBar by bindView(R.id.loading_panel)
    val lowerControlsView: LowerControlsView by bindView(R.id.lower_controls_root)
    val upperControlsView: UpperControlsView by bindView(R.id.upper_controls_root)
    val fwAdControlsView: FWAdControlsView by bindView(R.id.controls_ad_controls_root)
    val maximizeMinimizeButton: View by bindView(R.id.controls_full_screen_selector)
    val adMarking: View by bindView(R.id.ad_marking)
    val adTimeRemaining: View by bindView(R.id.controls_ad_time_remaining)
    val learnMore: View by bindView(R.id.controls_ad_learn_more)
    val titleAndRating: View by bindView(R.id.video_title_and_rating)
    val controlsRemainingTime: View by bindView(R.id.controls_remaining_time)
    val controlsCurrentTime: View by bindView(R.id.controls_current_time)
    val controlsShareButton: View by bindView(R.id.share_button)
    val watchEpisodeButton: View by bindView(R.id.watch_episode_button)
    val watchNowLabel: TextView by bindView(R.id.watch_now_label)
    val playFromBeginningContainer: CoordinatorLayout by bindView(R.id.play_from_beginning_container)
    val posterPlay: View by bindView(R.id.poster_play)
    val titleView: TextView by bindView(R.id.video_title_text)
    val subtitleView: TextView by bindView(R.id.video_subtitle_text)
    val castingLabel: TextView by bindView(R.id.casting_label)
    val showHidePane: View by bindView(R.id.show_hide_pane)
    val seekBar: PlayerSeekBar by bindView(R.id.controls_progress_bar)
    val mediaRouteButton: MediaRouteButton by bindView(R.id.media_route_menu_item)

    /**
     * Read from videoContainer on every access, so it is only usable once the views are bound.
     */
    private val context: Context
        get() = videoContainer.context

    /**
     * Starts as the EMPTY callbacks, gets the constructor value in init, and is set back to EMPTY
     * in destroy.
     */
    private var playerViewCallbacks: PlayerViewCallbacks = PlayerViewCallbacks.EMPTY
    /**
     * Public and replaceable; destroy disposes whichever subscription is held when it runs.
     */
    var seekPositionDisposable: Disposable = Disposables.empty()

    init {
        this.playerViewCallbacks = NullObjectUtils.getOrDefault(playerViewCallbacks, PlayerViewCallbacks.EMPTY)
        // Must come before adjustForMoat, adjustForKids and the label and seek-bar work below,
        // since they all read bound views.
        this.bind(playerContainer)
        // Both adjustments read the config only here, so later flag changes do not reshape these
        // views.
        adjustForMoat(playerContainer.resources)
        adjustForKids()
        watchNowLabel.text = labelProvider.provideButtonText()
        // Each emitted millisecond count becomes a TimePosition on the seek bar; for example 90000
        // moves it to 90 seconds. The handle is kept so destroy can stop these updates.
        seekPositionDisposable = playerViewCallbacks
                .seekPosition()
                .subscribe { milliseconds: Long -> seekBar.updateSeekBarPosition(TimePosition.make(milliseconds, TimeUnit.MILLISECONDS)) }
    }

    /**
     * Does nothing unless Moat is on. With Moat and kids mode, the ad controls keep their
     * background and Learn More gets the divider drawable. With Moat alone, both backgrounds are
     * cleared. In both cases Learn More takes the Moat button height.
     */
    private fun adjustForMoat(resources: Resources) {
        if (playerFeaturesConfig.isMoatEnabled) {
            if (!playerFeaturesConfig.isKidsModeEnabled) {
                fwAdControlsView.background = null
            }
            // layoutParams may be null before the view has a parent; then ?.apply skips the height
            // change and null is assigned back. Reassigning the same object makes the view lay
            // itself out again with the new height.
            learnMore.layoutParams = learnMore.layoutParams
                    ?.apply {
                        height = resources.getDimensionPixelSize(R.dimen.learn_more_button_height_moat)
                    }
            learnMore.background = if (playerFeaturesConfig.isKidsModeEnabled) resources.getDrawableCompat(R.drawable.ad_marking_divider) else null
        }
    }

    private fun adjustForKids() {
        // The ad marking is shown only in kids mode and removed from the layout otherwise.
        adMarking.visibility = if (playerFeaturesConfig.isKidsModeEnabled) View.VISIBLE else View.GONE
    }

    /**
     * unbind comes last because the steps before it still read bound views. Clearing the loading
     * listeners also drops the tracker that setUiActionTracker added.
     */
    open fun destroy() {
        playerViewCallbacks = PlayerViewCallbacks.EMPTY
        videoControllerLayout.unwrapChildViews()
        controlsLoading.clearAllLoadingStateChangeListeners()
        seekPositionDisposable.dispose()
        unbind()
    }

    override fun hideWatchNowEpisodeButton() {
        watchEpisodeButton.visibility = View.GONE
    }

    /**
     * Overrides must call super, or the title and subtitle stop being set.
     */
    @CallSuper
    override fun setMetadata(metadata: VideoMetadata) {
        titleView.text = metadata.title
        subtitleView.text = metadata.subtitle
    }

    override fun updateVisibilityForNotAdRelatedControls(controlsVisibility: Int) {
        // Posted, so it runs after already-queued UI work. All four non-ad controls take the same
        // value; for example View.GONE hides both time labels, the title and the seek bar.
        videoContainer.post {
            controlsCurrentTime.visibility = controlsVisibility
            controlsRemainingTime.visibility = controlsVisibility
            titleAndRating.visibility = controlsVisibility
            seekBar.visibility = controlsVisibility
        }
    }

    /**
     * Each bar is unlocked first so any earlier lock, such as the VISIBLE one set on pause, gives
     * way to the GONE lock.
     */
    private fun disableControls() {
        lowerControlsView.unlockVisibility()
        upperControlsView.unlockVisibility()
        lowerControlsView.lockVisibility(View.GONE)
        upperControlsView.lockVisibility(View.GONE)
    }

    /**
     * The state is stored on the play/pause button's tag in both branches, even when controls are
     * disabled.
     */
    override fun onVideoStateChanged(state: VideoState) {
        if (playerFeaturesConfig.areControlsEnabled) {
            handleVideoStateChange(state)
        } else {
            disableControls()
        }
        controlsPlayPause.tag = state
    }

    /**
     * PAUSED pins both control bars visible. Any other state releases the pin so the bars can hide
     * again.
     */
    private fun handleVideoStateChange(state: VideoState) {
        if (state == VideoState.PAUSED) {
            lowerControlsView.lockVisibility(View.VISIBLE)
            upperControlsView.lockVisibility(View.VISIBLE)
        } else {
            lowerControlsView.unlockVisibility()
            upperControlsView.unlockVisibility()
        }
    }

    override fun showAdTimeRemaining() {
        // With Moat, INVISIBLE keeps the view's space in the layout while hiding it.
        // hideAdTimeRemaining uses GONE, which removes the space.
        adTimeRemaining.visibility = if (playerFeaturesConfig.isMoatEnabled) View.INVISIBLE else View.VISIBLE
    }

    override fun hideAdTimeRemaining() {
        adTimeRemaining.visibility = View.GONE
    }

    fun showVideoForegroundView() {
        videoForegroundView.visibility = View.VISIBLE
    }

    fun hideVideoForegroundView() {
        videoForegroundView.visibility = View.GONE
    }

    /**
     * Tells a screen reader that the ad segment ended; onAdOverlayShown makes the matching start
     * announcement.
     */
    override fun onAdOverlayHidden() {
        videoContainer
                .announceForAccessibility(videoContainer.context
                        .getString(R.string.accessibility_video_ads_end))
    }

    override fun onAdOverlayShown() {
        videoContainer
                .announceForAccessibility(videoContainer.context.getString(R.string.accessibility_video_ads_start))
    }

    override fun hideShareButton() {
        controlsShareButton.visibility = View.GONE
    }

    override fun showShareButton() {
        // Showing is posted but hiding is immediate. If hideShareButton runs right after
        // showShareButton, before the post runs, the button still ends up visible.
        controlsShareButton.post { controlsShareButton.visibility = View.VISIBLE }
    }

    override fun inflateCastButton(castButtonBuilder: CastButtonBuilder) {
        // The builder configures the bound media route button with the container's context; show
        // and hide only toggle its visibility.
        castButtonBuilder.buildCastButton(context, mediaRouteButton)
    }

    override fun showCastButton() {
        mediaRouteButton.visibility = View.VISIBLE
    }

    override fun hideCastButton() {
        mediaRouteButton.visibility = View.GONE
    }

    override fun showCaptionsButton() {
        // Show and hide are both posted, so they apply in the order they were called.
        videoContainer.post { captionsController.showCaptionsButton() }
    }

    override fun hideCaptionsButton() {
        videoContainer.post { captionsController.hideCaptionsButton() }
    }

    override fun hideCaptions() {
        // Runs at once, unlike the posted captions-button changes.
        captionsController.hideCaptions()
    }

    /**
     * One tracker listens to play/pause, loading and lower-bar visibility changes. Forward and
     * rewind are hooked up only when the layout has them.
     */
    override fun setUiActionTracker(videoUIActionTracker: VideoUIActionTracker) {
        controlsPlayPause.setPlaybackStateChangeListener(videoUIActionTracker)
        controlsLoading.addLoadingStateChangeListener(videoUIActionTracker)
        lowerControlsView.addOnVisibilityChangeListener(videoUIActionTracker)
        controlsForward?.setPlaybackStateChangeListener(videoUIActionTracker)
        controlsRewind?.setPlaybackStateChangeListener(videoUIActionTracker)
    }

    /**
     * Replaces the container's layout params with new ones: full width, the given height, and
     * every other setting reset.
     */
    private fun setVideoPlayerHeight(displayHeight: Int) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, displayHeight)
        videoContainer.layoutParams = params
    }

    override fun lockLoader() {
        controlsLoading.lockLoader()
    }

    /**
     * Each call builds a fresh PlayFromBeginning in the container and attaches the listener before
     * showing it.
     */
    override fun showPlayFromBeginningMessage(listener: () -> Unit) {
        PlayFromBeginning(playFromBeginningContainer)
                .setOnClickListener(listener)
        .show()
    }

    override fun unlockLoader() {
        controlsLoading.unlockLoader()
    }

    /**
     * Posted. The lower bar is always switched to its ad layout. With Moat, the lower bar is also
     * set to GONE and the upper bar is switched too.
     */
    override fun adjustControlsForAdExperience() {
        videoContainer.post {
            lowerControlsView
                    .adjustControlsForAdExperience()
            if (playerFeaturesConfig.isMoatEnabled) {
                lowerControlsView.visibility = View.GONE
                upperControlsView
                        .adjustControlsForAdExperience()
            }
        }
    }

    /**
     * Reverts the same bars that adjustControlsForAdExperience changed, but leaves the lower bar's
     * visibility as it is.
     */
    override fun revertControlsFromAdExperience() {
        videoContainer.post {
            lowerControlsView
                    .revertControlsFromAdExperience()
            if (playerFeaturesConfig.isMoatEnabled) {
                upperControlsView
                        .revertControlsFromAdExperience()
            }
        }
    }

    /**
     * The button's activated state mirrors the mode. Full screen uses the display height;
     * otherwise the height comes from VideoFrameInfo's portrait video height.
     */
    override fun setFullScreen(fullScreen: Boolean) {
        maximizeMinimizeButton.isActivated = fullScreen
        val info = DisplayInfo(context)
        val frameInfo = VideoFrameInfo(info)
        setVideoPlayerHeight(if (fullScreen) info.displayHeight
        else frameInfo.videoHeightInPortrait)
    }

    override fun showWatchNowEpisodeButton() {
        watchEpisodeButton.visibility = View.VISIBLE
    }

    /**
     * The seek bar, poster controls and casting label take the surface visibility directly, while
     * the playback buttons only change accessibility. For example, VISIBLE shows the seek bar and
     * marks play/pause as not important for accessibility.
     */
    override fun updateControlsOnVideoSurfaceVisibility(visibility: Int) {
        controlsPlayPause.importantForAccessibility = translateToAccessibility(visibility)
        seekBar.visibility = visibility
        posterView.setControlsVisibility(visibility)
        castingLabel.visibility = visibility
        controlsRewind?.let {
            it.importantForAccessibility = translateToAccessibility(visibility)
        }
        controlsForward?.let {
            it.importantForAccessibility = translateToAccessibility(visibility)
        }
    }

    override fun moveFocusToPlayButton() {
        // Moving focus matters only to screen-reader users, so the method returns early otherwise.
        if (accessibilityUtils.isScreenReaderActive() == false) return
        // If the poster is showing, focus goes to its play view; otherwise it goes to the
        // play/pause control.
        if ((posterView as View).visibility == View.VISIBLE) {
            accessibilityUtils.setFocusWithDelay(posterPlay)
        } else {
            accessibilityUtils.setFocusWithDelay(controlsPlayPause)
        }
    }

    override fun show() {
        videoContainer.visibility = View.VISIBLE
    }

    override fun hide() {
        videoContainer.visibility = View.GONE
    }

    private fun updateCastingLabel(deviceName: String?) {
        // A null or empty name gives EMPTY_DEVICE_NAME as the label. Otherwise the name is put
        // into the casting format string.
        val text = if (TextUtils.isEmpty(deviceName)) EMPTY_DEVICE_NAME else String.format(context.getString(R.string.player_casting_label_state_playing), deviceName)
        castingLabel.text = text
    }

    /**
     * While casting, both control bars are hidden and the show/hide pane is disabled, so taps
     * cannot bring the controls back. Only the device label is shown.
     */
    override fun adjustForCastingState(deviceName: String) {
        updateCastingLabel(deviceName)
        castingLabel.visibility = View.VISIBLE
        upperControlsView.visibility = View.GONE
        lowerControlsView.visibility = View.GONE
        showHidePane.isEnabled = false
    }

    /**
     * Like casting, but the label is reset with EMPTY_DEVICE_NAME and hidden.
     */
    override fun adjustForConnectedState() {
        updateCastingLabel(EMPTY_DEVICE_NAME)
        castingLabel.visibility = View.GONE
        upperControlsView.visibility = View.GONE
        lowerControlsView.visibility = View.GONE
        showHidePane.isEnabled = false
    }

    /**
     * Undoes both casting states: the label is hidden, both bars are visible and the pane responds
     * again.
     */
    override fun adjustForNonCastingState() {
        updateCastingLabel(EMPTY_DEVICE_NAME)
        castingLabel.visibility = View.GONE
        upperControlsView.visibility = View.VISIBLE
        lowerControlsView.visibility = View.VISIBLE
        showHidePane.isEnabled = true
    }

    override fun reset() {
        // Only hides the loading panel; lockLoader and unlockLoader state is left untouched.
        controlsLoading.visibility = View.GONE
    }

    // A visible video surface makes the controls unimportant for accessibility.
    private fun translateToAccessibility(visibility: Int): Int {
        return if (visibility == View.VISIBLE) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    companion object {
        private const val EMPTY_DEVICE_NAME = ""
    }
}
