/*
 * Drives a clips screen: it loads a paged list of clips, exposes the clips, loader visibility and
 * scroll target as bindable properties, and keeps an attached player view and a focus resolver in
 * step with the active clip. Lifecycle callbacks set the order of work. onCreate shows the loader,
 * onStart loads page 1 the first time and marks loaded pages dirty on later starts, onResume
 * subscribes to the list stream, and onPause or onStop drops that subscription. Each emitted list
 * replaces the clips, lets the focus resolver choose the active clip and, when a player view is
 * attached, scrolls to that clip and binds it. List events become scroll requests, tracking calls
 * or navigation to the related long-form content.
 */
package com.quadafen.playplex.main.page.clips.impl

import android.databinding.Bindable
import android.view.View
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.databinding.delegates.bindableEvent
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.utils.ClipEventListener
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.page.clips.ClipFocusResolver
import com.quadafen.playplex.main.page.clips.ClipsTracker
import com.quadafen.playplex.main.page.clips.PlayerView
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.navigation.metadata.SeriesMetadata
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.delegates.observable.doOnNext
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver
import com.quadafen.playplex.utils.paging.PagedList
import com.quadafen.playplex.utils.rx.safeSubscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ClipsViewModel(
    private val seriesItem: SeriesItem,
    private val navigator: Navigator,
    private val pagedList: PagedList<Clip>,
    private val clipsTracker: ClipsTracker,
    private val exceptionHandler: ExceptionHandler,
    private val clipFocusResolver: ClipFocusResolver,
    private val toaster: Toaster,
    private val pageTrackerListener: PageTrackerListener,
    private val authService: ITveAuthenticationService,
    private val tveProviderStatus: TveProviderStatus,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val playbackConfig: PlaybackConfig
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver(), ClipEventListener {

    /**
     * Set from outside and cleared in onDestroy. Every use is null-safe, so callbacks that arrive
     * before attach or after destroy skip the player work.
     */
    var playerView: PlayerView? = null

    @get:Bindable
    var loaderVisibility : Int by bindable(View.VISIBLE)
        private set
    private val disposables = CompositeDisposable()

    /**
     * Each assignment also copies the index into clipFocusResolver.position, so the resolver's
     * next findFocus sees the latest scroll target. The initial value is index 0 with an instant
     * scroll.
     */
    @get:Bindable
    public var focusedPosition: ScrollToPosition by bindableEvent(ScrollToPosition(0, true))
        .doOnNext { clipFocusResolver.position = it.position }

    @get:Bindable
    public var clips: List<Clip> by bindable(emptyList())
        private set

    /**
     * Never reset, so page 1 is requested only on the first onStart of this view model.
     */
    private var isPagedListInitialized = false
    private val paginationDisposables = CompositeDisposable()

    /**
     * activeClip is assigned first so the tracker and the resolver both receive the same clip.
     */
    private fun setActiveClip(value: Clip) {
        activeClip = value
        clipsTracker.setActiveClip(activeClip)
        clipFocusResolver.activeClip = activeClip
    }

    private var activeClip = Clip.NONE

    fun onItemBoundAt(position: Int) {
        pagedList.accessElement(position)
    }

    override fun onCreate() {
        loaderVisibility = View.VISIBLE
        pageTrackerListener.onChangedToClips()
        clipsTracker.onClipsShowing()
        // An emission here re-notifies BR.clips without changing the list, so bound views
        // re-render for the new provider state. The subscription lives in disposables until
        // onDestroy.
        disposables += tveProviderStatus.state.subscribeBy(
            onNext = { notifyPropertyChanged(BR.clips) }
        )
    }

    override fun onStart() {
        handlePagedListOnStart()
    }

    override fun onResume() {
        subscribeToPagedList()
    }

    override fun onPause() {
        playerView?.pauseVideo()
        playerView?.cancelNextVideoClip()

        unsubscribeFromPagedList()
    }

    override fun onStop() {
        paginationDisposables.clear()
    }

    override fun onDestroy() {
        disposables.clear()
        playerView = null
    }

    /**
     * For example, the first onStart loads page 1. After a stop and start, the already loaded
     * pages are marked dirty instead of being loaded again from the start.
     */
    private fun handlePagedListOnStart() {
        if (isPagedListInitialized) {
            pagedList.invalidateLoadedAsDirty()
        } else {
            isPagedListInitialized = true
            initializePagedList()
        }
    }

    /**
     * The success callback only checks for an empty first page. Clips reach the screen through the
     * subscription in subscribeToPagedList.
     */
    private fun initializePagedList() {
        pagedList.loadPage(1).safeSubscribeBy(
            { loaderVisibility = View.GONE },
            exceptionHandler::logThrowable
        ) { onInitialItemReceived(it.pageData) }
    }

    /**
     * An empty first page shows a toast, reports data as loaded and closes the screen. A non-empty
     * page needs nothing here.
     */
    fun onInitialItemReceived(items: List<Clip>) {
        if (items.isEmpty()) {
            toaster.shortToast(R.string.no_clips_available)
            clipsTracker.onDataLoaded()
            navigator.finishCurrentActivity()

            return
        }
    }

    /**
     * The list is produced on the computation scheduler and delivered on the main thread, because
     * onResponse changes bindable properties and the player view. The subscription goes into
     * paginationDisposables, so onPause and onStop cancel it.
     */
    private fun subscribeToPagedList() {
        pagedList.observableListNonNull
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::onErrorResponse,
                onNext = ::onResponse
            ).addTo(paginationDisposables)
    }

    private fun unsubscribeFromPagedList() {
        paginationDisposables.clear()
    }

    /**
     * Any error from the list stream logs, shows a toast and ends the screen.
     */
    private fun onErrorResponse(error: Throwable) {
        exceptionHandler.logThrowable(error)
        toaster.shortToast(R.string.error_loading_clips)
        navigator.finishCurrentActivity()
    }

    /**
     * The resolver must receive the new list before findFocus runs. If the chosen clip is not in
     * clips, indexOf gives -1 as the scroll target.
     */
    fun onResponse(clipItems: List<Clip>) {
        clips = clipItems
        clipFocusResolver.clips = clipItems
        loaderVisibility = View.GONE
        setActiveClip(clipFocusResolver.findFocus())
        if (playerView != null) {
            focusedPosition = ScrollToPosition(clips.indexOf(activeClip), true)
            playerView?.bindClip(activeClip)
            clipsTracker.onDataLoaded()
        }
    }

    fun onClipSelected(clip: Clip) {
        clipsTracker.reportWatchNowClickedReport(clip)
        // Navigation keys the long-form content on the mgid of the clip's related entity.
        navigator.showLongContent(seriesItem, SeriesMetadata(clip.relatedEntity.mgid))
    }

    override fun onWatchEpisodeSelected(clip: Clip) {
        onClipSelected(clip)
    }

    override fun onClipClicked(position: Int) {
        scrollToPosition(position)
    }

    override fun onClipFocusedWithAccessibility(position: Int) {
        playerView?.pauseVideo()
    }

    override fun onClipActivated(clip: Clip, position: Int) {
        setActiveClip(clip)
        scrollToPosition(position)
        clipsTracker.onClipActivated()
    }

    /**
     * The id is matched against the currently loaded clips. An unknown id does nothing.
     */
    fun onWatchEpisodeClicked(clipMgId: String) {
        clips.firstOrNull { it.id == clipMgId }?.let {
            onWatchEpisodeSelected(it)
        }
    }

    fun onSignInButtonClicked() {
        authService.signIn()
    }

    fun onFullscreenToggled(isMaximized: Boolean) = clipsTracker.onFullscreenToggled(isMaximized)

    /**
     * Only completed playback moves on. With clips autoplay enabled, a focus at position 3 scrolls
     * to position 4.
     */
    fun onContentEnded(completed: Boolean) {
        if (!completed) return

        playerView?.resetPosition()
        BentoCache.setIsAutoplayed(playbackConfig.isClipsAutoPlayEnabled)
        if (playbackConfig.isClipsAutoPlayEnabled) {
            thirdPartyAnalytics.logContinuousPlayback()
            clipsTracker.onAutoScrollStarted()
            scrollToPosition(focusedPosition.position + 1)
        }
    }

    fun onPlayOnPosterClicked() {
        playerView?.playVideo()
    }

    /**
     * A position outside clips binds Clip.NONE instead of throwing.
     */
    fun onClipSettled(position: Int) {
        val clipToPlay = clips.getOrNull(position) ?: Clip.NONE
        playerView?.bindClip(clipToPlay)
    }

    /**
     * forceInstantScroll keeps its default of false here. Only the initial value and onResponse
     * force an instant scroll.
     */
    fun scrollToPosition(position: Int) {
        focusedPosition = ScrollToPosition(position)
    }

    data class ScrollToPosition(val position: Int, val forceInstantScroll: Boolean = false)
}
