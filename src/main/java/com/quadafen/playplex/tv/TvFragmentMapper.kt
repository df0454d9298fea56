/*
 * Maps each TV navigation mode to a new fragment for its screen; settings and privacy share one
 * grid fragment type and differ only by cards provider type.
 */
package com.quadafen.playplex.tv

import androidx.fragment.app.Fragment
import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import com.quadafen.playplex.tv.home.HomeFragment
import com.quadafen.playplex.tv.live.LiveTvFragment
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.settings.CardsProviderType
import com.quadafen.playplex.tv.settings.SettingsGridFragment

/**
 * This when has no else branch, so it must cover every mode and each call builds a fresh fragment.
 */
fun TvMode.createFragment(): Fragment = when (this) {
    TvMode.HOME -> HomeFragment()
    TvMode.BROWSE -> TvAllShowsFragment()
    TvMode.LIVE -> LiveTvFragment()
    TvMode.SETTINGS -> SettingsGridFragment.createInstance(CardsProviderType.SETTINGS)
    TvMode.PRIVACY -> SettingsGridFragment.createInstance(CardsProviderType.PRIVACY)
}
