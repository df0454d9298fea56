/*
 * Describes a search tab with dynamic content from the SEARCH screen type, opening the search
 * content fragment through a regular icon item.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object KidsSearchCompliant : NavBarScreen {

    /**
     * The same SEARCH screen type is returned whatever isKids is.
     */
    override fun contentType(isKids: Boolean) =
        NavBarScreenContentType.Dynamic(screenType = ScreenType.SEARCH)

    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.search_content_fragment
    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.search_nav_item,
        menuItemTitleId = R.string.search_menu_label,
        menuItemIconId = R.drawable.search_menu_icon
    )
}
