/*
 * Turns carousel events into navigation: picking a carousel item opens that show in episodes mode,
 * while a background click passes only its mode.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.main.carousel.HomeItemSelectedListener
import com.quadafen.playplex.main.pager.Mode

class ItemSelectedListener(private val navigation: MainNavigation) : HomeItemSelectedListener {

    override fun onCarouselItemSelected(mgid: String) {
        navigation.onShowSelected(mgid, Mode.EPISODES)
    }

    override fun onBackgroundClicked(mode: Mode) {
        navigation.onShowSelected(mode)
    }
}
