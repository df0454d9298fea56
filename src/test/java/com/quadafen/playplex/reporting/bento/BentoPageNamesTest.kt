/*
 * Covers two routes of page reporting. The first builds BentoPersistentPageTrackingManager over
 * the app's default shared preferences and resources and maps SeriesBasedPageInfo values to report
 * names by their Mode. It then has a second manager over the same preferences read back the page
 * the first one stored. The second test launches MainActivity with ContentServer running, clears
 * Analytics.CALLS and g.EVENTS, and waits until each holds the expected entries.
 */
package com.quadafen.playplex.reporting.bento

import android.preference.PreferenceManager
import com.adobe.b.c.a.c.g
import com.adobe.mobile.Analytics
import com.quadafen.playplex.browse.Browse
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ContentServer

/**
 * Job: the previous page Bento reports: pages named the way the reports name them, the last one kept
 * across launches; and the reports reach the reporters the Bento config names.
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
        // Mode.NONE yields "n/a" rather than a name built from the show.
        assertEquals("n/a", pages.pageName(SeriesBasedPageInfo(show, Mode.NONE, 0)))

        pages.setLastPageVisited(AllShowsPageInfo())
        // A new manager over the same preferences reads the name back, so setLastPageVisited must
        // persist it rather than only hold it in memory; AllShowsPageInfo is named "All Show
        // Grid".
        assertEquals("All Show Grid", BentoPersistentPageTrackingManager(prefs, app.resources).lastVisitedPage)
    }

    /** From the start, home's page view reaches Adobe Analytics and the episode the series page plays the heartbeat. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun homePageViewAndPlayedEpisodeReachTheReporters() {
        ContentServer.start()
        // Registers media info for the episode's stream under ContentServer.BASE_URL, with a 90000
        // ms duration and no preparation delay, so the shadow media player can prepare that data
        // source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        // Both lists are reached through their classes, not through an instance, so they keep
        // entries between tests and are emptied before the app starts.
        Analytics.CALLS.clear()
        g.EVENTS.clear()
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Each recorded call is turned into a list and the result is the failure message, so a
            // failed wait shows what was tracked.
            assertTrue(Analytics.CALLS.map { it.toList() }.toString(), Browse.until {
                Analytics.CALLS.any { it[0] == "trackState" && it[1] == "Main screen - P1" }
            })
            Browse.tap(home, "Episodes")
            Browse.next()
            // containsAll ignores order and extra entries, so the two expected strings may arrive
            // in any order among other events.
            assertTrue(g.EVENTS.toString(), Browse.until {
                g.EVENTS.containsAll(listOf("videoLoad mgid:arc:episode:vh1.com:e1 vod", "play"))
            })
        } finally {
            ContentServer.stop()
        }
    }
}
