/*
 * Coordinates the home screen: it wires the pager, carousel, loader, menu, cast and navigation
 * collaborators and passes the activity lifecycle on to each. The lateinit view models must be
 * assigned first, and initialize must run before onCreate because it creates the item listener
 * that setUpCarousel reads. Content arrives through the MainViewNavigator overrides:
 * setCarouselInfo binds home models to pager and carousel and ends loading. On resume it reloads
 * all content when the country changed, or else refreshes when enabled. A session bus subscription
 * redraws the carousel on each emission. Pager scroll callbacks move the carousel in step and feed
 * tracking.
 */
package com.quadafen.playplex.main

import android.content.Intent
import android.os.Bundle
import android.support.annotation.VisibleForTesting
import android.support.v4.app.FragmentManager
import android.view.Menu
import android.view.MenuItem

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.main.carousel.CarouselModel
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter
import com.quadafen.playplex.main.carousel.CarouselViewModel
import com.quadafen.playplex.main.carousel.HomeItemSelectedListener
import com.quadafen.playplex.main.carousel.OnForwardTouchListener
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.main.interfaces.MainViewNavigator
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.pager.OnPageScrolledListener
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.main.pager.PagerViewModel
import com.quadafen.playplex.main.pager.StatePagerListener
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

/**
 * Bundle key for the pager position. restoreStateValues and onSaveInstanceState write the same
 * text as a literal.
 */
const val KEY_CURRENT_PAGER_POSITION = "current_pager_position"

class MainViewModel(
    private val homeDataManager: HomeDataManager,
    private val pageTrackerListener: PageTrackerListener,
    private val mainThread: LifeCycleAwareMainthread,
    private val videoSessionRepository: VideoSessionRepository,
    private val mainNavigation: MainNavigation,
    private val dataModel: MainDataModel,
    private val menuViewModel: MainMenuViewModel,
    private val castViewModel: MainCastViewModel,
    private val tveCountryHandler: TveCountryHandler,
    private val featuresConfig: FeaturesConfig,
    private val startupLoader: GDPRStartupLoader,
    val exceptionHandler: ExceptionHandler,
    private val castManagerProvider: CastManagerProvider,
    private val carouselAdapter: CarouselRecyclerViewAdapter,
    private val sessionSaverBus: SessionSaverBus
) : MainViewNavigator, OnPageScrolledListener.PagerScrolledCallbacks, LifecycleObserver by lifecycleObserver() {
    /**
     * Last pager position seen by updatePageAfterScroll, saved and restored through the bundle.
     * updatePageAfterScroll treats the value 0 specially.
     */
    private var currentPagerPosition: Int = 0
    lateinit var pagerViewModel: PagerViewModel
    lateinit var carouselViewModel: CarouselViewModel
    lateinit var loaderViewModel: LoaderViewModel
    lateinit var liveTvLabelViewModel: LiveTvLabelViewModel
    lateinit var homeItemSelectedListener: HomeItemSelectedListener
    /**
     * A single instance, so the object added in onResume is the same one removed in onPause.
     */
    private val countryChangedAction = Action { reloadMainContent() }

    /**
     * Must run before onCreate. setUpCarousel reads homeItemSelectedListener, a lateinit that
     * throws if it is still unset.
     */
    fun initialize(supportFragmentManager: FragmentManager) {
        loaderViewModel.loading = true
        mainNavigation.callback = object : MainNavigation.MainNavigationCallback {
            override fun moveToPage(position: Int) {
                this@MainViewModel.moveToPage(position)
            }
        }
        homeItemSelectedListener = ItemSelectedListener(mainNavigation)
        pagerViewModel.initialize(supportFragmentManager, homeItemSelectedListener)
    }

    fun onCreate(savedInstanceState: Bundle?) {
        setUpCarousel()
        setUpPresenter(savedInstanceState)
        // Pager listeners are attached here only on a fresh start. When restoring, the only other
        // call in this class is in recreatePage.
        if (!setUpIfRecreated(savedInstanceState)) {
            setPagerListeners()
        }
        mainNavigation.onCreate()
        castViewModel.onCreate()

        // First session bus subscription. Each onResume replaces it through onResumeContent.
        reloadCarouselProgressItems()
    }

    private fun setUpCarousel() {
        carouselViewModel.onForwardTouchListener = OnForwardTouchListener { event -> pagerViewModel.touchForwarder.forwardTouch(event) }
        carouselViewModel.onItemSelectedListener = homeItemSelectedListener
    }

    private fun setUpPresenter(savedInstanceState: Bundle?) {
        // The same stateListener is later handed to the pager in setPagerListeners.
        dataModel.initialize(this, stateListener)
        dataModel.create(savedInstanceState)
    }

    private fun setUpIfRecreated(savedInstanceState: Bundle?): Boolean {
        return if (savedInstanceState != null) {
            restoreStateValues(savedInstanceState)
            true
        } else {
            false
        }
    }

    private fun restoreStateValues(savedState: Bundle) {
        // Held until bindAdapter restores the carousel layout manager from it, and then reset to
        // empty.
        this.savedState = savedState
        pageTrackerListener.restoreState(savedState)
        carouselViewModel.restoreState(savedState)
        pagerViewModel.restoreStateValues(savedState)
        currentPagerPosition = savedState.getInt("current_pager_position")
    }

    override fun onDestroy() {
        // Disposing the composite ends the session bus subscription and any pending startup
        // reload.
        disposable.dispose()
        mainThread.destroy()
        dataModel.onDestroy()
        mainNavigation.onDestroy()
        menuViewModel.onDestroy()
        castViewModel.onDestroy()
        pagerViewModel.onDestroy()
        carouselViewModel.onDestroy()
        tveCountryHandler.clear()
    }

    override fun onPause() {
        dataModel.onPause()
        pagerViewModel.onPause()
        // Country changes are observed only between onResume and onPause.
        tveCountryHandler.removeObserver(countryChangedAction)
    }

    override fun onResume() {
        pageTrackerListener.onChangedToHome()
        // The episode session map is fetched anew on every resume and given to the carousel.
        onSessionMapReceived(videoSessionRepository.getSessionMapForHome(SessionType.EPISODE))
        dataModel.onResume()
        mainNavigation.onResume()
        pagerViewModel.onResume()
        onResumeContent()
        tveCountryHandler.addObserver(countryChangedAction)
    }

    private val disposable = CompositeDisposable()

    private var sessionBusDisposable: Disposable? = null

    @VisibleForTesting
    fun reloadCarouselProgressItems() {
        // Each call replaces the previous bus subscription in the composite. The last one ends in onDestroy.
        sessionBusDisposable?.let { disposable.remove(it) }
        val subscription = sessionSaverBus.observe()
            .subscribe({ carouselAdapter.notifyDataSetChanged() }, exceptionHandler::uncaughtException)
        sessionBusDisposable = subscription
        disposable.add(subscription)
    }

    private fun onResumeContent() {
        // A country change wins. In that case the plain refresh is skipped, because
        // reloadMainContent refreshes once the loader finishes.
        when {
            tveCountryHandler.didCountryChange() -> reloadMainContent()
            shouldRefreshHome() -> refresh()
        }
        reloadCarouselProgressItems()
    }

    private fun reloadMainContent() {
        // Any pending refresh is cancelled and the loader state cleared before the startup loader
        // runs again. Its result is observed on the main thread.
        dataModel.cancelRefresh()
        startupLoader.clearState()

        disposable.add(startupLoader.execute().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAppConfigurationReloaded() }, exceptionHandler::uncaughtException))
    }

    private fun onAppConfigurationReloaded() {
        // After the reload, the cast manager is replaced with a freshly provided one, the menu is
        // re-evaluated and the screen refreshed, and only then is the country change marked
        // handled.
        castManagerProvider.refresh(DaggerDependencies.getInjector().provideCastManager())
        menuViewModel.refresh()
        refresh()
        tveCountryHandler.notifyCountryChangeHandled()
    }

    /**
     * Both the loader readiness and the refresh feature flag must be true.
     */
    private fun shouldRefreshHome(): Boolean = startupLoader.isLoaderReady() && featuresConfig.isRefreshContentEnabled()

    private fun onSessionMapReceived(sessionMap: Map<String, SessionModel>) {
        carouselViewModel.sessionMap = sessionMap
    }

    fun onHomeMenuCreated(menu: Menu) {
        menuViewModel.onHomeMenuCreated(menu)
    }

    fun onOptionsItemSelected(item: MenuItem) {
        menuViewModel.onOptionsItemSelected(item)
    }

    fun onSaveInstanceState(outState: Bundle) {
        carouselViewModel.saveState(outState)
        dataModel.onSaveInstanceState(outState)
        pageTrackerListener.saveState(outState)
        outState.putInt("current_pager_position", currentPagerPosition)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result goes only to the fragment at the last recorded pager position. If there is no
        // fragment there, it is dropped.
        val fragment = pagerViewModel.pagerAdapter.getFragment(currentPagerPosition)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Same cast and menu refresh as onAppConfigurationReloaded, but it ends by telling dataModel
     * the app is configured instead of refreshing.
     */
    fun onAppConfigured() {
        tveCountryHandler.onReady()
        castManagerProvider.refresh(DaggerDependencies.getInjector().provideCastManager())
        menuViewModel.refresh()
        dataModel.appConfigured()
    }

    private fun refresh() {
        dataModel.refreshScreen()
    }

    private val stateListener = StatePagerListener()

    private fun setPagerListeners() {
        pagerViewModel.setPagerListeners(OnPageScrolledListener(this), stateListener)
    }

    override fun setCarouselInfo(carouselModels: List<CarouselModel>, withLiveTvItems: Boolean) {
        // Order: the pager gets models and the saved carousel layout state first, then the
        // carousel list is set, then swipe is adjusted and loading ends.
        bindAdapter()
        carouselViewModel.carouselList = carouselModels
        pagerViewModel.adjustPagerSwipe()
        loaderViewModel.loading = false
        liveTvLabelViewModel.hasLiveTvItems = withLiveTvItems
    }

    fun isLoadingFinished(): Boolean = !loaderViewModel.loading

    /**
     * Bundle.EMPTY until a restore. bindAdapter consumes it once.
     */
    private var savedState: Bundle = Bundle.EMPTY

    private fun bindAdapter() {
        val homeModels = homeDataManager.getHomeModels()
        pagerViewModel.homeModels = homeModels
        carouselViewModel.restoreLayoutManagerState(savedState)
        // Reset so that a later bind does not reapply the restored scroll state.
        savedState = Bundle.EMPTY
        pagerViewModel.refreshPager()
        mainNavigation.contentRefreshed()
    }

    override fun restart(seriesList: List<HomeModel>) {
        // The carousel jump to page 0 is posted with a 100 ms delay, while the pager refresh
        // happens immediately.
        mainThread.postWithDelay(Runnable { carouselViewModel.jumpToPositionByPage(0) }, 100)
        pagerViewModel.refreshPager()
    }

    override fun recreatePage(selectedPage: Int) {
        // Posted to the main thread, so it runs after the work currently queued there.
        mainThread.post(Runnable {
            carouselViewModel.lastIndex = selectedPage
            setPagerListeners()
            pagerViewModel.adjustPagerSwipe()
        })
    }

    override fun updateNotVisibleContent() {
        mainNavigation.newPageSelected()
        pagerViewModel.adjustPagerSwipe()
    }

    override fun updatePageAfterScroll(position: Int, positionOffset: Float) {
        // Traces: previous 0 gives an increment of 1 whatever the position. Position 3 after 2
        // gives 1. Position 2 after 2 gives 0, which skips tracking but still scrolls the carousel
        // by the offset.
        val currentPage = if (currentPagerPosition == 0) 1 else position - currentPagerPosition

        if (currentPage != 0) {
            mainNavigation.pageScrolled(currentPage)
        }
        scrollCarouselIfEnabled(currentPage, positionOffset)

        currentPagerPosition = position
    }

    /**
     * When the carousel is disabled, it neither scrolls nor reports its position to tracking.
     */
    private fun scrollCarouselIfEnabled(increment: Int, offset: Float) {
        if (carouselViewModel.enabled) {
            carouselViewModel.scroll(increment, offset)
            mainNavigation.carouselScrolled(carouselViewModel.getCurrentPosition())
        }
    }

    /**
     * Reached through MainNavigation's callback when a selection lands on a different page.
     */
    private fun moveToPage(selectedPage: Int) {
        pagerViewModel.refreshPager()
        carouselViewModel.jumpToPositionByPage(selectedPage)
        pagerViewModel.adjustPagerSwipe()
    }

}
