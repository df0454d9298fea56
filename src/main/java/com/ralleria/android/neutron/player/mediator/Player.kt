/*
 * Connects a screen that hosts video playback to a VMNVideoPlayer. It forwards view lifecycle and
 * focus events to the player, builds a content session from a VideoItem and loads it, and reports
 * the playhead, remaining time and time watched. Delegates arrive as Deferred values, are wrapped
 * with the application scope, and are fetched with get() when they are used. init must run first,
 * because it stores the view that onViewCreated attaches and registers the delegates with
 * PlayerDelegates. play clears any loaded content, gains audio focus, resets the time tracker and
 * loads the new session, and onCleared closes the player once until init runs again.
 */
package com.ralleria.android.neutron.player.mediator

import androidx.lifecycle.LiveData
import com.zalravio.shared.coroutines.DeferredWrapper
import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate
import com.ralleria.android.neutron.player.mediator.utils.PlayheadPositionUtils
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.coroutines.ApplicationScope
import com.quadafen.functional.Optional
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class Player @Inject constructor(
    private val playerContextWrapper: PlayerContextWrapper,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val delegates: PlayerDelegates,
    deferredTimeTrackerDelegate: Deferred<TimeTrackerDelegate>,
    deferredErrorStateTrackers: Set<@JvmSuppressWildcards Deferred<ErrorStateTracker>>,
    deferredPlayerAdsDelegate: Deferred<PlayerAdsDelegate>,
    private val mediaTokenContentHolder: MediaTokenContentHolder,
    private val videoPlaybackAttemptDelegate: VideoPlaybackAttemptDelegate,
    private val videoPlayer: VMNVideoPlayer,
    private val playerLog: PlayerLogWrapper,
    private val appLocalConfig: AppLocalConfig,
    private val playheadPositionUtils: PlayheadPositionUtils,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val audioManagerWrapper: AudioManagerWrapper,
    private val vmnVideoPlayerWrapper: VMNVideoPlayerWrapper,
    deferredPlayerEventsDelegate: Deferred<PlayerEventsDelegate>,
    deferredVideoPlayerEventHandler: Deferred<VideoPlayerEventHandler>,
    @ApplicationScope appScope: CoroutineScope,
) : PlayheadPositionProvider {

    /**
     * Each Deferred tracker gets its own wrapper, so initDelegates can fetch and register the
     * trackers one by one.
     */
    private val errorStateTrackers = deferredErrorStateTrackers.map { DeferredWrapper(it, appScope) }
    private val timeTrackerDelegate = DeferredWrapper(deferredTimeTrackerDelegate, appScope)
    private val playerEventsDelegate = DeferredWrapper(deferredPlayerEventsDelegate, appScope)
    private val playerAdsDelegate = DeferredWrapper(deferredPlayerAdsDelegate, appScope)
    private val videoPlayerEventHandler = DeferredWrapper(deferredVideoPlayerEventHandler, appScope)

    /**
     * Being lazy, the ads delegate is fetched only on the first read of isAdPlaying, and that same
     * LiveData is returned on every later read.
     */
    private val isAdPlayingLazy = lazy { playerAdsDelegate.get().isAdPlaying }

    val isAdPlaying: LiveData<Boolean>
        get() = isAdPlayingLazy.value

    /**
     * Read on every access, so later changes to the player's view are reflected here.
     */
    val isViewSetUp: Boolean
        get() = videoPlayer.view.isPresent
    /**
     * The player's playback state, or null when the player holds none.
     */
    val capturedContentSession: VMNContentSession?
        get() = videoPlayer.playbackState.orNull()
    /**
     * Set only by init, so calling onViewCreated before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: VideoPlayerView
    /**
     * When true, play loads the session but does not ask for playWhenReady, so a restored screen
     * does not start playback by itself.
     */
    private var isRestored: Boolean = false
    /**
     * Makes onCleared close the player and reset the tracker only once per init, and init sets it
     * back to false.
     */
    private var isDestroyed = false
    val totalTimeWatchedMillis: Long
        get() = timeTrackerDelegate.get().totalTimeWatched

    /**
     * Null when no content item is loaded; otherwise the time tracker works out the position from
     * the item and the player's raw position.
     */
    override val currentPositionMillis: Long?
        get() = videoPlayer.currentContentItem.orNull()?.let {
            timeTrackerDelegate.get().calculatedCurrentPositionMillis(it, videoPlayer.position)
        }

    /**
     * Null if either the duration or the position is unknown. For example, a 1200 s item gives
     * 1,200,000 ms, and at a position of 300,000 ms the result is 900,000 ms.
     */
    override val remainingTimeMillis: Long?
        get() = durationMillis?.let { duration ->
            currentPositionMillis?.let { current ->
                duration - current
            }
        }

    /**
     * Converts the item's expected duration from seconds, so 90 becomes 90,000 ms; it is null when
     * there is no item or no expected duration.
     */
    private val durationMillis: Long?
        get() = videoPlayer.currentContentItem.orNull()?.expectedDurationInSeconds?.orNull()?.let {
            TimeUnit.SECONDS.toMillis(it.toLong())
        }

    fun onViewResumed() {
        videoPlayer.onForeground()
    }

    /**
     * Audio focus is released on every pause, but the player is sent to the background only when
     * the screen is not closing.
     */
    fun onViewPaused(playerClosing: Boolean) {
        audioManagerWrapper.releaseAudioFocus()
        if (!playerClosing) {
            videoPlayer.onBackground()
        }
    }

    /**
     * Passing an empty Optional takes the view away from the player.
     */
    fun onViewDestroyed() {
        videoPlayer.setView(Optional.empty())
    }

    /**
     * Attaches the container of the view that init stored.
     */
    fun onViewCreated() {
        videoPlayer.setView(Optional.of(view.container))
    }

    fun onCleared() {
        if (!isDestroyed) {
            isDestroyed = true
            videoPlayer.close()
            timeTrackerDelegate.get().reset()
        }
    }

    fun init(videoPlayerView: VideoPlayerView, restored: Boolean) {
        view = videoPlayerView
        isRestored = restored
        isDestroyed = false
        // The wrapper receives the player and debug logging is set up before any delegate is
        // registered.
        vmnVideoPlayerWrapper.init(videoPlayer)
        setPlayerDebug()
        initDelegates()
    }

    fun play(videoItem: VideoItem, playheadPosition: Long) {
        // Any item that is already loaded is cleared first, so the new session does not load on
        // top of the old one.
        if (shouldClearVideoPlayer()) {
            videoPlayer.clear()
        }
        audioManagerWrapper.gainAudioFocus()
        videoPlaybackAttemptDelegate.onAttemptedToPlay(videoItem)
        mediaTokenContentHolder.content = videoItem
        timeTrackerDelegate.get().reset()
        // The session combines the item, the app name from the configuration use case and the
        // requested playhead.
        val session = playerContextWrapper.buildSession(videoItem, getAppConfigurationUseCase.executeBlocking().appName, playheadPosition)
        loadVideo(session)
        setPlayWhenReady(!isRestored)
    }

    private fun loadVideo(session: VMNContentSession) {
        // The time tracker is told about the load before loadSession is called.
        timeTrackerDelegate.get().willLoadVideo()
        videoPlayer.loadSession(session)
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        // The player is called only when the requested value differs from its current one.
        if (playWhenReady != videoPlayer.willPlayWhenReady()) {
            videoPlayer.setPlayWhenReady(playWhenReady)
        }
    }

    /**
     * Losing focus pauses playback only in multi-window mode outside picture-in-picture; in any
     * other case losing focus changes nothing.
     */
    fun handleFocus(hasFocus: Boolean, isInMultiWindowMode: Boolean, isInPIPMode: Boolean) {
        if (hasFocus) {
            videoPlayer.onForeground()
        } else if (isInMultiWindowMode && !isInPIPMode) {
            videoPlayer.setPlayerPause()
        }
    }

    /**
     * For example, with a leap of 10 s at 50 s the target is 60 s, which is then clipped to the
     * item's boundaries.
     */
    fun forwardStepOnCurrentVideo() {
        changePlayheadPosition {
            it.plus(playerFlavorConfig.ffRwTimeLeapInSeconds, TimeUnit.SECONDS)
        }
    }

    fun rewindStepOnCurrentVideo() {
        changePlayheadPosition {
            it.minus(playerFlavorConfig.ffRwTimeLeapInSeconds, TimeUnit.SECONDS)
        }
    }

    fun reloadSession(useFallBackData: Boolean = true) {
        videoPlayer.reloadSession(useFallBackData)
    }

    /**
     * Turns the raw position into a TimePosition for the item, applies the operation, clips the
     * result to the content boundaries and converts it back. It does nothing when no content item
     * is loaded.
     */
    private fun changePlayheadPosition(operation: (TimePosition) -> TimePosition) {
        videoPlayer.currentContentItem.orNull()?.let { contentItem ->
            val currentPosition = videoPlayer.position
            val newPosition = playheadPositionUtils
                .toTimePosition(currentPosition, contentItem)
                .let(operation)
                .let { playheadPositionUtils.clipTimePositionToContentBoundaries(it, contentItem) }
                .let { playheadPositionUtils.fromTimePosition(it, contentItem) }

            videoPlayer.setPosition(newPosition)
        }
    }

    private fun initDelegates() {
        // Registration order is the error trackers first, then the time tracker, ads, events and
        // the event handler.
        errorStateTrackers.map { it.get() }.forEach { delegates.registerDelegate(it) }
        delegates.registerDelegate(timeTrackerDelegate.get())
        delegates.registerDelegate(playerAdsDelegate.get())
        delegates.registerDelegate(playerEventsDelegate.get())
        delegates.registerDelegate(videoPlayerEventHandler.get())
    }

    private fun setPlayerDebug() {
        // Logging is enabled only when isDebug is set.
        if (appLocalConfig.isDebug) {
            playerLog.enableLogs(delegates)
        }
    }

    /**
     * True whenever a content item is loaded.
     */
    private fun shouldClearVideoPlayer(): Boolean = videoPlayer.currentContentItem.isPresent
}
