/*
 * Describes the profile tab, which has static content and opens the premium settings fragment.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

data object Profile : NavBarScreen {

    override fun contentType(isKids: Boolean) = NavBarScreenContentType.Static

    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.premium_settings_fragment

    /**
     * Reuses the settings item id from Account and Grownups but points at a different destination.
     */
    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.settings_nav_item,
        menuItemTitleId = R.string.profile_menu_label,
        menuItemIconId = R.drawable.profile_menu_icon
    )
}
