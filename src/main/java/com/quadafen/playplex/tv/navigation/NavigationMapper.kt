/*
 * Turns each TvMode into a NavigationItem that pairs a string label and a drawable icon from the
 * injected Context, with one fixed pair per mode. The list overload maps element by element and
 * keeps input order. Each `!!` throws if its drawable cannot be loaded.
 */
package com.quadafen.playplex.tv.navigation

import android.content.Context
import com.quadafen.playplex.tv.hub.R
import javax.inject.Inject

class NavigationMapper @Inject constructor(val context: Context) {
    /**
     * Because this when is an expression, it must cover every TvMode, so a new mode needs its own
     * branch here.
     */
    fun map(tvMode: TvMode): NavigationItem =
        when (tvMode) {
            TvMode.HOME -> NavigationItem(
                context.getString(R.string.tv_home_navigation),
                context.getDrawable(R.drawable.icon_home)!!,
                tvMode
            )
            TvMode.BROWSE -> NavigationItem(
                context.getString(R.string.tv_browse_navigation),
                context.getDrawable(R.drawable.icon_browse)!!,
                tvMode
            )
            TvMode.LIVE -> NavigationItem(
                context.getString(R.string.tv_live_tv_navigation),
                context.getDrawable(R.drawable.icon_livetv)!!,
                tvMode
            )
            TvMode.SETTINGS -> NavigationItem(
                context.getString(R.string.tv_settings_navigation),
                context.getDrawable(R.drawable.icon_settings)!!,
                tvMode
            )
            TvMode.PRIVACY -> NavigationItem(
                context.getString(R.string.tv_privacy_navigation),
                context.getDrawable(R.drawable.icon_privacy)!!,
                tvMode
            )
        }

    /**
     * Example: [HOME, LIVE] yields the home item, then the live TV item. Duplicate modes yield
     * duplicate items.
     */
    fun map(list: List<TvMode>): List<NavigationItem> {
        return list.map { map(it) }
    }
}
