/*
 * Reacts to switcher tab changes. It mirrors selection onto each tab's custom view and, for a
 * newly selected tab, reports the switch and navigates to short or long content for the current
 * model. Nothing is reported and no navigation happens until coreModel is set.
 */
package com.quadafen.playplex.details.switcher

import android.support.design.widget.TabLayout.OnTabSelectedListener
import android.support.design.widget.TabLayout.Tab
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.navigation.CommonNavigator
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter

class SwitcherTabSelectedListener(
    private val navigator: CommonNavigator,
    private val clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter
) : OnTabSelectedListener {

    var coreModel: CoreModel? = null

    override fun onTabReselected(tab: Tab) {}

    override fun onTabUnselected(tab: Tab) {
        tab.customView?.isSelected = false
    }

    override fun onTabSelected(tab: Tab) {
        tab.customView?.isSelected = true
        // Any tab without the short tag, including an untagged one, is treated as the long-form
        // tab.
        if (isShortFormTab(tab)) {
            navigateToShortFormPage()
        } else {
            navigateToLongFormPage()
        }
    }

    private fun isShortFormTab(tab: Tab): Boolean = tab.tag == ClipsEpisodeSwitcher.WATCH_SHORT_TAG

    private fun navigateToShortFormPage() {
        // With no model set, a selection only updates the custom view.
        coreModel?.let { model ->
            clipsEpisodeTabChangeReporter.setEpisodeToClips()
            navigator.showShortContent(model)
        }
    }

    private fun navigateToLongFormPage() {
        coreModel?.let { model ->
            clipsEpisodeTabChangeReporter.setClipsToEpisode()
            navigator.showLongContent(model)
        }
    }

}
