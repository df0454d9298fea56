/*
 * Declares the navigation actions shared by screens; Navigator implements all of them and leaves
 * only showDevSettings to its subclasses.
 */
package com.quadafen.playplex.navigation

import com.quadafen.playplex.main.model.CoreModel

interface CommonNavigator {
    fun showSettings()
    fun showAllShows()
    fun showShortContent(coreModel: CoreModel)
    fun showLongContent(coreModel: CoreModel)
    fun showPrivacy()
    fun showDevSettings()
    fun showTveFlow()
    fun isErrorHandled(): Boolean
    fun removeErrorScreen()
    fun finishAllActivities()
}
