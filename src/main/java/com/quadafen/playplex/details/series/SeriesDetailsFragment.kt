/*
 * Shows a series' details page: a video player on top and one swipeable tab per season below, with
 * the presenter deciding what to play and the fragment carrying out its calls on the player and
 * tabs. The series model lives in the fragment arguments and is read again on each access. Player
 * calls go through the injected mediator, or through whichever player the switcher last handed to
 * onPlayerChanged. Cast route events are observed only while resumed, and player and TV-provider
 * streams only while started; both feed the shared-state publisher and the mediator.
 */
package com.quadafen.playplex.details.series

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.cast.CastSubjectHolder
import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.event.SessionEventAcceptor
import com.quadafen.playplex.cast.switcher.SeriesBinderValidator
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.databinding.FragmentDetailsBinding
import com.quadafen.playplex.details.BaseDetailsFragment
import com.quadafen.playplex.details.DetailsTabLayout
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.main.pager.SwipeSelectablePage
import com.quadafen.playplex.model.formatter.ShortEpisodeFormatter
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.ArgumentBuilder
import com.quadafen.playplex.utils.TabLayoutUtils
import com.quadafen.playplex.utils.VideoFrameInfo
import com.quadafen.playplex.utils.android.trackMenuItemClick
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import com.quadafen.playplex.utils.helpshift.setupHelpshiftBadge
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.VideoMetadata
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerOrientationManager
import com.quadafen.playplex.video.delegates.UIActionListener
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.RecommendationTile

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SeriesDetailsFragment : BaseDetailsFragment(),
    SeriesView,
    SeasonViewCallbacks,
    UIActionListener,
    SwipeSelectablePage, BalaPrivacyButton {

    companion object {
        const val MODEL = "MODEL"

        /**
         * Stores the model under MODEL, which the viewModel property reads back; a fragment built
         * without this argument throws on its first viewModel access.
         */
        fun create(viewModel: PlayableSeriesItemViewModel): SeriesDetailsFragment =
            ArgumentBuilder.get()
                .addArgument(SeriesDetailsFragment(), MODEL, viewModel) as SeriesDetailsFragment
    }


    @Inject lateinit var balaNotifierLifecycleManager: BalaNotifierLifecycleManager
    @Inject lateinit var castSubjectHolder: CastSubjectHolder
    @Inject lateinit var connectivities: Connectivities
    @Inject lateinit var exceptionHandler: ExceptionHandler
    @Inject lateinit var featuresConfig: FeaturesConfig
    @Inject lateinit var helpshiftBadgeProvider: HelpshiftBadgeProvider
    @Inject lateinit var kidsModeConfig: KidsModeConfig
    @Inject lateinit var playerMediator: PlayerMediator
    @Inject lateinit var playerSwitcher: PlayerSwitcher
    @Inject lateinit var presenter: SeriesPresenter
    @Inject lateinit var seriesBinderValidator: SeriesBinderValidator
    @Inject lateinit var sharedStatePublisher: LongFormSharedState.Publisher
    @Inject lateinit var toaster: Toaster
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var tveProviderStatus: TveProviderStatus
    @Inject lateinit var videoFrameInfo: VideoFrameInfo
    @Inject lateinit var videoItemCreator: VideoItemCreator
    @Inject lateinit var videoPlayerContextPool: VideoPlayerContextPool

    /**
     * Each view is looked up lazily in the inflated layout, so reading these before onCreateView
     * has returned a view is not possible; the lazy value is not reset when the view is destroyed.
     */
    val container: View by namedUnsafeLazy { lazyView: NamedUnsafeLazy<View>, viewPropertyName: String ->
        findRequiredView(lazyView, viewPropertyName, R.id.container, View::class.java)
    }
    private val detailsTabLayout: DetailsTabLayout by namedUnsafeLazy { lazyView: NamedUnsafeLazy<DetailsTabLayout>, viewPropertyName: String ->
        findRequiredView(lazyView, viewPropertyName, R.id.tablayout, DetailsTabLayout::class.java)
    }
    private val viewPager: ViewPager by namedUnsafeLazy { lazyView: NamedUnsafeLazy<ViewPager>, viewPropertyName: String ->
        findRequiredView(lazyView, viewPropertyName, R.id.viewpager, ViewPager::class.java)
    }
    private val loaderScreen: View by namedUnsafeLazy { lazyView: NamedUnsafeLazy<View>, viewPropertyName: String ->
        findRequiredView(lazyView, viewPropertyName, R.id.loader_screen_details, View::class.java)
    }
    private val videoContainer: View by namedUnsafeLazy { lazyView: NamedUnsafeLazy<View>, viewPropertyName: String ->
        findRequiredView(lazyView, viewPropertyName, R.id.video_container, View::class.java)
    }

    /**
     * Stays null unless kids brand mode is on when the menu is built, so
     * showBalaPrivacyButtonOnToolbar then does nothing.
     */
    private var privacyMenuItem: MenuItem? = null

    // Backed by the fragment arguments so that it survives recreation
    private var viewModel: PlayableSeriesItemViewModel
        get() = arguments!!.getParcelable<PlayableSeriesItemViewModel>(MODEL)!!
        set(value) {
            arguments!!.putParcelable(MODEL, value)
        }

    /**
     * Built on first access and reads presenter and sharedStatePublisher, so it must not be
     * touched before injection has run; injectDependencies is the first place it is read.
     */
    private val pagesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        LongFormPagesViewModel(
            playableSeriesItemModel = viewModel,
            presenter = presenter,
            pageTrackingNotifier = pageTrackingNotifier,
            statePublisher = sharedStatePublisher
        )
    }

    /**
     * Holds only the cast session subscription; clear() disposes it while leaving the container
     * usable for the next onResume.
     */
    private var castRoutingDisposable: CompositeDisposable = CompositeDisposable()

    private var fragmentDetailsBinding: FragmentDetailsBinding? = null

    /**
     * The same value is used to inject dependencies and to close this page's player context in
     * onDestroy, so both refer to the same context.
     */
    private val videoType = VideoType.EPISODE

    override fun injectDependencies() {
        // Injection must come first: adding pagesViewModel as an observer creates it, and its
        // creation reads injected fields.
        DaggerDependencies.inject(this, videoType, viewModel.seriesItem)

        lifecycle.addObserver(pagesViewModel)
    }

    fun getScreenTitle(): String = viewModel.seriesTitle

    override fun getFragmentTag() = "DetailsFragment#TAG"

    /**
     * Left empty, so any saved state handed in before the fragment is added is discarded.
     */
    override fun setInitialSavedState(state: Fragment.SavedState?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the pagesViewModel binding set in onCreateView right away instead of on the next
        // frame.
        fragmentDetailsBinding?.executePendingBindings()

        with(videoContainer) {
            layoutParams = videoFrameInfo.videoLinearLayoutParams
        }

        playerMediator.outerPlayerActionListener = this
        playerMediator.setView(videoContainer)

        // Made after the mediator has its view, and the screen mode is adapted right after so
        // layout matches the current orientation.
        playerOrientationManager = PlayerOrientationManager(playerMediator)
        adaptToScreenMode()

        presenter.view = this
        presenter.videoTimeInfo = playerMediator

        // The validator must hold this series before the switcher is set up with it and before
        // isBoundToSeries is asked.
        seriesBinderValidator.seriesItem = viewModel.seriesItem
        playerSwitcher.setup(
            playerMediator,
            this::onPlayerChanged,
            seriesBinderValidator
        )
        playerSwitcher.onInitialize()

        // When the current player is already bound to this series, the start episode becomes the
        // id of the item it holds, and the updated model is written back to the arguments before
        // the presenter receives it.
        if (seriesBinderValidator.isBoundToSeries(viewModel.seriesItem)) {
            viewModel = viewModel.copy(startEpisodeMgId = player.videoItem.id)
        }

        presenter.viewModel = viewModel

        // Observed only after the view, player and model are set, so lifecycle callbacks reaching
        // the presenter find them ready.
        lifecycle.addObserver(presenter)
        setHasOptionsMenu(true)
        balaNotifierLifecycleManager.onCreate(savedInstanceState != null)
    }

    /**
     * Player.NONE until the switcher reports a player through onPlayerChanged; play, pause and
     * initVideo all act on this field.
     */
    private var player: Player = Player.NONE
    private fun onPlayerChanged(player: Player) {
        this.player = player
        onStateChanged(player.videoState)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes to the player held at this point; a player handed over later is not followed
        // until the next onStart.
        subscribeToEvents()
    }

    override fun onResume() {
        super.onResume()
        registerForCastRouting()
        balaNotifierLifecycleManager.onResume()
    }

    private fun registerForCastRouting() {
        castSubjectHolder.sessionSubject
                .subscribe(
                        { onEvent(it) },
                        { exceptionHandler.handleException(it) }
                )
                .addTo(compositeDisposable = castRoutingDisposable)
    }

    private fun unregisterForCastRouting() {
        castRoutingDisposable.clear()
    }

    private fun onEvent(sessionEvent: SessionEvent) {
        // Only route availability changes are handled here; other session events fall to the base
        // acceptor.
        sessionEvent.accept(object : SessionEventAcceptor.SessionEventAcceptorBase() {
            override fun accept(error: SessionEvent.RouteAvailabilityChangedEvent) {
                if (error.isAvailable) {
                    playerMediator.showCastButton()
                } else {
                    playerMediator.hideCastButton()
                }
            }
        })
    }

    override fun onPause() {
        // Marks the page as not visible before cast routing and the notifier are paused, ahead of
        // the base onPause.
        setUserVisibleHint(false)
        unregisterForCastRouting()
        balaNotifierLifecycleManager.onPause()
        super.onPause()
    }

    private val eventsDisposables = CompositeDisposable()

    override fun onStop() {
        super.onStop()
        eventsDisposables.clear()
    }

    override fun onDestroyView() {
        // Deactivates the page and drops the binding so it does not outlive the view.
        onDeactivate()
        fragmentDetailsBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The switcher is released before the mediator it was set up with is destroyed. The page's player context
        // (built for this activity) then leaves the app-wide pool, as the TV player's does, so the next series page
        // builds its own instead of getting this one.
        playerSwitcher.release()
        playerMediator.destroy()
        videoPlayerContextPool.close(videoType)
        super.onDestroy()
    }

    override fun onControlsVisibilityChanged(visibility: Int) {
        onVideoControlsVisibilityChanged(visibility)
    }

    override val activeMediator: PlayerMediator get() = playerMediator

    override fun fullscreenToggled(isMaximized: Boolean) {
        super.fullscreenToggled(isMaximized)
        presenter.onFullscreenToggled(isMaximized)
    }

    override fun onSignInButtonClicked() {
        super<BaseDetailsFragment>.onSignInButtonClicked()
        presenter.onSignInProcessEntered()
    }

    override fun onShareButtonClicked() = handleShareButtonClick()

    private fun handleShareButtonClick() = presenter.onShareButtonClicked()

    override fun onPlayOnPosterClicked() {
        startVideo()
    }

    override fun onPlayFromBeginningClicked() = presenter.onPlayFromBeginningClicked()

    override fun onVideoLoaded() = presenter.onVideoLoaded()

    override fun onContentEnded(completed: Boolean) {
        // Ignored when not resumed, so an end of content reported while paused or stopped does not
        // reach the presenter.
        if (isResumed) {
            presenter.onContentEnded(completed)
        }
    }

    override fun onAdOverlayShown() {
        // Switches to the UI thread since these callbacks may arrive off it; menu is set in
        // onCreateOptionsMenu, so a call before the menu exists throws.
        activity!!.runOnUiThread {
            menu.findItem(R.id.action_share).isVisible = false
            playerMediator.hideShareButton()
        }
    }

    override fun onAdOverlayHidden() {
        // The menu item returns whenever share is enabled in resources, but the player's own share
        // button comes back only in landscape.
        if (hasShareButton()) {
            activity!!.runOnUiThread {
                menu.findItem(R.id.action_share).isVisible = true
                if (isInLandscape()) {
                    playerMediator.showShareButton()
                }
            }
        }
    }

    override fun onTveUserStatusChanged(isLoggedIn: Boolean) = super.onTveUserStatusChanged(isLoggedIn)

    override fun onTveInitialized() {
        super.onTveInitialized()
        presenter.onTveInitialized()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding takes pagesViewModel, which creates it here if injection has not already
        // done so.
        fragmentDetailsBinding = FragmentDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = pagesViewModel
        }
        return fragmentDetailsBinding!!.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        connectivities.refreshNetworkStatus()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_details, menu)
        buildCastIcon(menu)
        setupPrivacyMenu(menu)
        menu.setupHelpshiftBadge(helpshiftBadgeProvider)
        balaNotifierLifecycleManager.onCreateOptionsMenu()

        trackMenuItemClick(menu.findItem(R.id.action_settings))
        // Kept for the ad overlay callbacks, which toggle the share item outside of menu
        // callbacks.
        this.menu = menu
    }

    override fun showBalaPrivacyButtonOnToolbar() {
        privacyMenuItem?.isVisible = true
    }

    private fun setupPrivacyMenu(menu: Menu?) {
        if (kidsModeConfig.isAnyKidsBrandModeEnabled()) {
            privacyMenuItem = menu?.findItem(R.id.action_privacy)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Share is consumed here and returns true; all other items go to the base class.
        if (item.itemId == R.id.action_share) {
            handleShareButtonClick()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onEpisodeForSeasonSelected() {
        // Reports a page visit in episodes mode using the series item and the show position from
        // the model.
        pageTrackingNotifier.notifyPageVisited(SeriesBasedPageInfo(viewModel.seriesItem as CoreModel, Mode.EPISODES, viewModel.position))
    }

    override fun getCurrentPosition(): Long = playerMediator.currentPosition

    override fun onVideoProgressOccurred() {
        presenter.onVideoElapsedTimeChanged(playerMediator.elapsedTime)
    }

    override fun onVideoStopped() {
        presenter.storeSessionModelIfNeeded()
    }

    override fun hideLoader() {
        // Swaps the loader for the content container.
        loaderScreen.visibility = View.GONE
        container.visibility = View.VISIBLE
    }

    override fun updateSeasons(seriesItem: SeriesItem, seasons: List<Season>) {
        // One pager item per season, in the order given, so tab index and season index match.
        pagesViewModel.longFormPages = (
            seasons.map {
                LongFormPageAdapterItem(
                    seriesItemWithSeasonViewModel = SeriesItemWithSeasonViewModel(
                        season = it,
                        seriesItem = seriesItem,
                        showPosition = viewModel.position
                    ),
                    seriesDetailsFragment = this,
                    sharedStatePublisher = sharedStatePublisher
                )
            }
        )

        // The tabs are rebuilt from the pager after the pages are assigned.
        detailsTabLayout.setupWithViewPager(viewPager)
    }

    override fun setActiveSeason(initialSeasonNumber: Int) {
        focusOnSeason(initialSeasonNumber)
        // If no page has that season number, Season.NONE is passed to the presenter instead.
        presenter.onSeasonsTabInitialized(
            pagesViewModel.findSeasonBySeasonNumber(initialSeasonNumber) ?: Season.NONE,
            isSingleSeasonShow()
        )
    }

    private lateinit var menu: Menu

    private fun isSingleSeasonShow(): Boolean {
        // True when exactly one season page exists, since updateSeasons makes one page per season.
        return pagesViewModel.longFormPages.size == 1
    }

    /**
     * Selects the tab of the given season
     * @param activateSeasonNumber season to select. Null leaves the selection unchanged
     */
    private fun focusOnSeason(activateSeasonNumber: Int? = null) {
        activateSeasonNumber?.let { activateInitialSeasonTab(it) }
    }

    override fun onPageSelectedBySwipe() {
        presenter.onPageSelected()
    }

    private fun activateInitialSeasonTab(initialSeasonNumber: Int) {
        // Season number is mapped to its tab index; if no tab is at that index, only an error is
        // logged.
        val initialSeason = pagesViewModel.findSeasonIndex(initialSeasonNumber)
        val tab = detailsTabLayout.getTabAt(initialSeason)
        if (tab == null) {
            Log.e("Tab with for $initialSeasonNumber is null")
        } else {
            tab.select()
        }
    }

    private fun setCurrentSeasonTab(seasonNumber: Int) {
        // A tab that is already selected only has its color applied again; a missing tab is
        // silently skipped.
        val seasonIndex = pagesViewModel.findSeasonIndex(seasonNumber)
        detailsTabLayout.getTabAt(seasonIndex)?.let {
            if (it.isSelected) {
                TabLayoutUtils.applyColorForTab(detailsTabLayout)
            } else {
                it.select()
            }
        }
    }

    override fun initVideo(episode: Episode, position: Long) {
        // The session is built from this series, the episode and the start position, and handed to
        // the current player, which is Player.NONE until the switcher has supplied one.
        val videoItemSession = videoItemCreator.create(viewModel.seriesItem, episode, position)
        player.initVideo(videoItemSession)
    }

    override fun switchToPortrait() = changeToPortrait()

    override fun playFromBeginning() = playerMediator.startFromBeginning()

    override fun setVideoState(videoState: VideoState) {
        onStateChanged(videoState)
    }

    override fun showContentNotAuthenticatedScreen() = playerMediator.showContentNotAuthenticatedScreen()

    override fun removeContentNotAuthenticatedScreen() = playerMediator.removeContentNotAuthenticatedScreen()

    override fun setVideoPlayerContentDescription(showTitle: String, currentEpisode: Episode) {
        val seasonEpisode = ShortEpisodeFormatter(resources).getSeasonEpisodeFormatted(currentEpisode)
        // For show "Show", a formatted season and episode X and title "Pilot", the description is
        // "Show . X . Pilot".
        val description = String.format("%1\$s . %2\$s . %3\$s", showTitle, seasonEpisode, currentEpisode.title)
        playerMediator.setMetadata(VideoMetadata(description))
    }

    override fun pauseVideo() = player.pause()

    override fun startVideo() {
        // The switcher is told first, then the current player is asked to play.
        playerSwitcher.onStartVideo()
        player.play()
    }

    override fun prefetchVideo() = playerMediator.prefetchVideo()

    override fun moveAccessibilityFocus() = playerMediator.moveAccessibilityFocus()


    override fun swipeToSeasonsTabFor(previousEpisode: Episode, newEpisode: Episode) {
        // Tabs move only for shows with several seasons and when the season changes, e.g. from
        // season 1 to season 2 it selects the tab for season 2.
        if (pagesViewModel.longFormPages.size > 1) {
            val previousSN = previousEpisode.seasonNumber
            val newSN = newEpisode.seasonNumber
            if (previousSN != newSN) {
                setCurrentSeasonTab(newSN)
            }
        }
    }

    override fun showSuccessMessageIfNeeded() {
        (activity as? BaseActivity<*>)?.showSuccessMessageForTVEIfNeeded()
    }

    override fun onRetryButtonClicked() {
        presenter.onRetryButtonClicked()
    }

    override fun onRecommendedItemSelected(tile: RecommendationTile) {
        presenter.onRecommendationSelected(tile)
    }

    override fun adaptToScreenMode() {
        super.adaptToScreenMode()
        // Padding is zeroed after the base adaptation, overriding any padding it applied.
        view?.setPadding(0, 0, 0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Settings is checked before TV provider; other request codes only reach the base handler.
        when {
            navigator.isSettingsRequestCode(requestCode) -> presenter.onReturnedFromSettings()
            navigator.isTveActivityRequestCode(requestCode) -> presenter.onTveStatusChanged()
        }
    }

    /**
     * Read from resources on each call, so it can differ by configuration.
     */
    override fun hasShareButton(): Boolean = resources.getBoolean(R.bool.show_share_button)

    override fun finish() = navigator.finishCurrentActivity()

    override fun onDetach() {
        // Destroys the component set up in injectDependencies before the base detach runs.
        DaggerDependencies.destroySeriesComponent(this)
        super.onDetach()
    }

    private fun subscribeToEvents() {
        // Each stream is forwarded to the shared publisher until onStop clears the container;
        // errors are not handled here.
        eventsDisposables += tveProviderStatus.state.subscribeBy(
                onNext = sharedStatePublisher::onNextTveProviderState
        )
        eventsDisposables += player.observableVideoItem.subscribeBy(
                onNext = sharedStatePublisher::onNextVideoItem
        )
        eventsDisposables += player.observableVideoState.subscribeBy(
                onNext = sharedStatePublisher::onNextVideoState
        )
    }
}
