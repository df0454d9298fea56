/*
 * Describes the account tab of the nav bar: static content that opens the settings fragment
 * destination.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

data object Account : NavBarScreen {

    override fun contentType(isKids: Boolean) = NavBarScreenContentType.Static

    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.settings_fragment

    /**
     * Uses an avatar item with its own destId instead of an icon resource.
     */
    override val menuItem = NavBarMenuItem.AvatarMenuItem(
        menuItemId = R.id.settings_nav_item,
        menuItemTitleId = R.string.account_menu_label,
        destId = R.id.avatar
    )
}
