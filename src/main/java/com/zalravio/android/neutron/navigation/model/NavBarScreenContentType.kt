package com.zalravio.android.neutron.navigation.model

/** Whether a tab's content is fixed in the app or comes from a screen of the app configuration. */
sealed class NavBarScreenContentType {
    object Static : NavBarScreenContentType()
}
