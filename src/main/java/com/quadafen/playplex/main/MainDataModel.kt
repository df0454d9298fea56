/*
 * Coordinates the home screen's data with its view and pager, saving and restoring promo items,
 * the current position and the thumbnail aspect ratio through a Bundle. It also drives the TVE
 * session through the live TV resolver across lifecycle callbacks. initialize must run before
 * create, so that the view and pager listener exist when updates arrive. updateUI runs only as a
 * transaction queued on the pager listener; it rebuilds home models from the shared data and,
 * after a recreation, restores the saved page once.
 */
package com.quadafen.playplex.main

import android.os.Bundle

import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.main.interfaces.MainViewNavigator
import com.quadafen.playplex.main.pager.StatePagerListener
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveStatusCallback
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

import io.reactivex.functions.Action

import javax.inject.Inject

class MainDataModel @Inject constructor(private val homeDataManager: HomeDataManager,
                                        private val thumbnailImageConfig: ThumbnailImageConfig,
                                        private val liveTVDownloadResolver: LiveTVDownloadResolver,
                                        private val mainData: MainData)
    : LifecycleObserver by lifecycleObserver() {

    companion object {
        val FRAGMENT_TAG = "MainPresenter#TAG"
        val POSITION_NONE = -1
        val KEY_CURRENT_ITEM_POSITION = "current_item_position"
        val KEY_DATA = "data"
        val KEY_ASPECT_RATIO = "aspect_ratio"
    }

    private var pagerStateListener: StatePagerListener? = null
    private var view: MainViewNavigator? = null
    /**
     * True only when create received a saved Bundle; recreateViewComponents clears it, so the
     * saved page is restored on the first UI update only.
     */
    private var viewRecreated = false
    /**
     * Stays POSITION_NONE unless a saved Bundle supplies it; getCurrentPosition later maps that to
     * 0.
     */
    private var lastItemPosition = POSITION_NONE

    fun initialize(view: MainViewNavigator, stateListener: StatePagerListener) {
        this.view = view
        pagerStateListener = stateListener
    }

    fun create(outState: Bundle?) {
        viewRecreated = outState != null
        liveTVDownloadResolver.createTve(object : TveStatusCallback {
            override fun statusChanged(isLoggedIn: Boolean, isAuthorized: Boolean) {
                this@MainDataModel.statusChanged(isLoggedIn)
            }

            override fun checkStatusCompleted(tveSubscriber: TVESubscriber) {}
        })
        // Restores saved promo items into mainData, so a later downloadMainFeed or live TV check
        // finds them non-empty and queues a UI update.
        restoreSavedState(outState)
    }

    override fun onResume() {
        liveTVDownloadResolver.resumeTve(object : TveConfigurationCompleted {
            override fun initializationCompleted(subscriber: TVESubscriber?) {
                this@MainDataModel.checkTVEStatus()
            }
        })
    }

    override fun onPause() {
        liveTVDownloadResolver.pauseTve()
    }

    override fun onDestroy() {
        mainData.invalidate()
        liveTVDownloadResolver.destroyTve()
    }

    private fun restoreSavedState(outState: Bundle?) {
        if (outState != null) {
            // The !! throws if the Bundle lacks KEY_DATA; onSaveInstanceState always writes it.
            mainData.promoItems = outState.getParcelableArrayList(KEY_DATA)!!
            lastItemPosition = outState.getInt(KEY_CURRENT_ITEM_POSITION)
            thumbnailImageConfig.aspectRatio = outState.getSerializable(KEY_ASPECT_RATIO) as ThumbnailImageConfig.AspectRatio
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        // The saved position comes from homeDataManager, not lastItemPosition, so it reflects any
        // paging done since the restore.
        outState.putInt(KEY_CURRENT_ITEM_POSITION, homeDataManager.currentItemPosition)
        outState.putParcelableArrayList(KEY_DATA, ArrayList(mainData.promoItems))
        outState.putSerializable(KEY_ASPECT_RATIO, thumbnailImageConfig.currentAspectRatio)
    }

    private fun checkTVEStatus() {
        downloadLiveTVAndEpgFeeds()
    }

    private fun downloadLiveTVAndEpgFeeds() {
        if (!mainData.liveTvItems.isEmpty()) {
            setUITransaction()
        }
    }

    fun statusChanged(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            downloadLiveTVAndEpgFeeds()
        } else {
            // Runs before the live TV list is cleared, because the check compares the position
            // against the promo item count.
            restartIfCurrentItemIsLiveTv()
            mainData.liveTvItems = emptyList()
        }
    }

    // Positions past the last promo item belong to live TV items
    private fun restartIfCurrentItemIsLiveTv() {
        // With 3 promo items, i is 2, so a current position of 3 or more is treated as a live TV
        // page and the home is restarted at position 0.
        val i = mainData.promoItems.size - 1
        if (homeDataManager.currentItemPosition > i) {
            restartHome()
        }
    }

    private fun restartHome() {
        setSeriesPosition(0)
        val view = this.view
        if (view != null) {
            view.restart(homeDataManager.homeModels)
        }
    }

    fun appConfigured() {
        // Registers the listeners before the initial check, so feed changes also queue UI updates.
        mainData.subscribeToPromoItems({ setUITransaction() })
        mainData.subscribeToLiveTvItems({ setUITransaction() })
        downloadMainFeed()
    }

    fun cancelRefresh() {
        mainData.validate()
    }

    fun refreshScreen() {
        mainData.invalidate()
        downloadMainFeed()
    }

    private fun downloadMainFeed() {
        if (!mainData.promoItems.isEmpty()) {
            setUITransaction()
        }
    }

    private fun setUITransaction() {
        // With no pager listener set, nothing is queued and the update is dropped.
        pagerStateListener?.addTransaction(Action { this.updateUI() })
    }

    private fun updateUI() {
        refreshHomeModelsAndUpdateUI()
        if (viewRecreated)
            recreateViewComponents(lastItemPosition)
    }

    private fun refreshHomeModelsAndUpdateUI() {
        if (!mainData.promoItems.isEmpty()) {
            val carouselModels = mainData.getCarouselModels()
            homeDataManager.homeModels = mainData.getHomeModels()
            val view = this.view
            if (view != null) {
                view.setCarouselInfo(carouselModels, !mainData.liveTvItems.isEmpty())
            }
        }
    }

    private fun recreateViewComponents(currentPosition: Int) {
        // A saved position of 5 with only 3 home models falls back to restartHome, which resets to
        // position 0.
        if (currentPosition < homeDataManager.homeModels.size) {
            setSeriesPosition(currentPosition)
        } else {
            restartHome()
        }

        val view = this.view
        // Re-reads the position from homeDataManager, which setSeriesPosition or restartHome has
        // just set.
        view?.recreatePage(getCurrentPosition(homeDataManager.currentItemPosition))
        viewRecreated = false
    }

    private fun setSeriesPosition(position: Int) {
        homeDataManager.setCurrentItemFromPosition(getCurrentPosition(position))
    }

    private fun getCurrentPosition(currentPosition: Int): Int {
        // Maps POSITION_NONE (-1) to the first page, 0; any other value passes through unchanged.
        return if (currentPosition == POSITION_NONE) 0 else currentPosition
    }
}
