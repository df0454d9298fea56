/*
 * Describes the live TV tab, with dynamic content from the LIVE_TV screen type, opening the
 * enhanced live TV fragment.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.navigation.R
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

object LiveTv : NavBarScreen {

    override fun contentType(isKids: Boolean) =
        NavBarScreenContentType.Dynamic(screenType = ScreenType.LIVE_TV)

    /**
     * The destination is the enhanced live TV fragment, while the menu item uses the plain live TV
     * id, title and icon.
     */
    override val navGraphDestinationId = com.ralleria.android.neutron.commons.R.id.enhanced_live_tv_fragment

    override val menuItem = NavBarMenuItem.RegularMenuItem(
        menuItemId = R.id.live_tv_nav_item,
        menuItemTitleId = R.string.live_tv_menu_label,
        menuItemIconId = R.drawable.live_tv_menu_icon
    )
}
