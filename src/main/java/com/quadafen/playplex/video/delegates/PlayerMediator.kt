/*
 * Coordinates one video player with its view, poster, error slate, accessibility trackers and an
 * outer listener. setView must run first: it builds the view and error presenter, then setupPlayer
 * creates the player, the playhead wrapper and the delegate manager that feeds player events back
 * into this class. initVideo stores an item and leaves it paused behind its poster; play checks
 * authorization, switches to LOADING, sets play-when-ready and lets prefetchVideo load the session
 * unless it is already loaded. State changes go out through setCurrentVideoState and item changes
 * through the currentVideoItem setter, each ending in a subject that other code observes. destroy
 * closes the player and clears every subscription collected in compositeDisposable.
 */
package com.quadafen.playplex.video.delegates

import android.support.annotation.VisibleForTesting
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.quadafen.android.log.DefaultLogHandler
import com.quadafen.android.player.VMNVideoPlayerImpl
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.functional.Optional
import com.quadafen.log.PLog
import com.quadafen.playplex.R
import com.quadafen.playplex.cast.CastSubjectHolder
import com.quadafen.playplex.cast.DeviceInfo
import com.quadafen.playplex.cast.RemotePlayerState
import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.event.SessionEventAcceptor
import com.quadafen.playplex.dagger.module.player.VideoPlayerViewFactory
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.details.series.VideoTimeInfo
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent
import com.quadafen.playplex.tve.interfaces.AuthZInfo
import com.quadafen.playplex.tve.interfaces.AuthZInfoTracker
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.utils.getOrNull
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.video.AudioFocusManager
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoMetadata
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.delegates.accessibility.AccessibilityVideoStateTracker
import com.quadafen.playplex.video.delegates.accessibility.ResourceIdProvider
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder
import com.quadafen.playplex.video.delegates.mediator.VideoPlayerPlayhead
import com.quadafen.playplex.video.logic.CastButtonLogic
import com.quadafen.playplex.video.mediator.config.PlayerConfig
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig
import com.quadafen.playplex.video.model.Playhead
import com.quadafen.playplex.video.ui.PlayerErrorPresenter
import com.quadafen.playplex.video.ui.PlayerErrorViewHolder
import com.quadafen.playplex.video.utils.currentChapterMgid
import com.quadafen.util.Diagnostics

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.NoSuchElementException

import javax.inject.Inject

/**
 * Passes itself to the error presenter as the InnerPlayerEventListener and to the view factory, so
 * ad overlay, error and button callbacks from those objects come back to the overrides below.
 */
class PlayerMediator @Inject constructor(
    private val playerContextWrapper: PlayerContextWrapper,
    private val audioFocusManager: AudioFocusManager,
    private val videoAuthChecker: VideoAuthChecker,
    private val authZInfoTracker: AuthZInfoTracker,
    private val tveStatusProvider: TveProviderStatus,
    private val exceptionHandler: ExceptionHandler,
    private val tracker: Tracker,
    playerConfig: PlayerConfig,
    private val posterManager: PosterManager,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val exceptionPresenter: PlayerErrorPresenter,
    private val timeTracker: TimeTrackerDelegate,
    private val videoItemCreator: VideoItemCreator,
    private val videoPlayerViewFactory: VideoPlayerViewFactory,
    private val castSubjectHolder: CastSubjectHolder,
    private val castButtonLogic: CastButtonLogic,
    private val playheadEndHolder: PlayheadEndHolder,
    private val devSettings: DevSettings,
    private val reportGoogleVoiceEvent: ReportGoogleVoiceEvent
) : InnerPlayerEventListener, PlayerViewCallbacks, VideoTimeInfo, AbstractPlaybackMediator {

    companion object {
        private var LOG_TAG = PlayerMediator::class.java.simpleName
    }

    private val playerFeaturesConfig: PlayerFeaturesConfig = playerConfig.playerFeaturesConfig
    /**
     * Holds the latest item, so a new subscriber to videoItemObservable gets it at once; only the
     * currentVideoItem setter pushes to it.
     */
    private val videoItemSubject: BehaviorSubject<VideoItem> = BehaviorSubject.create()
    /**
     * Pushed last in setCurrentVideoState, after all direct listeners have seen the new state.
     */
    private val videoStateSubject: BehaviorSubject<VideoState> = BehaviorSubject.create()
    /**
     * Has no replay: it forwards the playhead's seek stream, wired in setupPlayer, and late
     * subscribers miss earlier positions.
     */
    private val seekPositionSubject: PublishSubject<Long> = PublishSubject.create()

    var outerPlayerActionListener: VideoPlayerOuterListener? = null
    var audioFocusLossListener: PlayerMediator.OnAudioFocusLossListener? = null

    val videoItemObservable: Observable<VideoItem> get() = videoItemSubject
    val videoStateObservable: Observable<VideoState> get() = videoStateSubject

    /**
     * Prefers the player's live playhead and falls back to the stored item's playhead; it reads
     * the lateinit playhead wrapper, so calling it before setView throws.
     */
    val playhead get(): Playhead = videoPlayerPlayhead.playhead ?: currentVideoItem.playhead
    val currentPosition get(): Long = playhead.absoluteTimeInMs
    val currentContentId get(): String = videoPlayer.currentChapterMgid()
    /**
     * Reports false when the player has no content item or the optional holds nothing.
     */
    val isLive get(): Boolean = videoPlayer.currentContentItem?.getOrNull()?.isLive() ?: false

    override val elapsedTime get() = timeTracker.totalTimeWatched
    override val totalLoadTime get() = timeTracker.bufferingTime

    val lastSeekTime get() = timeTracker.seekingTime

    private var currentFocusRequest: Disposable? = null
    private var delegatesManager: PlayerDelegatesManager? = null
    private var epgAccessibilityTracker: AccessibilityVideoStateTracker? = null
    private var playPauseAccessibilityTracker: AccessibilityVideoStateTracker? = null
    private var mediaControlsPlayerBinding: MediaControlsPlayerBinding? = null

    var currentContentMgId: MGID? = null
        private set
    /**
     * Set only by hideControlsForMainFragment and never reset; it stops setCurrentVideoState from
     * showing controls when loading ends.
     */
    private var isPartofMainFragment = false
    /**
     * True means prefetchVideo must load again even if the player holds the same content; clear,
     * initVideo and posterPlayClicked set it, and only loadVideo clears it.
     */
    private var wasItemUpdated = false
    private var canShowWatchEpisode = false
    /**
     * Set by a cast disconnect and consumed by the next showPlayFromBeginningMessage, which is
     * then skipped once.
     */
    private var disconnectedFromCast = false

    /**
     * False until attachDelegates has created the controls binding.
     */
    private val isInFullScreen get() = mediaControlsPlayerBinding?.isInFullscreen ?: false
    /**
     * Reads play-when-ready rather than videoState, so it is also true while the player buffers.
     */
    val isVideoPlayingOrLoading get() = videoPlayer.willPlayWhenReady()

    val isVideoStatePlaying get() = videoState == VideoState.PLAYING
    val isVideoStatePaused get() = videoState == VideoState.PAUSED
    val isShowingPoster get() = posterManager.isShowingPoster
    val isShowingMediaControls get() = mediaControlsPlayerBinding?.isShowing() ?: false
    val isInAd get() = castButtonLogic.isInAd

    var currentVideoItem: VideoItem = VideoItem.NONE
        /**
         * Each assignment also refreshes the authorization info (null for an empty item), tells
         * the error presenter and emits the item, in that order.
         */
        private set(value) {
            field = value
            authZInfoTracker.authZInfo = (
                value.takeUnless { it.isEmpty() }?.run {
                    AuthZInfo(mgid, contentRating.tvpg, title)
                }
            )
            exceptionPresenter.setCurrentVideoItem(value)
            videoItemSubject.onNext(value)
        }

    var videoState: VideoState = VideoState.IDLE
        private set

    val session: Optional<VMNContentSession> get() = videoPlayer.playbackState

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var videoPlayer: VMNVideoPlayerImpl
    private lateinit var videoPlayerPlayhead: VideoPlayerPlayhead
    private var view: VideoPlayerView = VideoPlayerView.EMPTY

    private fun setCurrentVideoState(state: VideoState) {
        // Tests the old state before it is overwritten: leaving LOADING, for example LOADING to
        // PLAYING, shows all controls unless they are already visible or this player is in the
        // main fragment.
        if (videoState == VideoState.LOADING && !isShowingMediaControls && !isPartofMainFragment) {
            showAllControls()
        }

        videoState = state

        // Listeners are called in a fixed order and the view is told last; all of them run before
        // the subject emits.
        outerPlayerActionListener?.onStateChanged(state)
        epgAccessibilityTracker?.onStateChanged(state)
        playPauseAccessibilityTracker?.onStateChanged(state)
        posterManager.setVideoState(state)
        exceptionPresenter.onVideoStateChanged(state)
        view.onVideoStateChanged(state)

        videoStateSubject.onNext(state)
    }

    private fun registerForTveStatus() {
        // Each TVE status emission runs the availability check again for the current item.
        compositeDisposable += tveStatusProvider.state.subscribeBy(
            onError = exceptionHandler::handleException,
            onNext = { onAuthStatusChanged() }
        )
    }

    private fun onAuthStatusChanged() {
        // An unavailable item is paused before the not-authenticated slate is shown, so playback
        // cannot continue behind it.
        if (videoAuthChecker.isVideoAvailable(currentVideoItem)) {
            removeContentNotAuthenticatedScreen()
        } else {
            pause()
            showContentNotAuthenticatedScreen()
        }
    }

    /**
     * Order matters: the player must exist before the playhead wrapper, the delegate manager and
     * attachDelegates, since each of them uses it.
     */
    private fun setupPlayer() {
        hideWatchNowEpisodeButton()
        videoPlayer = playerContextWrapper.buildNewPlayer()
        videoPlayerPlayhead = VideoPlayerPlayhead(
            videoPlayer = videoPlayer,
            playheadEndHolder = playheadEndHolder
        )

        // Forwards the wrapper's seek positions into seekPositionSubject, which seekPosition()
        // exposes.
        videoPlayerPlayhead.seekPosition()
            .subscribe(seekPositionSubject)

        delegatesManager = PlayerDelegatesManagerImpl(videoPlayer, playerContextWrapper)

        // Cast session events only change disconnectedFromCast, through onChromecastSessionEvent.
        compositeDisposable.add(
            castSubjectHolder.sessionSubject.subscribeBy(
                onError = exceptionHandler::handleException,
                onNext = ::onChromecastSessionEvent
            )
        )

        // Needs both delegatesManager and the view from setView, because the delegates and
        // trackers it builds reference them.
        attachDelegates()
        setupCastButton()
    }

    fun hideWatchNowEpisodeButton() {
        view.hideWatchNowEpisodeButton()
    }

    fun setView(playerContainer: View) {
        // The view must be built before setupPlayer, since attachDelegates and setupCastButton
        // call into it.
        view = videoPlayerViewFactory.create(this, playerContainer)
        val exceptionPresenterView = PlayerErrorViewHolder(
            playerContainer.findViewById<ViewGroup>(R.id.error_slate_container)
        ).apply {
            // Captures the listener set at this moment; assigning outerPlayerActionListener after
            // setView does not reach this holder, so set it first.
            uiActionListener = outerPlayerActionListener
        }
        exceptionPresenter.setView(exceptionPresenterView)
        exceptionPresenter.setInnerPlayerEventListener(this)

        setupPlayer()
        videoPlayer.setView(Optional.of(playerContainer))

        // Ties the player and error presenter lifetimes to compositeDisposable, which destroy
        // clears.
        compositeDisposable += videoPlayer.toDisposable()
        compositeDisposable += exceptionPresenter
        posterManager.setView(view.posterView)
        registerForTveStatus()
    }

    /**
     * With the dev log setting, turns on verbose player logging and registers a logging proxy as
     * an extra delegate; otherwise lowers logging and removes the handler.
     */
    private fun setPlayerDebug(playerDelegatesManager: PlayerDelegatesManager) {
        if (devSettings.isPlayerLogEnable) {
            PLog.setMinimumLevel(PLog.VERBOSE)
            PLog.setLogHandler(DefaultLogHandler())

            val logHandler = Diagnostics.loggingProxy(VMNPlayerDelegate::class.java, 2)
            playerDelegatesManager.registerDelegate(logHandler as VMNPlayerDelegate)
        } else {
            PLog.setMinimumLevel(4)
            PLog.setLogHandler(null)
        }
    }

    /**
     * Compares by reference with the EMPTY sentinel; destroy restores that sentinel, so this turns
     * false again after destroy.
     */
    fun hasView(): Boolean {
        return view !== VideoPlayerView.EMPTY
    }

    private fun attachDelegates() {
        // The tracker keeps the listener value from this moment, like the error slate holder.
        val videoStateTracker =
            VideoStateTracker(this, tracker, playerFeaturesConfig)
        videoStateTracker.stateChangeListener = outerPlayerActionListener
        // The binding must exist before the event tracker below, which dereferences it with !!.
        mediaControlsPlayerBinding =
            playerContextWrapper.mediaControlsPlugin.interfaceFor(videoPlayer).get()

        // Inside this block this is the delegate manager; this@PlayerMediator names the mediator.
        delegatesManager?.run {
            registerDelegate(playheadEndHolder)
            registerDelegate(videoStateTracker)
            registerDelegate(timeTracker)
            registerDelegate(exceptionPresenter)
            registerDelegate(
                MediaControlsPluginEventTracker(mediaControlsPlayerBinding!!, videoStateTracker)
            )
            registerDelegate(
                VideoPlayerAdsControllerEvents(videoStateTracker, this@PlayerMediator, view)
            )
            registerDelegate(posterManager)
            registerDelegate(VideoStoppedDelegate {
                outerPlayerActionListener?.onVideoStopped()
            })
            // Registered only when the feature flag is on; the delegate then calls
            // showPlayFromBeginningMessage.
            if (playerFeaturesConfig.isPlayFromBeginningEnabled) {
                registerDelegate(PlayFromBeginningDelegate.makePlayFromBeginningDelegate(this@PlayerMediator::showPlayFromBeginningMessage))
            }
            setupAccessibilityTrackers()
            // The UI action tracker can change videoState directly through setCurrentVideoState,
            // so those changes get the same fan-out.
            view.setUiActionTracker(VideoUIActionTracker(
                outerPlayerActionListener,
                ::setCurrentVideoState
            ))

            if (playerFeaturesConfig.isAnalyticsEnabled)
                registerDelegate(thirdPartyAnalytics.playerDelegate)
            setPlayerDebug(this)
            // Registered delegates are released together with the rest when compositeDisposable is
            // cleared.
            compositeDisposable += this.toDisposable()
        }
    }

    private fun setupCastButton() {
        view.inflateCastButton(castButtonLogic.provideBuilder())
    }

    fun hideCastButton() {
        // castButtonLogic decides; hiding can be refused, for example outside an ad.
        if (castButtonLogic.shouldHide())
            view.hideCastButton()
    }

    fun showCastButton() {
        // The live flag goes to castButtonLogic, which can keep the button hidden.
        if (castButtonLogic.shouldShow(isLive))
            view.showCastButton()
    }

    fun hideView() {
        view.hide()
    }

    fun showView() {
        view.show()
    }

    /**
     * Both trackers stay null until attachDelegates runs; setCurrentVideoState then sends them
     * every state change.
     */
    private fun setupAccessibilityTrackers() {
        epgAccessibilityTracker =
            AccessibilityVideoStateTracker(view.liveStatusControl, ResourceIdProvider.LIVE_TV_RESOURCE_PROVIDER)
        playPauseAccessibilityTracker = AccessibilityVideoStateTracker(
            view.controlsPlayPause,
            ResourceIdProvider.PLAY_PAUSE_RESOURCE_ID_PROVIDER
        )
    }

    private fun destroyAccessibilityTrackers() {
        epgAccessibilityTracker?.destroy()
        playPauseAccessibilityTracker?.destroy()
    }

    override fun onAdOverlayShown() {
        // The ad flag is set before the cast button is hidden, so castButtonLogic sees the ad
        // state when it decides.
        castButtonLogic.isInAd = true
        view.onAdOverlayShown()
        hideCastButton()
        hideWatchNowEpisodeButton()
    }

    override fun onAdOverlayHidden() {
        // Cleared before showCastButton so castButtonLogic no longer treats the player as in an
        // ad.
        castButtonLogic.isInAd = false
        view.onAdOverlayHidden()
        showCastButton()
        showWatchNowEpisodeButtonIfPossible()
    }

    override fun onExceptionOccurred() {
        // The presenter is released only when the config has no error screen, so the error slate
        // stays for configs that support it.
        if (!playerFeaturesConfig.isErrorScreenSupported) exceptionPresenter.release()
        posterManager.showPosterForError()
        // Going to IDLE also hides controls state for listeners and resets the accessibility
        // trackers.
        setCurrentVideoState(VideoState.IDLE)
    }

    fun setFullScreen(fullScreen: Boolean) {
        // Throws if called before setView, because the binding is only created in attachDelegates.
        mediaControlsPlayerBinding!!.setFullscreen(fullScreen)
        exceptionPresenter.orientationChanged(fullScreen)
        view.setFullScreen(fullScreen)
    }

    fun setMetadata(metadata: VideoMetadata) {
        view.setMetadata(metadata)
    }

    fun setCanShowWatchEpisode(canShowWatchEpisode: Boolean) {
        this.canShowWatchEpisode = canShowWatchEpisode
    }

    /**
     * Forgets the item and content id; wasItemUpdated forces the next prefetch to load again.
     */
    fun clear() {
        Log.d(
            LOG_TAG,
            "Clearing Video"
        )
        timeTracker.reset()
        videoPlayer.clear()
        currentContentMgId = null
        currentVideoItem = VideoItem.NONE
        wasItemUpdated = true
    }

    /**
     * After this, hasView is false and the listener is gone; clear, unlike dispose, leaves
     * compositeDisposable usable for a later setView.
     */
    fun destroy() {
        videoPlayer.close()
        destroyAccessibilityTrackers()
        outerPlayerActionListener = null
        view = VideoPlayerView.EMPTY
        posterManager.setView(null)
        compositeDisposable.clear()
    }

    fun pause() {
        // Play-when-ready is turned off before the state change, so listeners never see PAUSED
        // while the player still plays.
        deactivate()
        setCurrentVideoState(VideoState.PAUSED)
        view.lockLoader()
    }

    fun hideControlsForMainFragment() {
        isPartofMainFragment = true
    }

    fun seekBy(seekDeltaMs: Long) {
        // Moves relative to the current position through the playhead wrapper.
        videoPlayerPlayhead.moveBy(seekDeltaMs)
    }

    fun seekTo(seekDeltaMs: Long) {
        // Unlike seekBy, it hands the value to the playhead's setPosition rather than moveBy.
        videoPlayerPlayhead.setPosition(seekDeltaMs)
    }

    fun hideNotAdRelatedControls() {
        updateNotAdRelatedControlsVisibility(View.GONE)
        view.hideCaptionsButton()
    }

    fun showNotAdRelatedControls() {
        updateNotAdRelatedControlsVisibility(View.VISIBLE)
        view.showCaptionsButton()
    }

    private fun updateNotAdRelatedControlsVisibility(visibility: Int) {
        view.updateVisibilityForNotAdRelatedControls(visibility)
    }

    fun hideAllControls() {
        view.updateControlsOnVideoSurfaceVisibility(View.GONE)
        // The binding is null before attachDelegates; then only the surface controls change.
        mediaControlsPlayerBinding?.setShowing(false)
    }

    fun showAllControls() {
        view.updateControlsOnVideoSurfaceVisibility(View.VISIBLE)
        mediaControlsPlayerBinding?.let {
            it.setShowing(true)
            // Restarting the display timer keeps the controls visible for a full period after they
            // are shown.
            it.resetDisplayTimer()
        }
    }

    fun updateRemotePlayerInfo(
        remoteState: RemotePlayerState,
        deviceInfo: DeviceInfo
    ) {
        Log.i(
            "updateRemotePlayerState to " + remoteState + " device: " + deviceInfo.name
        )
        posterManager.updateForRemotePlayerState(remoteState)
        // PLAYING or PAUSED show the casting layout and drop any pending error; IDLE, BUFFERING
        // and CONNECTING show the connected layout; NOT_CONNECTED returns to local layout with
        // controls shown.
        when (remoteState) {
            RemotePlayerState.PLAYING, RemotePlayerState.PAUSED -> {
                view.adjustForCastingState(deviceInfo.name)
                exceptionPresenter.clearPendingError()
            }
            RemotePlayerState.IDLE, RemotePlayerState.BUFFERING, RemotePlayerState.CONNECTING -> view.adjustForConnectedState()
            RemotePlayerState.NOT_CONNECTED -> {
                view.adjustForNonCastingState()
                showAllControls()
            }
        }
    }

    fun showAdTimeRemaining() {
        view.showAdTimeRemaining()
    }

    fun hideAdTimeRemaining() {
        view.hideAdTimeRemaining()
    }

    fun hideShareButton() {
        view.hideShareButton()
    }

    fun showShareButton() {
        view.showShareButton()
    }

    fun hideCaptions() {
        view.hideCaptions()
    }

    fun showContentNotAuthenticatedScreen() {
        // Runs the shared error path first, which shows the error poster and sets IDLE, then shows
        // the slate.
        onExceptionOccurred()
        exceptionPresenter.showContentNotAuthenticatedScreen()
    }

    fun removeContentNotAuthenticatedScreen() {
        exceptionPresenter.removeContentNotAuthenticatedScreen()

        // The poster comes back only when no playback session exists, so a loaded video is not
        // covered.
        if (!videoPlayer.playbackState.isPresent) {
            posterManager.showPoster()
        }
    }

    fun disableErrorContainer() {
        exceptionPresenter.hide()
        // With an error still pending the poster is shown in place of the hidden slate.
        if (exceptionPresenter.isErrorPending) {
            posterManager.showPoster()
        }
    }

    fun showWatchNowEpisodeButtonIfPossible() {
        // Both conditions are needed: the outside flag from setCanShowWatchEpisode and full
        // screen.
        if (canShowWatchEpisode && isInFullScreen) {
            view.showWatchNowEpisodeButton()
        }
    }

    fun startFromBeginning() {
        resetCurrentVideoPosition()
    }

    private fun resetCurrentVideoPosition() {
        // The stored item playhead is reset too, and the end playhead a completed item leaves, otherwise
        // the playhead getter's fallbacks would still report the old position or the end.
        currentVideoItem.playhead.absoluteTimeInMs = 0
        playheadEndHolder.playhead = null
        // Resets the live playhead last, after both fallbacks are zeroed.
        videoPlayerPlayhead.resetVideoPosition()
    }

    /**
     * Acts only while an error is pending: a non-empty current item is initialized again, which
     * pauses and reloads its poster, then the presenter is released.
     */
    private fun initVideoAfterError() {
        if (exceptionPresenter.isErrorPending) {
            if (!currentVideoItem.isEmpty()) {
                initVideo(currentVideoItem)
            }
            exceptionPresenter.release()
        }
    }

    @VisibleForTesting
    fun setPlayerPositionBeforeReproduction() {
        setPlayerPositionBeforeReproductionInternal()
    }

    /**
     * A finished video played again starts from zero instead of at its end.
     */
    private fun setPlayerPositionBeforeReproductionInternal() {
        if (videoPlayerPlayhead.hasFinished()) {
            videoPlayerPlayhead.resetVideoPosition()
        }
    }

    private fun activate() {
        videoPlayer.setPlayWhenReady(true)
    }

    private fun deactivate() {
        videoPlayer.setPlayWhenReady(false)
    }

    fun play() {
        // Does nothing for an empty item or one the auth checker rejects.
        if (arePlayerAndSessionEmpty() || !videoAuthChecker.isVideoAvailable(currentVideoItem)) {
            return
        }
        Log.d(
            LOG_TAG,
            "Starting Video"
        )
        // A pending error can re-run initVideo here, which pauses; the LOADING state and activate
        // that follow restart playback.
        initVideoAfterError()
        posterManager.willStartVideo()
        setPlayerPositionBeforeReproductionInternal()
        view.unlockLoader()
        setCurrentVideoState(VideoState.LOADING)
        activate()
        // Loads the session only when the player does not already hold it.
        prefetchVideo()
    }

    fun requestAudioFocus() {
        // The earlier request is disposed and removed, so at most one focus request stays active.
        currentFocusRequest?.run {
            this.dispose()
            compositeDisposable.remove(this)
        }

        compositeDisposable += audioFocusManager.requestAudioFocus(this::onAudioFocusLoss)
            .also { currentFocusRequest = it }
    }

    /**
     * Notifies the outer listener before pausing.
     */
    @VisibleForTesting
    fun onAudioFocusLoss() {
        audioFocusLossListener?.onAudioFocusLoss()
        pause()
    }

    fun refreshItem() {
        exceptionPresenter.release()
        posterManager.init(currentVideoItem.posterUrl)
    }

    fun initVideo(videoItem: VideoItem) {
        // Attaches a session to a plain item and continues with the overload below.
        initVideo(videoItemCreator.wrapWithSession(videoItem))
    }

    fun initVideo(videoItem: VideoItem.WithSession) {
        // A player that already holds content is cleared before the new item is set.
        if (shouldClearVideoPlayer()) {
            clearVideoPlayer()
        }
        // The new item is left paused behind its poster; play must be called to start it.
        pause()
        view.reset()
        // Forces prefetchVideo to load this item even if its content id matches the one already in
        // the player.
        wasItemUpdated = true
        currentContentMgId = videoItem.session.contentMgid
        currentVideoItem = videoItem
        exceptionPresenter.release()
        timeTracker.reset()
        view.lockLoader()
        posterManager.init(videoItem.posterUrl)

        // Shows the slate directly, without the IDLE transition that
        // showContentNotAuthenticatedScreen adds.
        if (!videoAuthChecker.isVideoAvailable(videoItem)) {
            exceptionPresenter.showContentNotAuthenticatedScreen()
        }
    }

    private fun shouldClearVideoPlayer(): Boolean {
        return videoPlayer.currentContentItem.isPresent
    }

    private fun clearVideoPlayer() {
        videoPlayer.clear()
    }

    fun prefetchVideo() {
        if (arePlayerAndSessionEmpty()) {
            return
        }

        // Copied to a local so the type check can smart-cast; the property itself is a var.
        val currentVideoItem = currentVideoItem
        // Items without a session are never loaded here.
        if (currentVideoItem is VideoItem.WithSession) {
            if (!videoLoaded(currentVideoItem.session)) {
                loadVideo(currentVideoItem)
            }
        }
    }

    private fun videoLoaded(session: VMNContentSession): Boolean =
        try {
            !wasItemUpdated && videoPlayer.playbackState.getOrNull()?.contentMgid == session.contentMgid
        } catch (e: NoSuchElementException) {
            exceptionHandler.logThrowable(e)
            false
        }

    private fun loadVideo(videoItem: VideoItem.WithSession) {
        // Starts load timing before the session is handed to the player.
        timeTracker.willLoadVideo()
        Log.d(
            LOG_TAG,
            "Loading video"
        )
        videoPlayer.loadSession(videoItem.session)
        // Cleared only after loadSession has been called, so a later prefetch with the same
        // content skips the load.
        wasItemUpdated = false
    }

    fun restoreVideoItem(session: VMNContentSession) {
        // Goes through the setter, so authorization info, the error presenter and subscribers are
        // updated.
        currentVideoItem = currentVideoItem.copyWithSession(session)
    }

    /**
     * Only the item is checked; the player is not consulted.
     */
    private fun arePlayerAndSessionEmpty(): Boolean {
        return currentVideoItem.isEmpty()
    }

    override fun rewindButtonPressed() {
        videoPlayerPlayhead.rewindPressed()
    }

    override fun fastForwardButtonPressed() {
        videoPlayerPlayhead.forwardPressed()
    }

    override fun seekPosition(): Observable<Long> {
        return seekPositionSubject
    }

    override fun ffOrRwButtonReleased() {
        videoPlayerPlayhead.ffOrRwReleased()
    }

    override fun onDpadButtonPressed(keyEvent: KeyEvent) {
        // Every D-pad key is reported and also brings up the controls.
        reportGoogleVoiceEvent(keyEvent.keyCode)
        showAllControls()
    }

    override fun watchEpisodeClicked() {
        val currentVideoItem = currentVideoItem
        if (currentVideoItem is VideoItem.WithSession) {
            // Only session items can report a click; the content identifier comes from the
            // session's content id.
            val (session) = currentVideoItem
            outerPlayerActionListener?.watchEpisodeClicked(session.contentMgid.contentIdentifier)
        }
    }

    private fun reportGoogleVoiceEvent(keyCode: Int) {
        reportGoogleVoiceEvent.determineAndReportPlayPauseEvent(keyCode)
    }

    private fun showPlayFromBeginningMessage() {
        // After a cast disconnect the first request is dropped and the flag reset, so the message
        // appears again the next time.
        if (!disconnectedFromCast) {
            view.showPlayFromBeginningMessage { outerPlayerActionListener?.onPlayFromBeginningClicked() }
        } else {
            disconnectedFromCast = false
        }
    }

    override fun shareButtonClicked() {
        outerPlayerActionListener?.onShareButtonClicked()
    }

    override fun posterPlayClicked() {
        // Marks the item as changed so the following play reloads it.
        wasItemUpdated = true
        outerPlayerActionListener?.onPlayOnPosterClicked()
    }

    /**
     * Defaults to the current item's poster and pauses first.
     */
    fun showPoster(posterUrl: String = currentVideoItem.posterUrl) {
        pause()
        posterManager.init(posterUrl)
    }

    fun moveAccessibilityFocus() {
        view.moveFocusToPlayButton()
    }

    fun mute() {
        videoPlayer.mute(true)
    }

    fun unmute() {
        videoPlayer.mute(false)
    }

    fun initPoster(posterUrl: String) {
        posterManager.init(posterUrl)
    }

    /**
     * A fun interface, so a lambda can be assigned to audioFocusLossListener.
     */
    fun interface OnAudioFocusLossListener {
        fun onAudioFocusLoss()
    }

    private fun onChromecastSessionEvent(event: SessionEvent) {
        // Connecting is ignored; only a disconnect is recorded.
        event.accept(object : SessionEventAcceptor.ConnectivityAcceptor() {
            override fun onConnected() {}

            override fun onDisconnected() {
                disconnectedFromCast = true
            }
        })
    }

    fun resetPosition() {
        // Resets the position and turns off play-when-ready without changing videoState or the
        // view.
        resetCurrentVideoPosition()
        videoPlayer.setPlayWhenReady(false)
    }
}
