/*
 * Describes a grownups tab with static content that opens the settings fragment.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

data object Grownups : NavBarScreen {

    override fun contentType(isKids: Boolean) = NavBarScreenContentType.Static

    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.settings_fragment

    /**
     * Same item id and destination as Account, but a regular icon item with its own title and
     * icon.
     */
    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.settings_nav_item,
        menuItemTitleId = R.string.grownups_menu_label,
        menuItemIconId = R.drawable.grownups_menu_icon
    )
}
