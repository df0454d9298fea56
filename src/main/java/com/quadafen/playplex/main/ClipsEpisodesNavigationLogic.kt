/*
 * Chooses whether a detail view shows clips, episodes or a no-content message for a selected item.
 * handleViewSelected gets a mode from getDetailsModeToDisplay, which reads the item's episode and
 * clip flags. resolveDetailsMode then prefers the requested mode, falls back to the other one, and
 * ends at NONE. The chosen mode goes to the DetailViewNavigator.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.interfaces.DetailViewNavigator
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.utils.doNothing
import com.quadafen.playplex.utils.log.Log

class ClipsEpisodesNavigationLogic(private val view: DetailViewNavigator) {

    fun handleViewSelected(coreModel: CoreModel, mode: Mode) {
        val detailsModeToDisplay = getDetailsModeToDisplay(coreModel, mode)
        detailsModeToDisplay?.let {
            when (it) {
                Mode.CLIPS -> view.showClips(coreModel)
                Mode.EPISODES -> view.showEpisodes(coreModel)
                Mode.NONE -> view.showNoClipsEpisodesMessage()
                else -> doNothing
            }
        } ?: Log.e("Unsupported mode detected!")
    }

    private fun getDetailsModeToDisplay(coreModel: CoreModel, mode: Mode): Mode {
        // Items that are not a SeriesItem count as having neither episodes nor clips, so they end
        // at NONE and show the no-content message.
        val hasEpisodes = (coreModel as? SeriesItem)?.isSubItemsPresent ?: false
        val hasClips = (coreModel as? SeriesItem)?.isExtrasPresent ?: false

        return when (mode) {
            Mode.CLIPS -> resolveDetailsMode(hasClips, Mode.CLIPS, hasEpisodes, Mode.EPISODES)
            Mode.EPISODES -> resolveDetailsMode(hasEpisodes, Mode.EPISODES, hasClips, Mode.CLIPS)
            else -> Mode.NONE
        }
    }

    /**
     * Example: CLIPS is requested, there are no extras and there are sub items, so the result is
     * EPISODES.
     */
    private fun resolveDetailsMode(priority: Boolean, priorityMode: Mode, fallback: Boolean, fallbackMode: Mode): Mode =
            when {
                priority -> priorityMode
                fallback -> fallbackMode
                else -> Mode.NONE
            }
}
