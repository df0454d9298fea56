package com.quadafen.playplex.browse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.browse.Browse.texts
import com.quadafen.playplex.details.SeriesDetailsActivity
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity
import com.quadafen.playplex.start.StartDump
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ContentServer

/**
 * Links opened from outside (DeeplinkActivity): series, episode and web links open the series
 * page; home, settings, and a malformed link (home).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class DeeplinkScreensTest {

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    private fun open(link: String): Activity {
        Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        Browse.settle(40)
        return Browse.next()
    }

    @Test
    fun eachLinkOpensItsScreen() {
        // A series link, and a web link the bridge service turns into one, open the series page on its clips.
        for (link in listOf("vh1://series/s2", "https://www.vh1.example.com/shows/love-island-lodge")) {
            val series = open(link)
            assertEquals(link, SeriesDetailsActivity::class.java, series.javaClass)
            assertTrue(link + texts(series), Browse.until { "First kiss" in texts(series) })
        }
        // An episode link, with or without its series, opens the series page on the episodes.
        for (link in listOf("vh1://series/s1/episode/e2", "vh1://episode/e4")) {
            val page = open(link)
            assertEquals(link, SeriesDetailsActivity::class.java, page.javaClass)
            assertTrue(link + texts(page), Browse.until { "Episode 1" in texts(page) })
            StartDump.write(page, "deeplink-episode")
        }
        assertEquals(MainActivity::class.java, open("vh1://section/home").javaClass)
        assertEquals(SettingsActivity::class.java, open("vh1://section/settings").javaClass)
        assertEquals(MainActivity::class.java, open("vh1://%%nothing").javaClass)
    }
}
