package com.quadafen.playplex.main.deeplinks

import android.content.Context
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.main.TestFeeds
import com.quadafen.playplex.utils.uri.queryMap
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ContentServer
import java.net.URI

/**
 * Incoming deep links: DeeplinkParser picks the screen for each link form, with the ids made into
 * mgids by the configuration's prefixes read from the stand-in content server.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkRoutingTest {

    /** The screen the parser asked for, by the factory method and its arguments. */
    private data class Screen(val name: String, val args: List<String?> = emptyList()) : DeepLinkedScreen {
        override fun buildIntent(context: Context): Single<TrackableIntent> = Single.never()
    }

    private val screens = object : DeeplinkScreenFactory {
        override fun createEpisodes(seriesMgid: String?, episodeMgid: String?) = Screen("episodes", listOf(seriesMgid, episodeMgid))
        override fun createSeriesDetail(seriesMgid: String?) = Screen("series", listOf(seriesMgid))
        override fun createHomeScreen() = Screen("home")
        override fun createSettings() = Screen("settings")
    }

    @Test
    fun eachLinkFormOpensItsScreen() {
        ContentServer.start()
        val configuration = AppConfigurationHolder()
        TestFeeds.repository(RuntimeEnvironment.getApplication(), configuration).getConfiguration().blockingFirst()
        val parser = DeeplinkParser(screens, MGIDFormatterProvider(configuration))

        assertEquals(Screen("series", listOf("mgid:arc:series:vh1.com:s1")), parser.parse("vh1://series/S1"))
        assertEquals(
            Screen("episodes", listOf("mgid:arc:series:vh1.com:s1", "mgid:arc:episode:vh1.com:e2")),
            parser.parse("vh1://series/s1/episode/e2")
        )
        // Without a scheme the first path segment is the host; an episode alone has no series.
        assertEquals(Screen("episodes", listOf("", "mgid:arc:episode:vh1.com:e2")), parser.parse("episode/e2"))
        // The configuration has no movie prefix, so a playable movie keeps its id.
        assertEquals(Screen("episodes", listOf("", "m1")), parser.parse("vh1://movie/m1?playable=true"))
        assertEquals(Screen("settings"), parser.parse("vh1://section/settings"))
        assertEquals(Screen("home"), parser.parse("vh1://section/home"))
        assertEquals(Screen("home"), parser.parse(null))
    }

    @Test
    fun aQueryValueKeepsItsEqualsSigns() {
        assertEquals(mapOf("token" to "YWI=", "playable" to "true"), URI("vh1://movie/m1?token=YWI=&playable=true").queryMap)
    }
}
