/*
 * Forwards the page index and scroll offset to the callbacks while the pager scrolls. When a page
 * is selected, it only asks the callbacks to update content that is not visible.
 */
package com.quadafen.playplex.main.pager

import android.support.v4.view.ViewPager

class OnPageScrolledListener(private val callbacks: PagerScrolledCallbacks) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The pixel offset is not forwarded.
        callbacks.updatePageAfterScroll(position, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        callbacks.updateNotVisibleContent()
    }

    interface PagerScrolledCallbacks {
        fun updatePageAfterScroll(position: Int, positionOffset: Float)
        fun updateNotVisibleContent()
    }
}
