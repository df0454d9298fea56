/*
 * Passes each new current home model from the data manager to the details pager adapter, replacing
 * the one it held.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.pager.DetailsViewPagerAdapter

class HomeDataManagerListener(private val pagerAdapter: DetailsViewPagerAdapter) : HomeDataManager.Listener {

    override fun onCurrentHomeModelChanged(homeModel: HomeModel) {
        pagerAdapter.currentHomeModel = homeModel
    }
}
