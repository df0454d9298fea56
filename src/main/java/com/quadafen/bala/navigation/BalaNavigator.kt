package com.quadafen.bala.navigation

/**
 * Opens the Bala activity.
 */
interface BalaNavigator {

    /**
     * Called when the Bala screen must be shown.
     */
    fun startBalaActivity()
}
