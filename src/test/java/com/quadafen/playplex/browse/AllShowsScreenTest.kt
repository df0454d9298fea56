/*
 * Starts MainActivity against ContentServer, opens Shows from the toolbar's overflow menu and
 * follows the activity it starts. It waits for a first-page title, then keeps scrolling the grid
 * to its last item until a title from a later page appears. After scrolling back and dumping the
 * screen, tapping a show must open a series page that lists episodes.
 */
package com.quadafen.playplex.browse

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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ContentServer

/** The overflow menu's Shows: the all-shows grid pages in its second page, and a show opens its series page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class AllShowsScreenTest {

    /**
     * ContentServer runs only for the length of each test, started before it and stopped after it.
     */
    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun showsGridLoadsItsPagesAndOpensAShow() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // About six seconds of settling lets the home screen's feeds and images load before the
        // menu is used.
        settle(60)
        (home.findViewById<View>(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.action_shows, 0)
        settle(5)
        val shows = Browse.next()
        assertTrue(texts(shows).toString(), Browse.until { "Alpha Squad" in texts(shows) })
        val grid = Browse.visible(shows.window.decorView).filterIsInstance<RecyclerView>().first()
        assertTrue(texts(shows).toString(), Browse.until {
            // The scroll repeats on each poll because itemCount grows as pages arrive, so each
            // jump targets the newest last item.
            grid.scrollToPosition(grid.adapter!!.itemCount - 1)
            "Cold Case Kitchen" in texts(shows)
        })
        grid.scrollToPosition(0)
        settle(10)
        StartDump.write(shows, "allshows")

        tap(shows, "Bright Lights")
        val series = Browse.next()
        assertTrue(texts(series).toString(), Browse.until { "Episode 1" in texts(series) })
    }
}
