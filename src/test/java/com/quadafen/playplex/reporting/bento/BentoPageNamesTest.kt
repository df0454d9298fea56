package com.quadafen.playplex.reporting.bento

import android.preference.PreferenceManager
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: the previous page Bento reports: pages named the way the reports name them, the last one kept
 * across launches.
 */
@RunWith(RobolectricTestRunner::class)
class BentoPageNamesTest {

    @Test
    fun namesSeriesPagesAndKeepsTheLastPageVisited() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val pages = BentoPersistentPageTrackingManager(prefs, app.resources)
        val show = SeriesItem(id = "s1", title = "Show One")

        // Home pager positions count from 1 in the report.
        assertEquals("MainScreen - P3", pages.pageName(SeriesBasedPageInfo(show, Mode.HOME, 2)))
        assertEquals("Show/Show One/Episodes", pages.pageName(SeriesBasedPageInfo(show, Mode.EPISODES, 0)))
        assertEquals("Show/Show One/Clips", pages.pageName(SeriesBasedPageInfo(show, Mode.CLIPS, 0)))
        assertEquals("n/a", pages.pageName(SeriesBasedPageInfo(show, Mode.NONE, 0)))

        pages.setLastPageVisited(AllShowsPageInfo())
        assertEquals("All Show Grid", BentoPersistentPageTrackingManager(prefs, app.resources).lastVisitedPage)
    }
}
