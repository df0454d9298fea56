/*
 * Describes the games hub tab, whose dynamic content is resolved through the GAMES_HUB screen type
 * and which opens the games hub fragment.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

data object Games : NavBarScreen {

    /**
     * isKids is not consulted, so kids and regular profiles get the same screen type.
     */
    override fun contentType(isKids: Boolean) =
        NavBarScreenContentType.Dynamic(screenType = ScreenType.GAMES_HUB)

    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.games_hub_fragment

    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.games_hub_nav_item,
        menuItemTitleId = R.string.games_hub_menu_label,
        menuItemIconId = R.drawable.games_hub_menu_icon
    )
}
