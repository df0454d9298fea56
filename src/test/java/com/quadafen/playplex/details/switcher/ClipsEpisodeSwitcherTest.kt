/*
 * Binds a SwitcherViewModel's tab listener and labels to a ClipsEpisodeSwitcher. A navigator
 * records each call as text, so the tests can check which content of which series a tab selection
 * opens. They check that setting the details mode records nothing, and that binding a second
 * listener leaves only that one answering.
 */
package com.quadafen.playplex.details.switcher

import android.view.ContextThemeWrapper
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.details.DetailsMode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.navigation.CommonNavigator
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClipsEpisodeSwitcherTest {

    /**
     * Navigation calls in order, each written as "clips of" or "episodes of" followed by the
     * series id.
     */
    private val shown = mutableListOf<String>()

    /**
     * Only the two content methods record anything; the other navigation calls do nothing, and
     * isErrorHandled answers false.
     */
    private val navigator = object : CommonNavigator {
        override fun showShortContent(coreModel: CoreModel) { shown += "clips of ${(coreModel as SeriesItem).id}" }
        override fun showLongContent(coreModel: CoreModel) { shown += "episodes of ${(coreModel as SeriesItem).id}" }
        override fun showSettings() {}
        override fun showAllShows() {}
        override fun showPrivacy() {}
        override fun showDevSettings() {}
        override fun showTveFlow() {}
        override fun isErrorHandled() = false
        override fun removeErrorScreen() {}
        override fun finishAllActivities() {}
    }

    @Test
    fun pickingTheOtherTabOpensThatContentOfTheShownSeries() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat)
        val viewModel = SwitcherViewModel(LabelProviderFactory(context.resources), navigator, ClipsEpisodeTabChangeReporter(Tracker()))
        // The series must be set before a tab is picked, because the navigator casts the model to
        // SeriesItem to read its id.
        viewModel.coreModel = SeriesItem(id = "s1", title = "Show")
        val switcher = ClipsEpisodeSwitcher(context)
        switcher._bindTabSelectedListener(viewModel.tabSelectedListener)
        switcher._bindLabels(viewModel.shortFormTabLabel, viewModel.longFormTabLabel)

        // The screen opened on the episodes: showing that tab navigates nowhere.
        switcher.detailsMode = DetailsMode.LONG_CONTENT
        assertEquals(emptyList<String>(), shown)

        val clipsTab = switcher.getTabAt(0)!!
        // Tab 0 is the clips tab, and its label comes through the label provider.
        assertEquals(context.getString(R.string.series_short_content), clipsTab.customView!!.findViewById<TextView>(R.id.switcher_tab_label).text.toString())
        clipsTab.select()
        // Picking the clips tab and then the episodes tab gives both navigations for s1, in that
        // order.
        switcher.getTabAt(1)!!.select()
        assertEquals(listOf("clips of s1", "episodes of s1"), shown)
    }

    @Test
    fun aRebindingListenerReplacesTheOldOne() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat)
        val first = SwitcherViewModel(LabelProviderFactory(context.resources), navigator, ClipsEpisodeTabChangeReporter(Tracker()))
        first.coreModel = SeriesItem(id = "s1", title = "Show")
        val second = SwitcherViewModel(LabelProviderFactory(context.resources), navigator, ClipsEpisodeTabChangeReporter(Tracker()))
        second.coreModel = SeriesItem(id = "s2", title = "Other show")
        val switcher = ClipsEpisodeSwitcher(context)
        switcher._bindTabSelectedListener(first.tabSelectedListener)
        // The mode is set while the first listener is bound, and it records nothing; the single
        // entry asserted below depends on that.
        switcher.detailsMode = DetailsMode.LONG_CONTENT

        // The screen now shows another series: only its listener answers the tab.
        switcher._bindTabSelectedListener(second.tabSelectedListener)
        switcher.getTabAt(0)!!.select()
        // Only s2 appears, so the first view model's listener no longer receives selections.
        assertEquals(listOf("clips of s2"), shown)
    }
}
