package com.zalravio.android.neutron.navigation.model

/** A tab of the bottom navigation bar: the nav-graph destination it opens and its menu item. */
interface NavBarScreen {
    fun contentType(isKids: Boolean): NavBarScreenContentType
    val navGraphDestinationId: Int
    val menuItem: NavBarMenuItem
}
