/*
 * Describes the privacy tab, which has static content and opens the legal fragment destination.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R

data object Privacy : NavBarScreen {

    override fun contentType(isKids: Boolean) = NavBarScreenContentType.Static

    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.legal_fragment

    /**
     * Has its own privacy item id, unlike the tabs that share the settings item id.
     */
    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.privacy_nav_item,
        menuItemTitleId = R.string.privacy_menu_label,
        menuItemIconId = R.drawable.privacy_menu_icon

    )
}
