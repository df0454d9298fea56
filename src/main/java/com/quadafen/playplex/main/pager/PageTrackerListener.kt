/*
 * Reports page visits to the notifier as the user swipes pages or switches modes, keeping the last
 * position and mode. Each selection or mode change first reports the position and mode held so
 * far, then stores the new one, so each report describes the page or mode just left. Position and
 * mode are carried across recreation by saveState and restoreState.
 */
package com.quadafen.playplex.main.pager

import android.os.Bundle

import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo

class PageTrackerListener(private val homeDataManager: HomeDataManager, private val notifier: PageTrackingNotifier) :
        OnPageSelectedListener.SimpleCallback {

    companion object {
        private val KEY_LAST_POSITION = "last_position"
        private val KEY_MODE = "mode"
    }

    private var lastPosition: Int = 0

    var lastMode: Mode = Mode.NONE

    override fun onPageSelected() {
        notifyPageVisited()

        lastPosition = homeDataManager.currentItemPosition
    }

    private fun onModeChanged() {
        notifyPageVisited()
    }

    private fun notifyPageVisited() {
        // With no home models there is nothing to look up at lastPosition, so nothing is reported
        // and the mode is left unchanged.
        if (homeDataManager.isEmpty()) {
            return
        }
        val info = createBasedPageInfo()
        notifier.notifyPageVisited(info)
        // After the first report a NONE mode becomes HOME; any other mode is kept.
        updateModeIfNeeded()
    }

    private fun updateModeIfNeeded() {
        lastMode = when (lastMode) {
            Mode.NONE -> Mode.HOME
            else -> lastMode
        }
    }

    private fun createBasedPageInfo() =
            SeriesBasedPageInfo(homeDataManager.getHomeModelByPosition(lastPosition).coreModel, lastMode, lastPosition)

    fun onChangedToHome() {
        onModeChanged()
        lastMode = Mode.HOME
    }

    fun onChangedToClips() {
        onModeChanged()
        lastMode = Mode.CLIPS
    }

    fun onChangedToEpisodes() {
        onModeChanged()
        lastMode = Mode.EPISODES
    }

    fun saveState(state: Bundle) {
        state.putInt(KEY_LAST_POSITION, lastPosition)
        state.putParcelable(KEY_MODE, lastMode)
    }

    fun restoreState(state: Bundle) {
        lastPosition = state.getInt(KEY_LAST_POSITION)
        // The double-bang throws if the bundle has no mode, so pass only a bundle filled by
        // saveState.
        lastMode = state.getParcelable<Mode>(KEY_MODE)!!
    }

    fun onChangedToShows() = notifyPageVisited()
    fun onChangedToSearch() = notifyPageVisited()
    fun onChangedToSettings() = notifyPageVisited()
    fun onChangedToPrivacy() = notifyPageVisited()

}
