/*
 * Holds the bindable state for the home pager: its adapter, swipe direction, models, page-change
 * listeners and accessibility announcement. initialize must run first. It creates the adapter used
 * by the lazily built listeners, the lifecycle callbacks and restoreStateValues. It also registers
 * a listener wrapping that adapter with the home data manager. setPagerListeners then publishes
 * the page-change listeners for binding, and onDestroy empties them and unregisters the data
 * listener.
 */
package com.quadafen.playplex.main.pager

import android.databinding.Bindable
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager

import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.main.HomeDataManagerListener
import com.quadafen.playplex.main.ItemInfoProviderImpl
import com.quadafen.playplex.main.carousel.HomeItemSelectedListener
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.utils.TouchEventsForwarder
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver
import com.quadafen.playplex.utils.unsafeLazy

import javax.inject.Inject

class PagerViewModel @Inject constructor(
        private val swipeBlockingLogic: SwipeBlockingLogic,
        private val homeDataManager: HomeDataManager,
        private val pageTrackerListener: PageTrackerListener
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    @Bindable
    lateinit var pagerAdapter: DetailsViewPagerAdapter

    val itemInfoProvider: ItemInfoProviderImpl = ItemInfoProviderImpl(homeDataManager)

    lateinit var homeDataManagerListener: HomeDataManagerListener

    @get:Bindable
    var pagerSwipeDirection: SwipeBlockingViewPager.SwipeDirection by bindable(swipeBlockingLogic.allowedDirection)
        private set

    @Bindable
    var announcementId: Int? = null
        private set

    @get:Bindable
    var homeModels: List<HomeModel> by bindable(emptyList())

    @get:Bindable
    var onPageChangeListeners: Set<ViewPager.OnPageChangeListener> by bindable(emptySet())

    val touchForwarder: TouchEventsForwarder = TouchEventsForwarder()

    fun initialize(supportFragmentManager: FragmentManager, homeItemSelectedListener: HomeItemSelectedListener) {
        pagerAdapter = DetailsViewPagerAdapter(supportFragmentManager, homeItemSelectedListener)
        homeDataManagerListener = HomeDataManagerListener(pagerAdapter).also { homeDataManager.addListener(it) }
    }

    override fun onResume() {
        announcementId = R.string.accessibility_home_screen
        // announcementId is a plain property rather than a bindable delegate, so the change is
        // announced by hand.
        notifyPropertyChanged(BR.announcementId)
    }

    override fun onPause() {
        pagerAdapter.clearPools()
    }

    override fun onDestroy() {
        onPageChangeListeners = emptySet()
        homeDataManager.removeListener(homeDataManagerListener)
    }

    fun restoreStateValues(savedState: Bundle) {
        // Bundle.getInt returns 0 when the key is missing, so the adapter then moves to the first
        // position.
        pagerAdapter.setCurrentAdapterPosition(savedState.getInt("current_pager_position"))
    }

    /**
     * Built once on first use, so repeated setPagerListeners calls reuse the same instance. The
     * page tracker hears selections through it.
     */
    private val pageSelectedListener by unsafeLazy {
        OnPageSelectedListener(homeDataManager, pagerAdapter).also {
            it.setOnPageChangeListener(pageTrackerListener)
        }
    }

    private val activationListener by unsafeLazy {
        ActivateDeactivatePagerListener(pagerAdapter).also {
            // Receives the current position once at creation, as if that page had just been
            // selected, so the page showing when listeners are first set is handled without
            // waiting for a swipe.
            it.onPageSelected(homeDataManager.currentItemPosition)
        }
    }

    fun setPagerListeners(vararg listeners: ViewPager.OnPageChangeListener) {
        // Built as a set, so passing one of the two internal listeners again adds no duplicate.
        // The new set replaces the old one for binding.
        onPageChangeListeners = emptySet<ViewPager.OnPageChangeListener>()
                .plus(pageSelectedListener)
                .plus(activationListener)
                .plus(listeners)
    }

    fun adjustPagerSwipe() {
        val allowedDirection = swipeBlockingLogic.allowedDirection
        pagerSwipeDirection = allowedDirection
    }

    /**
     * Re-announces the same adapter so bound views read it again.
     */
    fun refreshPager() = notifyPropertyChanged(BR.pagerAdapter)
}
