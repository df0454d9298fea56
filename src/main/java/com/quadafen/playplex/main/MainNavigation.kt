/*
 * Routes home-screen selections to detail screens and feeds the main tracker. A show selection
 * finds the home model by mgid and asks its core model, through a two-overload callback, what it
 * holds. A series goes to ClipsEpisodesNavigationLogic, which answers through showClips,
 * showEpisodes or showNoClipsEpisodesMessage. A live TV channel opens long content with EPG
 * metadata. Both paths remember the previous current position, make the chosen model current in
 * HomeDataManager, and move the pager through the callback only if the position changed.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.interfaces.DetailViewNavigator
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.model.toHomeModel
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.navigation.metadata.EpgMetadata
import com.quadafen.playplex.navigation.metadata.EpgMetadata.Source
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class MainNavigation(
        private val homeDataManager: HomeDataManager,
        private val navigator: Navigator,
        private val toaster: Toaster,
        private val soundManager: HomeSoundManager,
        private val connectivities: Connectivities,
        private val performanceMeasuring: PerformanceMeasuring,
        private val mainTracker: MainTracker,
        private val thirdPartyAnalytics: ThirdPartyAnalytics)
    : DetailViewNavigator, LifecycleObserver by lifecycleObserver() {

    /**
     * Built with this, so its results come back through the DetailViewNavigator overrides below.
     */
    private val clipsEpisodesNavigationLogic = ClipsEpisodesNavigationLogic(this)
    /**
     * Set by the owner. While it is null, page moves requested by moveToPage are dropped.
     */
    var callback: MainNavigationCallback? = null

    override fun onCreate() {
        performanceMeasuring.reportMegaBeaconAppStart()
        performanceMeasuring.reportLoadingTime()
    }

    override fun onDestroy() {
        connectivities.unregisterNetworkStateReceiver()
    }

    override fun onResume() {
        thirdPartyAnalytics.viewHomeScreen()
        // The current item, its position and the home change are reported only once home models
        // are loaded.
        if (homeDataManager.homeModels.isNotEmpty()) {
            mainTracker.setCurrentItem(homeDataManager.currentHomeModel)
            mainTracker.setCurrentItemPosition(homeDataManager.currentItemPosition)
            mainTracker.onChangedToHome()
        }
    }

    fun newPageSelected() {
        mainTracker.setNewPageSelected(true)
    }

    fun pageScrolled(increment: Int) {
        mainTracker.onPageScrolled(increment)
    }

    fun carouselScrolled(position: Int) {
        mainTracker.setCurrentItemPosition(position)
        // Tracks the swipe under the title of the current home model, with the position just
        // given.
        mainTracker.onCarouselSwipe(homeDataManager.currentHomeModel.title)
    }

    fun contentRefreshed() {
        mainTracker.setCurrentItem(homeDataManager.currentHomeModel)
    }

    fun onShowSelected(mode: Mode) = onShowSelected(homeDataManager.currentHomeModel.id, mode)

    fun onShowSelected(mgid: String, mode: Mode) {
        val position = homeDataManager.getPositionForMgid(mgid)
        // Returns early when position is at or past the end of homeModels. For example, with 5
        // models, position 5 stops here.
        if (!isPositionInSeriesListRange(position)) {
            return
        }

        val homeModel = homeDataManager.homeModels[position]

        // The core model calls exactly one of the two overloads below, depending on whether it
        // holds a series or a channel.
        homeModel.coreModel.doAction(object : CoreModel.Callback {
            override fun doAction(show: SeriesItem) {
                onShowSelected(homeModel, show, mode, position)
            }

            override fun doAction(channel: LiveTVItem) {
                // The channel is turned into its own HomeModel for navigation, tagged as opened
                // from a thumbnail.
                onLiveTVClicked(homeModel, channel.toHomeModel(), position, Source.THUMBNAIL)
            }
        })
    }

    private fun isPositionInSeriesListRange(position: Int): Boolean {
        return homeDataManager.homeModels.size > position
    }

    private fun onShowSelected(homeModel: HomeModel, seriesItem: SeriesItem, mode: Mode, position: Int) {
        // Read before updateCurrentHomeModel so that moveToPage compares against the position from
        // before this selection.
        val oldPosition = homeDataManager.currentItemPosition
        updateCurrentHomeModel(homeModel)
        clipsEpisodesNavigationLogic.handleViewSelected(seriesItem, mode)
        moveToPage(oldPosition, position)
    }

    /**
     * With old 2 and new 2 nothing happens. With old 2 and new 4 the callback receives
     * moveToPage(4).
     */
    private fun moveToPage(oldPosition: Int, newPosition: Int) {
        if (oldPosition != newPosition) {
            callback?.moveToPage(newPosition)
        }
    }

    private fun updateCurrentHomeModel(homeModel: HomeModel) {
        homeDataManager.updateCurrentHomeModel(homeModel)
    }

    fun onLiveTVClicked(homeModel: HomeModel, liveTVItem: HomeModel, position: Int, source: Source) {
        val oldPosition = homeDataManager.currentItemPosition
        updateCurrentHomeModel(homeModel)
        navigator.showLongContent(liveTVItem.coreModel, EpgMetadata(source))
        moveToPage(oldPosition, position)
    }

    fun onLiveTVButtonClicked() {
        mainTracker.onLiveTvButtonClicked()
        // The last home model, at index itemCount - 1, is opened as the live TV entry. This needs
        // at least one loaded item.
        val homeModel = homeDataManager.homeModels[homeDataManager.itemCount - 1]
        val oldPosition = homeDataManager.currentItemPosition
        val currentHomeModel = homeDataManager.homeModels[oldPosition]
        // The current model and position are passed back in, so moveToPage sees equal positions
        // and the pager stays where it is.
        onLiveTVClicked(currentHomeModel, homeModel, oldPosition, Source.LIVE_TV_BUTTON)
    }

    override fun showNoClipsEpisodesMessage() {
        toaster.shortToast(R.string.empty_episode_list_toast_message)
    }

    override fun showClips(model: CoreModel) {
        // Each content screen is opened first and the home sound manager is unmuted afterwards.
        // showEpisodes below does the same.
        navigator.showShortContent(model)
        soundManager.unmute()
    }

    override fun showEpisodes(model: CoreModel) {
        navigator.showLongContent(model)
        soundManager.unmute()
    }

    interface MainNavigationCallback {
        fun moveToPage(position: Int)
    }
}
