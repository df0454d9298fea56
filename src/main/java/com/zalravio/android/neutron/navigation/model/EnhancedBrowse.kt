/*
 * Describes an alternative browse tab that loads the ENHANCED_BROWSE screen type and opens the
 * enhanced browse fragment.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object EnhancedBrowse : NavBarScreen {

    override fun contentType(isKids: Boolean) =
        NavBarScreenContentType.Dynamic(screenType = ScreenType.ENHANCED_BROWSE)

    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.enhanced_browse_fragment

    /**
     * Reuses the id, title and icon of the Browse item, so only the destination and screen type
     * differ from Browse.
     */
    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.browse_nav_item,
        menuItemTitleId = R.string.browse_menu_label,
        menuItemIconId = R.drawable.browse_menu_icon
    )
}
