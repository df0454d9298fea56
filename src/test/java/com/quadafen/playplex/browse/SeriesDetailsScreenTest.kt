package com.quadafen.playplex.browse

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse.settle
import com.quadafen.playplex.browse.Browse.tap
import com.quadafen.playplex.browse.Browse.texts
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.start.StartDump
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
import org.robolectric.annotation.GraphicsMode
import stubs.server.ContentServer

/**
 * The featured show's Episodes button opens its series page: the season's episodes come in page
 * by page as the list scrolls, and the page's toolbar carries its menu (share, shows, settings);
 * Share opens the share chooser.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class SeriesDetailsScreenTest {

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun episodesButtonOpensTheSeriesPageWithAllItsEpisodes() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(60)
        tap(home, "Episodes")
        val details = Browse.next()
        assertTrue(texts(details).toString(), Browse.until { "Episode 1" in texts(details) })

        // Scrolling to the end of the list brings the next pages (2 episodes a page) until all 5 are in.
        val list = Browse.visible(details.window.decorView).filterIsInstance<RecyclerView>()
            .first { rv -> (0 until rv.childCount).any { View.VISIBLE == rv.getChildAt(it).visibility } }
        assertTrue("${list.adapter!!.itemCount} items", Browse.until(150) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount >= 6
        })
        list.scrollToPosition(0)
        settle(10)
        StartDump.write(details, "series")

        val menu = (details.findViewById<View>(R.id.toolbar) as Toolbar).menu
        val titles = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
        assertTrue(titles.toString(), titles.containsAll(listOf("Share", "Shows", "Settings")))
        // Share opens the share chooser.
        tap(details, "Share")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
    }
}
