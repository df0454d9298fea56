/*
 * Shows two tabs, short-form clips first and long-form episodes second, each with an inflated
 * custom view and a tag that the selection listener reads. Setting detailsMode selects the
 * matching tab with the listener detached, so a change made in code does not navigate; replacing
 * the listener detaches the old one first. Labels arrive through the binding adapters.
 */
package com.quadafen.playplex.details.switcher

import android.content.Context
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import com.quadafen.playplex.details.DetailsMode
import com.quadafen.playplex.details.R
import com.quadafen.playplex.utils.inflate

class ClipsEpisodeSwitcher @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The selection listener compares a tab's tag with these to tell which tab was chosen.
         */
        const val WATCH_SHORT_TAG = "WATCH_SHORT_TAG"
        const val WATCH_LONG_TAG = "WATCH_LONG_TAG"
    }

    private var watchClipsCustomView: SwitcherTab? = null

    private var watchClipsTab: Tab? = null

    private var watchEpisodeCustomView: SwitcherTab? = null

    private var watchEpisodesTab: Tab? = null

    init {
        setupLayout()
    }

    var tabSelectedListener: SwitcherTabSelectedListener? = null
        set(value) {
            removeTabListener()
            field = value
            addTabListener()
        }

    var detailsMode: DetailsMode? = null
        set(value) {
            field = value
            // A null mode updates the stored value but leaves the current tab selection as it is.
            value?.let {
                when (it) {
                    DetailsMode.LONG_CONTENT -> setWatchEpisodesSelected()
                    DetailsMode.SHORT_CONTENT -> setWatchClipsSelected()
                }
            }
        }

    // region LAYOUT
    private fun setupLayout() {
        if (isInEditMode) {
            return // Return early while in visual editor
        }

        // tab for clip node
        addShortFormTab()

        // tab for episode node
        addLongFormTab()
    }

    private fun addShortFormTab() {
        watchClipsCustomView = getInflatedCustomView(R.layout.clips_episode_switcher_extras_tab)
        watchClipsTab = newTab().setCustomView(watchClipsCustomView).setTag(WATCH_SHORT_TAG)
        addTab(watchClipsTab!!)
        // TabLayout selects the first tab added, so this tab's custom view is marked selected by
        // hand to match; the listener only updates it on later changes.
        watchClipsCustomView?.isSelected = true
    }

    private fun addLongFormTab() {
        watchEpisodeCustomView = getInflatedCustomView(R.layout.clips_episode_switcher_episodes_tab)
        watchEpisodesTab = newTab().setCustomView(watchEpisodeCustomView).setTag(WATCH_LONG_TAG)
        addTab(watchEpisodesTab!!)
        watchEpisodeCustomView?.isSelected = false
    }

    /**
     * The cast throws if the inflated layout's root is not a SwitcherTab.
     */
    private fun getInflatedCustomView(viewId: Int): SwitcherTab = inflate(viewId) as SwitcherTab
    // endregion LAYOUT

    private fun setWatchEpisodesSelected() {
        // With the listener removed, select() neither navigates nor reports, and the listener does
        // not update the custom views' selected flags.
        removeTabListener()
        watchEpisodesTab?.select()
        addTabListener()
    }

    private fun setWatchClipsSelected() {
        removeTabListener()
        watchClipsTab?.select()
        addTabListener()
    }

    private fun addTabListener() {
        // Nothing is registered while no listener is set.
        tabSelectedListener?.let {
            addOnTabSelectedListener(it)
        }
    }

    private fun removeTabListener() {
        tabSelectedListener?.let {
            removeOnTabSelectedListener(it)
        }
    }

    internal fun setShortFormLabel(label: String) {
        watchClipsCustomView?.setLabel(label)
    }

    internal fun setLongFormLabel(label: String) {
        watchEpisodeCustomView?.setLabel(label)
    }
}
