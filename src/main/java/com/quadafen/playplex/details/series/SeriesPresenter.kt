/*
 * Runs the series details screen, with its calls driven by the Android lifecycle callbacks.
 * onCreate reads the view model, opens tracking, subscribes to video click events, then loads a
 * chain: session, then episodes, then the starting episode, then seasons. Once that chain finishes
 * it marks the data ready, picks the season tab and may start the first video. The shared state
 * (currentEpisode, nextEpisode, episodes, seriesSession, seasons) is mirrored to the tracker, the
 * state publisher or the view by property setters. Playback goes through initVideo, which takes
 * the playhead from the session, then startVideo or playVideo; the session is stored whenever the
 * episode changes, content ends, or the screen stops.
 */
package com.quadafen.playplex.details.series

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.os.Handler
import android.os.Looper
import android.support.annotation.VisibleForTesting

import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.details.events.LockedClickedEvent
import com.quadafen.playplex.details.events.PauseClickedEvent
import com.quadafen.playplex.details.events.PlayClickedEvent
import com.quadafen.playplex.details.events.VideoItemEvent
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.model.findById
import com.quadafen.playplex.domain.usecases.GetEpisodesUseCase
import com.quadafen.playplex.domain.usecases.GetNextEpisodeUseCaseProvider
import com.quadafen.playplex.domain.usecases.GetSeasonsToDisplayUseCase
import com.quadafen.playplex.domain.usecases.toParam
import com.quadafen.playplex.domain.usecases.intialvideo.FindInitialVideoUseCase
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase
import com.quadafen.playplex.domain.usecases.session.ResetSessionUseCase
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.pageinfo.LinkPageInfo
import com.quadafen.playplex.session.SeriesSession
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.utils.NullObjectUtils
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.model.RecommendationTile

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Lifecycle observer; the owner's state changes call onCreate, onStart, onStop and onDestroy
 * below, and clicks arrive through the injected videoEvents subject.
 */
class SeriesPresenter @Inject constructor(
        private val getEpisodesUseCase: GetEpisodesUseCase,
        private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
        private val authService: ITveAuthenticationService,
        private val seriesTracker: SeriesTracker,
        private val playbackConfig: PlaybackConfig,
        private val videoAutoStartChecker: VideoAutoStartChecker,
        private val availabilityChecker: EpisodeAvailabilityChecker,
        private val shareManager: ShareManager,
        private val pageTrackingNotifier: PageTrackingNotifier,
        private val exceptionHandler: ExceptionHandler,
        private val accessibilityUtils: AccessibilityUtils,
        private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
        private val castSeriesPresenter: CastSeriesPresenter,
        private val findInitialVideoUseCase: FindInitialVideoUseCase,
        private val storeSessionUseCase: StoreSessionUseCase,
        private val resetSessionUseCase: ResetSessionUseCase,
        private val getSeasonsUseCase: GetSeasonsToDisplayUseCase,
        private val videoEvents: PublishSubject<VideoItemEvent>,
        private val castManagerProvider: CastManagerProvider,
        private val pageTrackerListener: PageTrackerListener,
        private val thirdPartyAnalytics: ThirdPartyAnalytics,
        private val statePublisher: LongFormSharedState.Publisher
) : DefaultLifecycleObserver {

    /**
     * Must be assigned before onCreate, which reads seriesItem, startEpisodeMgId and position from
     * it; otherwise the lateinit access throws.
     */
    lateinit var viewModel: PlayableSeriesItemViewModel
    /**
     * Overwritten from viewModel in onCreate, so a value given earlier through setSeriesItem does
     * not survive; every use case call keys on its id.
     */
    private lateinit var seriesItem: SeriesItem
    private lateinit var startEpisodeId: String

    /**
     * Only a true value touches the view; setting false leaves the loader as it is.
     */
    private var hasData = false
        set(value) {
            field = value
            if (hasData) {
                view.hideLoader()
            }
        }

    /**
     * Compared by equality, so assigning an equal session does not publish from this setter.
     */
    private var seriesSession = SeriesSession.EMPTY
        set(value) {
            if (field != value) {
                field = value
                statePublisher.onNextSeriesSession(value)
            }
        }

    /**
     * Holds the video event subscription and the initial load chain, both cleared in onDestroy.
     */
    private var disposables = CompositeDisposable()

    /**
     * Starts as the SeriesView.NONE null object and is reset to it on destroy, so late callbacks
     * call that object instead of a destroyed view.
     */
    var view: SeriesView = SeriesView.NONE
    var videoTimeInfo = VideoTimeInfo.NONE
    var currentEpisode: Episode = Episode.NONE
        /**
         * Tracker and publisher are notified only when the new episode differs from the current
         * one.
         */
        @VisibleForTesting set(value) {
            if (field != value) {
                field = value
                seriesTracker.setCurrentEpisode(value)
                statePublisher.onNextSelectedEpisode(value)
            }
        }
    /**
     * Filled by fetchNextEpisode after each start; an unset value makes onContentEnded treat the
     * series as finished.
     */
    var nextEpisode = Episode.NONE
    private var episodes = Episodes.NONE
    var seasons: List<Season> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                view.updateSeasons(seriesItem, seasons)
            }
            finishIfNoSeasons()
        }
    /**
     * Stays on the all-seasons value unless showInitialSeason finds a resumed episode.
     */
    private var initialSeasonNumber: Int = Season.ALL_SEASON_NUMBER
    /**
     * Guards playInitialVideoIfNeeded so the initial episode is set up and auto-started once per
     * presenter.
     */
    private var isInitialVideoHandled: Boolean = false
    /**
     * Main-looper handler used to post setActiveSeason to a later pass of the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last value seen by onVideoElapsedTimeChanged, kept to detect the 30 second crossing.
     */
    private var elapsedTime: Long = 0


    fun setSeriesItem(seriesItem: SeriesItem) {
        this.seriesItem = seriesItem
    }


    /**
     * seriesItem and startEpisodeId must be read from the view model before
     * castSeriesPresenter.create and loadInitialData, which both use them.
     */
    override fun onCreate(owner: LifecycleOwner) {
        pageTrackerListener.onChangedToEpisodes()

        seriesItem = viewModel.seriesItem
        startEpisodeId = viewModel.startEpisodeMgId

        seriesTracker.onOpen()
        seriesTracker.setSeriesItem(seriesItem)
        seriesTracker.setSeriesItemPosition(viewModel.position)

        castSeriesPresenter.create(seriesItem, this)
        registerForVideoEvents()
        loadInitialData()
    }

    /**
     * The session is reloaded on every start; seasons are reloaded only once the initial chain has
     * finished, since that chain loads them on the first start.
     */
    override fun onStart(owner: LifecycleOwner) {
        showSuccessMessageForTVEIfNeeded()

        loadSessionUseCase()
                .subscribeBy(
                        onNext = {
                            this@SeriesPresenter.onSessionReceived(it)
                        },
                        onError = { exceptionHandler.handleException(it) }
                )

        if (hasData) {
            reloadSeasons()
        }
    }

    fun reloadSeasons() {
        // The result goes through the seasons setter, so an empty list finishes the view.
        loadSeasonsUseCase()
                .subscribe(
                        { seasons = it },
                        { exceptionHandler.handleException(it) }
                )
    }

    private fun finishIfNoSeasons() {
        if (seasons.isEmpty()) {
            view.finish()
        }
    }

    /**
     * Only the three listed event types are handled; any other event type is ignored.
     */
    private fun registerForVideoEvents() {
        videoEvents
                .subscribeBy (
                    onNext = {
                        when (it) {
                            is PlayClickedEvent -> onEpisodePlayClicked(it.episode)
                            is PauseClickedEvent -> onEpisodePauseClicked()
                            is LockedClickedEvent -> onLockedEpisodeClicked(it.episode)
                        }
                    })
                .addTo(disposables)
    }

    private fun adjustContentNotAuthenticatedScreen() {
        // Nothing is shown before the initial data is loaded, since currentEpisode may not be
        // chosen yet.
        if (!hasData) {
            return
        }

        // An available episode clears the not-authenticated screen and may auto-start; an
        // unavailable one shows the screen.
        if (availabilityChecker.isItemAvailable(currentEpisode)) {
            view.removeContentNotAuthenticatedScreen()
            startVideoIfAuthEnabled()
        } else {
            view.showContentNotAuthenticatedScreen()
        }
    }

    private fun startVideoIfAuthEnabled() {
        if (canAutoStartVideo()) {
            startVideo()
        }
    }

    fun onPageSelected() {
        seriesTracker.enableTrackSwipeEvents()
    }

    private fun showSuccessMessageForTVEIfNeeded() {
        view.showSuccessMessageIfNeeded()
    }

    override fun onStop(owner: LifecycleOwner) {
        storeSessionModelIfNeeded()
    }


    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
        castSeriesPresenter.destroy()

        seriesTracker.onClose()
        view = SeriesView.NONE
        videoTimeInfo = VideoTimeInfo.NONE
    }

    @VisibleForTesting
    fun fetchNextEpisode() {
        loadNextEpisode()
                .subscribe(
                        {
                            nextEpisode = it
                        },
                        {
                            exceptionHandler.handleException(it)
                        }
                )
    }

    /**
     * There is no condition here: each call stores the elapsed time, the view's current position
     * and the current and next episodes, then reloads the session so seriesSession carries the
     * stored playhead. The tracker is told right away, without waiting for the store.
     */
    fun storeSessionModelIfNeeded() {
        val elapsedTime = videoTimeInfo.elapsedTime
        val quality = view.currentPosition
        val episode = NullObjectUtils.getOrDefault(currentEpisode, Episode.NONE).toContentInfo()
        val nextEpisode = this.nextEpisode.toContentInfo()
        val videoSessionInfo = VideoSessionInfo(elapsedTime, episode, nextEpisode, quality)
        storeSessionUseCase.execute(seriesItem.id, videoSessionInfo)
                .andThen(loadSeriesSessionUseCase.execute(seriesItem.id))
                .subscribe(
                        { onSessionReceived(it) },
                        { exceptionHandler.handleException(it) }
                )

        seriesTracker.onVideoWatched(videoTimeInfo)
    }

    /**
     * The next episode is worked out from the current episode, the series and the full episode
     * list loaded at start.
     */
    private fun loadNextEpisode(): Single<Episode> {
        return getNextEpisodeUseCaseProvider.execute(currentEpisode, seriesItem, episodes.fullEpisodeList)
    }

    private fun canAutoStartVideo(): Boolean {
        return videoAutoStartChecker.canAutoStartVideo(currentEpisode)
    }

    /**
     * Each doOnNext stores its result before the next flatMap runs, because findInitialVideo and
     * the later steps read that state. Every new emission from the session observable runs the
     * downstream steps again; isInitialVideoHandled keeps the video from being set up a second
     * time.
     */
    private fun loadInitialData() {
        loadSessionUseCase()
                .doOnNext { onSessionReceived(it) }
                .flatMap { loadEpisodesUseCase() }
                .doOnNext { episodes = it }
                .flatMap { findInitialVideo(it) }
                .doOnNext { currentEpisode = it }
                .flatMap { loadSeasonsUseCase().toObservable() }
                .doOnNext { seasons = it }
                .subscribe(
                        {
                            hasData = true
                            seriesTracker.onDataReady()
                            showInitialSeason()
                        },
                        { exceptionHandler.handleException(it) }
                )
                        .addTo(disposables)

    }

    private fun loadSessionUseCase(): Observable<SeriesSession> {
        return loadSeriesSessionUseCase.execute(seriesItem.id)
    }

    private fun loadEpisodesUseCase(): Observable<Episodes> {
        return getEpisodesUseCase.execute(seriesItem.toParam())
    }

    /**
     * links may be null, in which case null is passed as the collection.
     */
    private fun loadSeasonsUseCase(): Single<List<Season>> {
        return getSeasonsUseCase.execute(seriesItem.links?.collection)
    }

    /**
     * setup must come before execute, because the use case keeps the series id and episode list
     * between the two calls.
     */
    private fun findInitialVideo(episodes: Episodes): Observable<Episode> {
        findInitialVideoUseCase.setup(seriesItem.id, episodes.fullEpisodeList)
        return findInitialVideoUseCase.execute(startEpisodeId)
    }

    private fun onSessionReceived(session: SeriesSession) {
        seriesSession = session
        statePublisher.onNextSeriesSession(session)
    }

    // Reports once when the elapsed time crosses the 30 second mark.
    fun onVideoElapsedTimeChanged(newElapsedTime: Long) {
        val thirtySecInMs = 30_000L
        // The previous value must be at most 29_999 and the new one at least 30_000: going from
        // 29_500 to 30_200 reports, and then 30_200 to 31_000 does not. Seeking back below 30
        // seconds and playing past it again reports a second time.
        if (elapsedTime + 1 <= thirtySecInMs && newElapsedTime >= thirtySecInMs) {
            seriesTracker.reportUserWatchedVideoFor30Seconds(currentEpisode, videoTimeInfo)
        }

        elapsedTime = newElapsedTime
    }

    fun onTveStatusChanged() {
        adjustContentNotAuthenticatedScreen()
    }

    /**
     * The second call has no hasData check, so auto-start is tried even before the data has
     * loaded.
     */
    fun onTveInitialized() {
        adjustContentNotAuthenticatedScreen()
        startVideoIfAuthEnabled()
    }

    private fun playInitialVideoIfNeeded() {
        // Returns until the initial chain has chosen an episode, and returns on every call after
        // the first one that runs.
        if (isInitialVideoHandled || !currentEpisode.isSet) {
            return
        }
        isInitialVideoHandled = true
        initVideo(currentEpisode)

        if (canAutoStartVideo()) {
            startVideo()
        }
    }

    private fun initVideo(episode: Episode) {
        currentEpisode = episode

        // An episode with no session entry gets playhead 0, so it plays from the beginning.
        val seriesEpisode = seriesSession[episode.id]
        val quality = seriesEpisode?.playheadPosition ?: 0L

        view.initVideo(episode, quality)
    }

    /**
     * Sets up the current episode again from its stored playhead, then starts it.
     */
    fun onRetryButtonClicked() {
        initVideo(currentEpisode)
        startVideo()
    }

    fun onContentEnded(completed: Boolean) {
        // Stores the session whether or not playback completed; an incomplete end stops here.
        storeSessionModelIfNeeded()
        if (!completed) {
            return
        }

        // With a next episode the screen moves on to it; with autoplay on,
        // adjustContentNotAuthenticatedScreen starts it only if it is available and may
        // auto-start.
        if (nextEpisode.isSet) {
            val fromEpisode = currentEpisode
            currentEpisode = nextEpisode
            view.swipeToSeasonsTabFor(fromEpisode, currentEpisode)
            statePublisher.onNextSelectedEpisode(nextEpisode)
            initVideo(nextEpisode)

            BentoCache.setIsAutoplayed(playbackConfig.isAutoPlayEnabled)
            if (playbackConfig.isAutoPlayEnabled) {
                thirdPartyAnalytics.logContinuousPlayback()
                adjustContentNotAuthenticatedScreen()
            } else {
                view.switchToPortrait()
            }
        } else {
            // With no next episode the playhead is reset, so the last episode starts from 0 next
            // time.
            view.pauseVideo()
            resetSessionAndPlayFromBeginning()
            view.switchToPortrait()
        }
    }

    fun onVideoLoaded() {
        view.setVideoPlayerContentDescription(seriesItem.title, currentEpisode)
    }

    fun onPlayFromBeginningClicked() {
        seriesTracker.onPlayFromBeginningClicked()
        resetSessionAndPlayFromBeginning()
    }

    private fun resetSessionAndPlayFromBeginning() {
        // The reset and session reload run asynchronously; playFromBeginning is called without
        // waiting for them.
        resetSessionUseCase.execute(seriesItem.id, currentEpisode)
                .andThen(loadSeriesSessionUseCase.execute(seriesItem.id))
                .subscribe({ onSessionReceived(it) }, { exceptionHandler.handleException(it) })

        view.playFromBeginning()
    }

    fun onShareButtonClicked() {
        seriesTracker.onShareButtonClicked()
        pauseVideoIfNotCasting()
        shareManager.shareContent(seriesItem)
        pageTrackingNotifier.notifyPageVisited(LinkPageInfo())
    }

    private fun pauseVideoIfNotCasting() {
        // While a cast session is connected or connecting, local pause is skipped because playback
        // is remote.
        if (!castManagerProvider.provide().isConnectedOrConnecting()) {
            view.pauseVideo()
        }
    }

    fun onSeasonSelected(season: Season) {
        seriesTracker.onSeasonSelected(season)
    }

    fun onRecommendationSelected(item: RecommendationTile) {
        playVideo(item.mgid)
    }

    private fun playVideo(mgId: String) {
        // An id not in the loaded list gives an unset episode and is ignored, so the current
        // session is not stored.
        val episode = episodes.fullEpisodeList.findById(mgId)
        if (!episode.isSet) {
            return
        }

        storeSessionModelIfNeeded()
        initVideo(episode)
        startVideo()
    }

    private fun showInitialSeason() {
        // A resumed episode opens its own season tab; otherwise the all-seasons value is used. For
        // example, playhead 0 for the chosen episode leaves the all-seasons tab.
        if (isEpisodeResumed()) {
            initialSeasonNumber = currentEpisode.seasonNumber
        }
        playInitialVideoIfNeeded()
        // Posted so the view handles setActiveSeason on a later pass of the main thread.
        handler.post {
            view.setActiveSeason(initialSeasonNumber)
        }
    }

    private fun isEpisodeResumed(): Boolean {
        // Resumed means a chosen episode whose session entry has a non-zero playhead; a missing
        // entry counts as 0.
        return currentEpisode.isSet
                && !seriesSession.isEmpty()
                && (seriesSession[currentEpisode.id]?.playheadPosition ?: 0L) != 0L
    }

    fun onSignInProcessEntered() {
        pageTrackingNotifier.notifyPageVisited(LinkPageInfo())
    }

    fun onLockedEpisodeClicked(episode: Episode) {
        // The locked episode is set up before sign-in, so the TVE callbacks that follow check that
        // episode's availability.
        storeSessionModelIfNeeded()
        initVideo(episode)
        authService.signIn()
    }

    fun onEpisodePauseClicked() {
        view.pauseVideo()
    }

    fun onEpisodePlayClicked(episode: Episode) {
        // Clicking the episode already loaded skips storing and re-initialising, so it carries on
        // from where it is.
        if (!isEpisodePlaying(episode)) {
            storeSessionModelIfNeeded()
            initVideo(episode)
        }
        playVideo()
    }

    private fun isEpisodePlaying(episode: Episode): Boolean {
        return currentEpisode.id == episode.id
    }

    private fun playVideo() {
        // With a screen reader active, accessibility focus is moved instead of starting playback;
        // the next episode is fetched in both cases.
        if (!accessibilityUtils.isScreenReaderActive()) {
            view.startVideo()
        } else {
            view.moveAccessibilityFocus()
        }
        fetchNextEpisode()
    }

    private fun startVideo() {
        // Unlike playVideo, a screen reader here leads to a prefetch rather than a focus move.
        if (!accessibilityUtils.isScreenReaderActive()) {
            view.startVideo()
        } else {
            view.prefetchVideo()
        }
        fetchNextEpisode()
    }

    fun onSeasonsTabInitialized(initialSeason: Season, isOnlySeason: Boolean) {
        seriesTracker.onSeasonsTabInitialized(initialSeason, isOnlySeason, currentEpisode)
    }

    fun onFullscreenToggled(isMaximized: Boolean) {
        seriesTracker.onFullscreenToggled(isMaximized)
    }

    fun onReturnedFromSettings() {
        seriesTracker.onReturnedFromSettings()
    }

    fun onSessionSavedOnRemote() {
        loadSeriesSessionUseCase.execute(seriesItem.id)
                .subscribe(
                        { onSessionReceived(it) },
                        { exceptionHandler.handleException(it) }
                )
    }

    fun onVideoChangedOnRemote(newItem: VideoItem) {
        // Goes through the currentEpisode setter, so the tracker and publisher see the remote
        // change.
        currentEpisode = episodes.fullEpisodeList.findById(newItem.id)
    }

    fun onStateChangedOnRemote(videoState: VideoState) {
        view.setVideoState(videoState)
    }

    private fun Episode.toContentInfo(): ContentInfo {
        // Each stored entry is tagged with SessionType.EPISODE.
        return ContentInfo(id, duration, SessionType.EPISODE)
    }
}
