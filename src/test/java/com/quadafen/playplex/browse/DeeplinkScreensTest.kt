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
 * Links opened from outside (DeeplinkActivity): a series, a series' episode and an episode alone
 * open the series page; home, settings, a malformed link (home) and a web link, which the bridge
 * service turns into its app link.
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
        val series = open("vh1://series/s2")
        assertEquals(SeriesDetailsActivity::class.java, series.javaClass)
        // A series link opens the series page on its clips.
        assertTrue(texts(series).toString(), Browse.until { "First kiss" in texts(series) })
        StartDump.write(series, "deeplink-series")
        for (link in listOf("vh1://series/s1/episode/e2", "vh1://episode/e4", "https://www.vh1.example.com/shows/love-island-lodge")) {
            val page = open(link)
            assertEquals(link, SeriesDetailsActivity::class.java, page.javaClass)
            assertTrue(link + texts(page), Browse.until { "Episode 1" in texts(page) })
        }
        assertEquals(MainActivity::class.java, open("vh1://section/home").javaClass)
        assertEquals(SettingsActivity::class.java, open("vh1://section/settings").javaClass)
        assertEquals(MainActivity::class.java, open("vh1://%%nothing").javaClass)
    }
}
