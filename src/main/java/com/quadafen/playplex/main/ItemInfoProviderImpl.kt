/*
 * Lets the swipe-blocking pager read the current position and item count straight from the home
 * data manager on every call.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.main.pager.SwipeBlockingViewPager

class ItemInfoProviderImpl(private val homeDataManager: HomeDataManager) : SwipeBlockingViewPager.ItemInfoProvider {

    override fun getCurrentItemPosition(): Int =
            homeDataManager.getCurrentItemPosition()

    override fun getNumberOfItems(): Int =
            homeDataManager.getItemCount()

}
