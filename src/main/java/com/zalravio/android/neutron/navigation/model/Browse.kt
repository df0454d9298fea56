/*
 * Describes the browse tab, whose content is dynamic and resolved through the BROWSE screen type,
 * opening the browse fragment through a regular icon item.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

data object Browse : NavBarScreen {

    /**
     * isKids is ignored, so the same screen type comes back either way.
     */
    override fun contentType(isKids: Boolean) =
        NavBarScreenContentType.Dynamic(screenType = ScreenType.BROWSE)

    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.browse_fragment

    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.browse_nav_item,
        menuItemTitleId = R.string.browse_menu_label,
        menuItemIconId = R.drawable.browse_menu_icon
    )
}
