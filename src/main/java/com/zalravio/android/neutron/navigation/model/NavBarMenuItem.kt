package com.zalravio.android.neutron.navigation.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/** The menu item of a tab: an icon, or the profile avatar shown in the view [destId]. */
sealed class NavBarMenuItem {
    abstract val menuItemId: Int
    abstract val menuItemTitleId: Int

    data class RegularMenuItem(
        @IdRes override val menuItemId: Int,
        @StringRes override val menuItemTitleId: Int,
        @DrawableRes val menuItemIconId: Int
    ) : NavBarMenuItem()

    data class AvatarMenuItem(
        @IdRes override val menuItemId: Int,
        @StringRes override val menuItemTitleId: Int,
        @IdRes val destId: Int
    ) : NavBarMenuItem()
}
