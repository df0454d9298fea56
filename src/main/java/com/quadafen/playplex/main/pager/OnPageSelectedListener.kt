/*
 * Handles page selection in a fixed order. It turns the page into a model index and passes it to
 * HomeDataManager, records the page in the adapter, tells a SwipeSelectablePage fragment it was
 * swiped to, and then runs the optional callback. The order matters because getItemIndex counts
 * from the page that was selected before.
 */
package com.quadafen.playplex.main.pager

import android.support.v4.view.ViewPager
import com.quadafen.playplex.main.HomeDataManager

class OnPageSelectedListener(private val homeDataManager: HomeDataManager, private val pagerAdapter: DetailsViewPagerAdapter) : ViewPager.SimpleOnPageChangeListener() {

    /**
     * Holds at most one callback; setting a new one replaces it.
     */
    private var simpleCallback : SimpleCallback? = null

    override fun onPageSelected(position: Int) {
        setCurrentItemFromPosition(position)
        notifyFragment(position)
        simpleCallback?.onPageSelected()
    }

    fun setOnPageChangeListener(listener: SimpleCallback) {
        this.simpleCallback = listener
    }

    private fun setCurrentItemFromPosition(position: Int) {
        // Must run before setCurrentAdapterPosition, because the index is counted from the page
        // selected before this one.
        val itemIndex = pagerAdapter.getItemIndex(position)
        homeDataManager.setCurrentItemFromPosition(itemIndex)
        pagerAdapter.setCurrentAdapterPosition(position)
    }

    /**
     * Fragments that are not SwipeSelectablePage, or a null lookup, are skipped.
     */
    private fun notifyFragment(position: Int) {
        (pagerAdapter.getFragment(position) as? SwipeSelectablePage)?.onPageSelectedBySwipe()
    }

    interface SimpleCallback {
        fun onPageSelected()
    }

}
