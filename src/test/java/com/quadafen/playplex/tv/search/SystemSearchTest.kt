/*
 * Runs the whole TV program against ContentServer, which starts before the test and stops after
 * it. TvMainActivity is started, and the search suggestion provider is queried on a separate
 * thread while settle drives the main looper. The first suggestion's link is then fed to
 * DeeplinkActivity, which must start the series detail screen.
 */
package com.quadafen.playplex.tv.search

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.provider.BaseColumns
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.TvRemote.settle
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ContentServer

/**
 * The system search asks the program's suggestion provider (as tv_searchable.xml declares it):
 * episodes carry their id in the row and the link; a series suggestion, opened as the system
 * does, goes through DeeplinkActivity to the series page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class SystemSearchTest {

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun suggestionsCarryIdsAndASeriesOpensItsPage() {
        // setup takes the main activity through create, start and resume; settle is given a
        // condition that never holds.
        Robolectric.buildActivity(TvMainActivity::class.java).setup()
        settle { false }

        // The system queries on a binder thread (the provider blocks until both searches answer).
        val rows = mutableListOf<Pair<String, String>>()
        // The test thread stays free to call settle, which keeps the main looper running until the
        // query thread ends.
        val query = Thread {
            // The !! fails the query thread at once if the provider returns no cursor.
            RuntimeEnvironment.getApplication().contentResolver.query(
                Uri.parse("content://com.quadafen.playplex.tv.search/${SearchManager.SUGGEST_URI_PATH_QUERY}/lodge"),
                null, " ?", arrayOf("Lodge"), null)!!.use {
                while (it.moveToNext()) rows += it.getString(it.getColumnIndex(BaseColumns._ID)) to
                    it.getString(it.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA))
            }
        }.apply { start() }
        settle { !query.isAlive }
        // The series comes first, then its episodes in order; rows.toString() is the failure
        // message, so the links appear when the order is wrong.
        assertEquals(rows.toString(), listOf("s1", "mgid:arc:episode:vh1.com:e1", "mgid:arc:episode:vh1.com:e2"), rows.map { it.first })
        // Each link must contain its row id as a path segment followed by the query, e.g. id s1
        // needs "/s1?source=".
        rows.forEach { (id, link) -> assertTrue(link, link.contains("/$id?source=")) }

        // The first row is the series, so its link is the one the deeplink screen must route to
        // the series page.
        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(rows.first().second))).setup().get()
        // Keeps the looper running until DeeplinkActivity has started an activity; peek leaves
        // that intent queued for the next line.
        settle { shadowOf(deeplink).peekNextStartedActivity() != null }
        val next = shadowOf(deeplink).nextStartedActivity
        assertEquals(next?.toString(), TvSeriesDetailActivity::class.java.name, next?.component?.className)
    }
}
