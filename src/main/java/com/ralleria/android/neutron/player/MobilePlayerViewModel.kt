/*
 * Runs a mobile video player screen. It connects a Player, a PlayerContent source and a
 * VideoPlayerEventBus to LiveData and one-shot events that the view observes, and it reacts to the
 * host's lifecycle callbacks. Content results pass through last-played saving, cast and reporter
 * notifications, then on IO threads through the session playhead and mgid use cases, and only then
 * does Player.play run on main. Events from the bus, available once the Deferred completes, drive
 * the play/pause accessibility text, the current state, end-action progress and the end-of-content
 * handling. The reload and play-on-resume flags carry deferred work forward to onStart and
 * onResume, and each Rx subscription is added to one CompositeDisposable.
 */
package com.ralleria.android.neutron.player

import android.app.Activity
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.player.commons.api.LastPlayedEpisodeInfoRepository
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.sybenia.android.neutron.player.commons.api.playhead.GetSessionPlayheadUseCase
import com.sybenia.shared.android.device.AndroidVersions
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.rx.subscription.observeOnMain
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastPlayerState
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemPaused
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemPlaying
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerAccessibilityIdProvider
import com.ralleria.android.neutron.player.ui.MobilePlayerSubtitleFormatter
import com.ralleria.android.neutron.player.ui.SeekBarProgress
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdog
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.events.AdEvents
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.millisToSeconds
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Serves as the picture-in-picture view model and as a DefaultLifecycleObserver, so the owner's
 * lifecycle callbacks arrive here with that owner. A null connectivityManager only turns off
 * connectivity-driven play and pause.
 */
class MobilePlayerViewModel @Inject constructor(
    private val player: Player,
    private val connectivityManager: NeutronConnectivityManager?,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val neutronCastEventBus: NeutronCastEventsBus,
    private val reporter: VideoReporter,
    playerFlavorConfig: PlayerFlavorConfig,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val controlsClientController: MediaControlsClientController,
    private val videoEdenRelatedReporter: VideoEdenRelatedReporter,
    private val channelsController: ChannelsController,
    private val channelCompatibilityProvider: ChannelCompatibilityProvider,
    savedStateHandle: SavedStateHandle,
    private val videoPlayheadPosition: VideoPlayheadPosition,
    internal val endActionManager: EndActionManager,
    epgVisibilityPublisher: EpgVisibilityPublisher,
    private val videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    internal val playerAccessibilityIdProvider: PlayerAccessibilityIdProvider,
    currentTrackSelectionHolder: CurrentTrackSelectionHolder,
    private val advertIdUseCase: AdvertIdUseCase,
    private val androidVersions: AndroidVersions,
    private val lastPlayedEpisodeRepository: LastPlayedEpisodeInfoRepository,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    private val playerContent: PlayerContent,
    private val getSessionPlayheadUseCase: GetSessionPlayheadUseCase,
    private val playerMgidUseCase: PlayerMgidUseCase,
    private val subtitleFormatter: MobilePlayerSubtitleFormatter
) : ViewModel(),
    PictureInPicturePlayerViewModel,
    DefaultLifecycleObserver {

    // Set by onRestoreInstanceState and by onAuthResultReceived when the view is not set up yet;
    // onStart consumes it once, calls reloadSession and resets it.
    private var reloadOnStartRequired: Boolean = false
    // Last position pushed to the watch-next channel, starting at 0. It suppresses repeated pushes
    // of the same position, and reloadAndPlay uses it as the start position.
    private var playheadCurrentPosition: Long = 0L
    // Set by reloadAndPlay and by onAuthResultReceived; onResume turns it into a single
    // playWhenReady = true and then clears it.
    private var playOnResumeRequired: Boolean = false

    private val _title = MutableLiveData<String>("")
    val title = _title as LiveData<String>

    val areSubtitlesEnabled = currentTrackSelectionHolder.areSubtitlesEnabled

    private val _subtitle = MutableLiveData<String>("")
    val subtitle = _subtitle as LiveData<String>

    private val _castPlayerState = MutableLiveData(CastPlayerState())
    val castPlayerState = _castPlayerState as LiveData<CastPlayerState>

    private val _currentTimeTranslationX = MutableLiveData(0)
    val currentTimeTranslationX = _currentTimeTranslationX as LiveData<Int>

    // Converted to String once so both skip-button descriptions below fill their "skipInterval"
    // argument with the same value.
    val ffRwTimeLeapInSeconds: String = playerFlavorConfig.ffRwTimeLeapInSeconds.toString()
    val rewindButtonContentDescription =
        Text.of(com.ralleria.android.neutron.strings.R.string.skip_backwards_seconds, "skipInterval" to ffRwTimeLeapInSeconds)
    val fastForwardButtonContentDescription =
        Text.of(com.ralleria.android.neutron.strings.R.string.skip_forward_seconds, "skipInterval" to ffRwTimeLeapInSeconds)

    // True only when isAdPlaying emits exactly false, so a null ad state hides the metadata just
    // as an ad does.
    val metadataVisible = player.isAdPlaying
        .map { isAd -> isAd == false }
    private val isAd = player.isAdPlaying

    // Read from saved state. It selects what onError reports and decides whether game preroll
    // observation starts; when it is null, onError does nothing and no preroll observation starts.
    private val defaultVideoArgument: VideoActivityArgument? = savedStateHandle.get()

    private val _currentVideoItem = MutableLiveData<VideoItem>()
    val currentVideoItem = _currentVideoItem as LiveData<VideoItem>

    // Argument-less signals fired with call(); the view observes them through the getters below.
    private val errorEvent = SingleLiveEvent<Void>()
    private val finishedEvent = SingleLiveEvent<Void>()
    private val gamePrerollFinishedEvent = SingleLiveEvent<Void>()
    private val backButtonClicked = SingleLiveEvent<Void>()

    // Forwards seek bar pixel positions to updateProgress, which drops them until a current video
    // item exists.
    val progressListener = object : SeekBarProgress {
        override fun onProgress(positionInPixels: Int) {
            updateProgress(positionInPixels)
        }
    }

    private val disposables = CompositeDisposable()

    // Derived with map, so it emits nothing until the first video item is set.
    val description = currentVideoItem.map { it.description }

    // A null item, an empty description or an unknown EPG state (null) all give false. Example:
    // description "Pilot" with epgVisible false gives true, and with epgVisible true it gives
    // false.
    val descriptionVisible =
        combineLatest(currentVideoItem, epgVisibilityPublisher.visible) { videoItem: VideoItem?, epgVisible: Boolean? ->
            // Description is shown only while the EPG is closed
            videoItem?.description.isNullOrEmpty().not() && epgVisible == false
        }

    val logoImage = currentVideoItem.map { it.showLogoUrl }

    // Internal so code in the same module can write the state. Everything else reads it through
    // getCurrentVideoPlayerState.
    internal val _currentVideoPlayerState = MutableLiveData<VideoPlayerEvent>()
    private val currentVideoPlayerState = _currentVideoPlayerState as LiveData<VideoPlayerEvent>

    internal val _playPauseControlsAccessibilityText = MutableLiveData<IText?>()
    private val playPauseControlsAccessibilityText = _playPauseControlsAccessibilityText as LiveData<IText?>

    // Reads the latest cached auth info and compares accessTier with "premium". Missing
    // subscription details give false.
    fun isPremiumUser() = authCheckInfoRepository.latestAuthCheckInfo.subscriptionDetails?.accessTier == "premium"

    // The Rx observers subscribe at once. The four bus observers run in order inside one
    // coroutine. Each awaits the same Deferred, so the first await waits for the bus and the later
    // awaits return at once.
    init {
        observeContent()
        observeItemList()
        observeConnectivity()
        observeContentToUpdateMetadata()

        viewModelScope.launch {
            observePlayerEventsForPlayPauseControlsAccessibility()
            observePlayerEventsToUpdateCurrentState()
            observeContentEndedToFinishPlayer()
            observePlayerProgressToNotifyEndActionManager()
        }
    }

    override fun isAd() = isAd

    override fun getErrorEvent() = errorEvent

    fun getFinishedEvent() = finishedEvent

    fun getGamePrerollFinishedEvent() = gamePrerollFinishedEvent

    fun getBackButtonClicked() = backButtonClicked

    override fun getCurrentVideoPlayerState() = currentVideoPlayerState

    fun getPlayPauseControlsAccessibilityText() = playPauseControlsAccessibilityText

    // An owner that is not an Activity counts as not closing.
    private fun isPlayerClosing(lifecycleOwner: LifecycleOwner) = (lifecycleOwner as? Activity)?.isFinishing ?: false

    // Picture-in-picture state is only queried on API 26 (O) and above. Older versions always
    // report false.
    private fun isInPipMode(lifecycleOwner: LifecycleOwner) =
        if (androidVersions.sdkVersion() >= Build.VERSION_CODES.O) {
            (lifecycleOwner as? Activity)?.isInPictureInPictureMode ?: false
        } else false

    // The watch-next update runs first, while the player and the current item still hold a
    // position. clear() disposes the current subscriptions but leaves the container usable for
    // later additions, such as the one onStart makes.
    override fun onCleared() {
        updateWatchNextChannelIfPossible()
        player.onCleared()
        disposables.clear()
        videoPlayheadPosition.release()
        playerContent.dispose()
    }

    // The player is told the view resumed before any pending play request is applied.
    override fun onResume(owner: LifecycleOwner) {
        player.onViewResumed()

        if (playOnResumeRequired) {
            player.playWhenReady = true
            playOnResumeRequired = false
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Runs the advert id use case again on every start and ignores its result; the
        // subscription is tracked for disposal.
        disposables += advertIdUseCase.execute().subscribe()

        // Reloads the session once after a restore or a deferred auth result, then clears the
        // flag.
        if (reloadOnStartRequired) {
            player.reloadSession()
            reloadOnStartRequired = false
        }
    }

    // There are three outcomes. A finishing activity pauses with isPlayerClosing true. An activity
    // that is not finishing and not in PiP pauses with false. An activity that is not finishing
    // but is in PiP runs onCleared. Closing credits are reset in every case.
    override fun onStop(owner: LifecycleOwner) {
        val isPlayerClosing = isPlayerClosing(owner)
        val isInPipMode = isInPipMode(owner)

        if (isPlayerClosing) {
            pausePlayer(true)
        } else {
            if (!isInPipMode) {
                pausePlayer(false)
            } else if (isInPipMode) {
                onCleared()
            }
        }

        closingCreditsVisibility.resetState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        player.onViewCreated()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        player.onViewDestroyed()
    }

    // The report depends on the launch argument. Video and series arguments pass their item, a
    // collection passes a null item, and any other argument or a missing one reports nothing.
    override fun onError(errorCallToAction: ErrorCallToAction) {
        defaultVideoArgument?.let {
            when (it) {
                is VideoActivityArgument.VideoItemArgument -> videoEdenRelatedReporter.onError(
                    errorCallToAction,
                    it.videoItem
                )
                is VideoActivityArgument.SeriesItemArgument -> videoEdenRelatedReporter.onError(
                    errorCallToAction,
                    it.seriesItem
                )

                is VideoActivityArgument.CollectionArgument ->
                    videoEdenRelatedReporter.onError(errorCallToAction, null as VideoItem?)

                else -> Unit
            }
        }
    }

    // Only marks the session for reload. The reload itself happens in the next onStart.
    fun onRestoreInstanceState() {
        reloadOnStartRequired = true
    }

    // The restored flag is passed through unchanged so the player can tell a fresh view from a
    // recreated one.
    fun initPlayer(videoPlayerView: VideoPlayerView, restored: Boolean) {
        player.init(videoPlayerView, restored)
    }

    fun onBackButtonClicked() {
        backButtonClicked.call()
    }

    fun onRetryButtonClicked() {
        player.reloadSession()
    }

    // Reporting needs a current item, but the forward step happens even when there is none.
    fun onFFVideoButtonClicked() {
        _currentVideoItem.value?.let {
            reporter.onFastForwardClicked(it)
        }
        player.forwardStepOnCurrentVideo()
    }

    // Reporting needs a current item, but the rewind step happens even when there is none.
    fun onRWVideoButtonClicked() {
        _currentVideoItem.value?.let {
            reporter.onRewindClicked(it)
        }
        player.rewindStepOnCurrentVideo()
    }

    // With a set-up view, playback restarts at once from the last pushed position and resumes at
    // the next onResume. Without one, both the reload and the play are deferred to onStart and
    // onResume.
    fun onAuthResultReceived() {
        if (player.isViewSetUp) {
            reloadAndPlay()
        } else {
            reloadOnStartRequired = true
            playOnResumeRequired = true
        }
    }

    // Only close, pause and cast-state updates are handled. Any other cast event is ignored.
    fun onCastVideoEvent(castVideoControllerEvent: CastVideoControllerEvent) {
        if (castVideoControllerEvent == CastVideoControllerEvent.ClosePlayer) {
            finishedEvent.call()
        } else if (castVideoControllerEvent == CastVideoControllerEvent.PausePlayer) {
            player.playWhenReady = false
        } else if (castVideoControllerEvent is CastVideoControllerEvent.UpdateCastPlayerState) {
            _castPlayerState.value = castVideoControllerEvent.castState
        }
    }

    fun bindWatchdog(playerWatchdog: PlayerWatchdog) {
        playerWatchdog.bind(player)
    }

    // Entering PiP hides the controls and then disables them. Leaving PiP re-enables them but does
    // not show them. The toggle is reported only when the current item has an mgid, with the
    // position in seconds, or 0 when the player has no position.
    override fun onPictureInPictureModeChange(isInPictureInPictureMode: Boolean) {
        controlsClientController.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
        _currentVideoItem.value?.mgid?.let { mgid ->
            videoEdenRelatedReporter.onPictureInPictureToggled(
                mgid,
                player.currentPositionMillis?.millisToSeconds() ?: 0,
                isInPictureInPictureMode
            )
        }
    }

    // Sets playWhenReady directly, so true requests playback and false pauses.
    override fun playAndPausePlayer(shouldPlay: Boolean) {
        player.playWhenReady = shouldPlay
    }

    fun turnOnControls() = controlsClientController.turnOnControls()
    fun turnOffControls() = controlsClientController.turnOffControls()
    fun hideControls() = controlsClientController.hideControls()
    fun showControls() = controlsClientController.showControls()

    // The focus state goes to the player first, and the controls are shown on every focus change.
    fun onWindowFocusChanged(hasFocus: Boolean, isInMultiWindowMode: Boolean = false, isInPIPMode: Boolean) {
        player.handleFocus(hasFocus, isInMultiWindowMode, isInPIPMode)
        showControls()
    }

    // The advert id completable must finish before any content result is observed. Each result is
    // saved as last played, sent to cast and reported on main, then paired on IO with its session
    // playhead. It is held until the mgid use case succeeds and is played on main. Any error ends
    // the whole stream: it is logged, reported with ErrorCallToAction.none() and signalled through
    // errorEvent. Completion closes the screen only if no blocking overlay is visible.
    private fun observeContent() {
        disposables += advertIdUseCase
            .execute()
            .andThen(playerContent.contentResultChangeObservable)
            .observeOnMain()
            .doOnNext { contentResult ->
                lastPlayedEpisodeRepository.saveLastPlayedEpisodeInfo(
                    LastPlayedEpisodeInfo(
                        contentResult.videoItem.seasonNumber,
                        contentResult.videoItem.episodeNumber,
                        contentResult.videoItem.mgid
                    )
                )

                // doOnNext uses postValue rather than value, so the watch-next update below still
                // sees the previous item.
                _currentVideoItem.postValue(contentResult.videoItem)
                // Sends the new item to the cast layer before any playhead or mgid work, so cast
                // sees the update even if those later steps fail.
                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlayerVideoUpdated(contentResult.videoItem))
                reporter.onVideoItemLoaded(contentResult.videoItem)
                updateWatchNextChannelIfPossible()
            }
            .observeOn(Schedulers.io())
            .flatMapSingle { contentResult ->
                Single.just(contentResult.videoItem)
                    .zipWith(getSessionPlayheadUseCase.execute(contentResult))
            }
            .flatMapSingle { (videoItem, videoItemPlayhead) ->
                playerMgidUseCase.execute(videoItem.mgid)
                    .flatMap {
                        // The mgid use case's value is discarded. Its success only decides whether
                        // the item and its playhead continue on to play.
                        Single.just(videoItem to videoItemPlayhead)
                    }
            }.subscribeOnIoObserveOnMain()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    onError(ErrorCallToAction.none())
                    errorEvent.call()
                },
                onComplete = {
                    finishActivityIfPossible()
                },

                onNext = { (videoItem, videoItemPlayhead) ->
                    closingCreditsVisibility.resetState()
                    turnOnControls()
                    player.play(videoItem, videoItemPlayhead)
                    _currentVideoItem.value?.let { videoItem ->
                        reporter.onContentViewChange(videoItem)
                    }
                }
            )
    }

    // When a blocking end-action overlay is still visible, nothing happens here and the screen
    // stays open.
    private fun finishActivityIfPossible() {
        if (videoEndActionOverlaysVisibility.areAllBlockingOverlaysInvisible) {
            finishedEvent.call()
        }
    }

    // Wraps each upcoming item in a MobilePlayerVideoItem and sends the whole list to the cast
    // layer on each emission.
    private fun observeItemList() {
        disposables += playerContent
            .nextVideoItemObservable
            .map { videoItems ->
                videoItems.map { MobilePlayerVideoItem(it.asVideoItem()) }
            }.subscribe {
                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlaylistVideoUpdated(it))
            }
    }

    // skipWhile drops only the leading emissions that are both initial and connected, so opening
    // the screen online does not force playback. Once any other emission passes, every later one
    // passes too. Example: an initial disconnected state passes and pauses, and a later reconnect
    // sets playWhenReady to true.
    private fun observeConnectivity() {
        if (connectivityManager != null) {
            disposables += connectivityManager
                .connectivityChanges
                .skipWhile { it.isInitial && it.isConnected }
                .subscribe {
                    player.playWhenReady = it.isConnected
                }
        }
    }

    // Mirrors every bus event, unfiltered, into the current-state LiveData on main.
    private suspend fun observePlayerEventsToUpdateCurrentState() {
        disposables += videoPlayerEventBus
            .await()
            .event
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { event ->
                    _currentVideoPlayerState.value = event
                }
            )
    }

    // Ignores positions until an item is loaded, so the time label does not move before content
    // exists.
    private fun updateProgress(positionInPixels: Int) {
        if (_currentVideoItem.value != null) {
            _currentTimeTranslationX.value = positionInPixels
        }
    }

    // Playing offers the "pause" label and Paused offers "play_icon". Any other event reassigns
    // the current value, which keeps the label unchanged.
    private suspend fun observePlayerEventsForPlayPauseControlsAccessibility() {
        disposables += videoPlayerEventBus
            .await()
            .event
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { event ->
                    _playPauseControlsAccessibilityText.value = when (event) {
                        is ContentItemPlaying -> Text.of(R.string.pause)
                        is ContentItemPaused -> Text.of(R.string.play_icon)
                        else -> _playPauseControlsAccessibilityText.value
                    }
                }
            )
    }

    // Pushes to the watch-next channel only when the player has a position, the current item is an
    // episode or movie, the channel is supported and enabled, and the position differs from the
    // last push. Example: at 65000 ms after a last push of 0, it pushes 65000 and stores it. A
    // second call at 65000 does nothing.
    private fun updateWatchNextChannelIfPossible() {
        player.currentPositionMillis?.let { currentPositionMillis ->
            _currentVideoItem.value?.let { videoItem ->
                if (videoItem.isEpisodeOrMovie() && channelCompatibilityProvider.playNextChannelSupportedAndEnabled &&
                    playheadCurrentPosition != currentPositionMillis
                ) {
                    channelsController.updateWatchNextChannelProgram(
                        videoItem.mgid,
                        currentPositionMillis.toInt(),
                        videoItem.durationInMillis.toInt()
                    )
                    playheadCurrentPosition = currentPositionMillis
                }
            }
        }
    }

    // Only these two video types qualify for watch-next updates. Every other type is skipped.
    private fun VideoItem.isEpisodeOrMovie(): Boolean =
        videoType == VideoType.EPISODE || videoType == VideoType.MOVIE

    // Live items are ignored. Otherwise progress is pushed to watch-next and the next item is
    // requested. Only a NoMore result leads to a possible close here; other results need no action
    // in this method, and errors are only logged.
    fun handleVideoFinishedState() {
        currentVideoItem.value?.let {
            if (!it.isLive()) {
                updateWatchNextChannelIfPossible()
                disposables += playerContent.loadNextItem(false)
                    .subscribeBy(
                        onError = { throwable ->
                            Timber.e(throwable)
                        },
                        onSuccess = { result ->
                            if (result is PlayerContent.NextItemResult.NoMore) {
                                finishActivityIfPossible()
                            }
                        }
                    )
            }
        }
    }

    // Starts from the last position pushed to watch-next, or 0 if nothing was pushed, and asks for
    // playback at the next onResume even when no item is loaded.
    private fun reloadAndPlay() {
        currentVideoItem.value?.let {
            player.play(it, playheadCurrentPosition)
        }
        playOnResumeRequired = true
    }

    // Progress is pushed before the player pauses, while its position is still current.
    private fun pausePlayer(isPlayerClosing: Boolean) {
        updateWatchNextChannelIfPossible()
        player.onViewPaused(isPlayerClosing)
    }

    // Forwards each progress event's seconds to the end action manager on main.
    private suspend fun observePlayerProgressToNotifyEndActionManager() {
        disposables += videoPlayerEventBus
            .await()
            .onProgress
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { videoPlayerProgressEvent ->
                    endActionManager.notifyVideoProgress(videoPlayerProgressEvent.seconds)
                }
            )
    }

    // Only ContentItemEnded events with complete set trigger the end-of-video handling. Incomplete
    // endings are ignored.
    private suspend fun observeContentEndedToFinishPlayer() {
        disposables += videoPlayerEventBus
            .await()
            .contentItemEndedEvent
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { event ->
                    if (event.isEndedAndComplete()) {
                        handleVideoFinishedState()
                    }
                }
            )
    }

    private fun VideoPlayerEvent.isEndedAndComplete(): Boolean {
        return this is ContentItemEnded && this.complete
    }

    // The title always shows the series title. The subtitle is built by the formatter from the
    // item title, subtitle and series title.
    private fun observeContentToUpdateMetadata() {
        disposables += playerContent.contentChangeObservable.observeOnMain().subscribeBy(
            onError = {
                Timber.e(it)
            },
            onNext = {
                _title.value = it.seriesTitle
                _subtitle.value = subtitleFormatter.from(it.title, it.subtitle, it.seriesTitle)
            }
        )
    }

    // The player parameter shadows the property, so events come from the passed player. The wait
    // happens only for a game preroll argument and treats the first AdStarted event as the end of
    // the preroll. If no ad starts, it keeps waiting until viewModelScope is cancelled.
    fun observeGamePrerollWatched(player: com.quadafen.android.player.events.Player) {
        if (defaultVideoArgument is VideoActivityArgument.GamePrerollArgument) {
            viewModelScope.launch {
                player.events.filter { it is AdEvents.AdStarted }
                    .first()
                onGamePrerollFinished()
            }
        }
    }

    // Hides and disables the controls before emitting the event, so the observer receives it with
    // the controls already off.
    fun onGamePrerollFinished() {
        hideControls()
        turnOffControls()
        gamePrerollFinishedEvent.call()
    }
}
