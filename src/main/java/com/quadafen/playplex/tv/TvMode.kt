/*
 * Maps each top-level TV screen to a lambda that builds its fragment; createFragment runs that
 * lambda, so every call returns a new fragment instance.
 */
package com.quadafen.playplex.tv

import androidx.fragment.app.Fragment
import com.quadafen.playplex.tv.browse.AllShowsFragment
import com.quadafen.playplex.tv.home.HomeFragment
import com.quadafen.playplex.tv.live.LiveTvFragment
import com.quadafen.playplex.tv.settings.SettingsGridFragment

enum class TvMode(private val fragmentFactory: () -> Fragment) {
    HOME({ HomeFragment() }),
    BROWSE({ AllShowsFragment() }),
    LIVE({ LiveTvFragment() }),
    SETTINGS({ SettingsGridFragment() });

    fun createFragment(): Fragment? = fragmentFactory.invoke()
}
