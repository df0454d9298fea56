package com.quadafen.playplex.tv.navigation

/**
 * An activity whose fragments reach the navigation bar's dispatcher through it.
 */
interface HasNavigationEventDispatcher {
    val navigationEventDispatcher: NavigationEventDispatcher
}
