package com.quadafen.playplex.tv.navigation

import android.graphics.drawable.Drawable

/**
 * One tab of the top navigation bar: its label, its icon and the mode it opens.
 */
data class NavigationItem(val title: String, val icon: Drawable, val mode: TvMode)
