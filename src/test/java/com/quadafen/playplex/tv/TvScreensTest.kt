package com.quadafen.playplex.tv

import com.quadafen.playplex.tv.TvRemote.settle
import com.quadafen.playplex.tv.TvRemote.key
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.VerticalGridView
import com.quadafen.log.PLog
import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import com.quadafen.playplex.tv.navigation.NavigationLayout
import com.quadafen.playplex.tv.navigation.TvMode
import androidx.test.platform.app.InstrumentationRegistry
import com.quadafen.playplex.start.StartDump
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.home.featured.FeaturedCardView
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.tv.error.TvExceptionActivity
import com.quadafen.playplex.tv.error.TvExceptionFragment
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionImpl
import com.quadafen.playplex.error.CONNECTION_ERROR_REQUEST_CODE
import com.quadafen.playplex.error.ERROR_TYPE_TEXT
import com.quadafen.playplex.error.UNSUPPORTED_MARKET
import com.quadafen.playplex.tv.settings.TvSettingsFragmentContainerActivity
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.tv.cards.ScalableCardView
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import java.time.Duration

/**
 * The TV screens a remote reaches from the start (tv.TvMainActivity in the television UI mode, a
 * device with an ANDROID_ID), with D-pad keys on the stand-in data: the home rows, a featured
 * card's series details, and the Browse tab's shows grid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class TvScreensTest {

    /** A TV is not in touch mode: the first layout gives focus, as a remote finds it. */
    @Before
    fun serverUp() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        ContentServer.start()
    }

    @After
    fun serverDown() {
        ContentServer.stop()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    @Test
    fun homeRowsOpenSeriesDetailsAndTheTabsOpenTheirScreens() {
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        // Out of touch mode the window's first layout gives the default focus.
        main.window.decorView.restoreDefaultFocus()
        settle(main)
        StartDump.write(main, "tv-home")

        // Featured card: the poster fills the card, the texts stack below each other.
        val card = main.all<FeaturedCardView>().first()
        val poster = card.findViewById<View>(R.id.poster_image)
        assertEquals(card.width, poster.width)
        assertEquals(card.height, poster.height)
        assertTrue(card.height > 100)
        // The All Shows row holds the stand-in shows.
        assertTrue(main.all<HorizontalGridView>().last().childCount > 0)

        // CENTER on the featured card opens its series details.
        key(main, KeyEvent.KEYCODE_DPAD_CENTER)
        val details = settle(Robolectric.buildActivity(TvSeriesDetailActivity::class.java,
                started(TvSeriesDetailActivity::class.java.name)).setup().get())
        StartDump.write(details, "tv-series-details")
        // The header (title over description, image beside them) sits above the rows.
        val title = details.findViewById<TextView>(R.id.series_details_header_title)
        val description = (title.parent as ViewGroup).getChildAt(1)
        val rows = details.findViewById<View>(androidx.leanback.R.id.container_list)
        assertTrue(title.bottom <= description.top && description.screen().bottom <= rows.screen().top && title.text.isNotEmpty())
        val image = details.all<View>().first { it is android.widget.ImageView && it.width > 0 && it.screen().bottom <= rows.screen().top }
        assertTrue(description.screen().right <= image.screen().left)

        // The tab bar (as its RIGHT key does): Browse shows the shows grid.
        val tabs = main.findViewById<NavigationLayout>(R.id.navigation_control)
        tabs.setTvMode(TvMode.BROWSE)
        settle(main)
        StartDump.write(main, "tv-browse")
        assertTrue(main.supportFragmentManager.fragments.any { it is TvAllShowsFragment })
        // The grid starts under the tab bar; its cards, the focused one zoomed, stay apart.
        val cards = main.all<VerticalGridView>().last().let { g -> (0 until g.childCount).map { g.getChildAt(it).screen(scaled = true) } }
        assertTrue(cards.size > 1 && cards[0].top >= tabs.screen().bottom && cards[0].left >= 0)
        assertTrue(cards[0].right <= cards[1].left)
    }

    @Test
    fun seriesEpisodePlaysInThePlayer() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        main.window.decorView.restoreDefaultFocus()
        settle(main)
        key(main, KeyEvent.KEYCODE_DPAD_CENTER)
        val details = settle(Robolectric.buildActivity(TvSeriesDetailActivity::class.java,
                started(TvSeriesDetailActivity::class.java.name)).setup().get())

        // CENTER on the first episode card plays it.
        details.all<ScalableCardView>().first().requestFocus()
        key(details, KeyEvent.KEYCODE_DPAD_CENTER)
        val playerRun = Robolectric.buildActivity(PlayerActivity::class.java, started(PlayerActivity::class.java.name)).setup()
        val player = settle(playerRun.get())
        val playPause = player.findViewById<View>(R.id.controls_play_pause)
        repeat(100) { if (playPause.tag != VideoState.PLAYING) settle(player, 1) }
        StartDump.write(player, "tv-player")
        assertEquals(VideoState.PLAYING, playPause.tag)

        // The remote's skip keys reach the player's media session: up next, then the previous episode.
        val subtitle = player.findViewById<TextView>(R.id.video_subtitle_text)
        mediaKey(player, "dispatchNext")
        assertEquals("Episode 2", subtitle.text.toString())
        mediaKey(player, "dispatchPrevious")
        assertEquals("Episode 1", subtitle.text.toString())

        // Watched to its end (the session counts after 30 s of watching), the episode's session is stored, which
        // its details card shows, and up next plays.
        repeat(150) { if (subtitle.text.toString() == "Episode 1") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(550) } }
        settle(player)
        assertEquals("Episode 2", subtitle.text.toString())

        // The remote's BACK (the first one may only hide the controls) leaves the playing player: its teardown
        // reports no player error (a failure on the player's control thread reaches its error handler, which logs
        // it), and nothing else opens, so series details is back.
        val errors = mutableListOf<String>()
        PLog.setLogHandler { level, _, message, _ -> if (level >= PLog.ERROR) errors.add(message) }
        repeat(2) { if (!player.isFinishing) key(player, KeyEvent.KEYCODE_BACK) }
        assertTrue(player.isFinishing)
        playerRun.pause().stop().destroy()
        settle(details)
        PLog.setLogHandler(null)
        assertEquals(listOf<String>(), errors)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val labels = details.all<TextView>().map { it.text.toString() }
        assertTrue(labels.toString(), labels.contains(player.getString(R.string.watched)) || labels.contains(player.getString(R.string.resume_watching)))

        // The locked third episode asks for a TV provider first.
        details.all<ScalableCardView>()[2].requestFocus()
        key(details, KeyEvent.KEYCODE_DPAD_CENTER)
        settle(Robolectric.buildActivity(PlayerActivity::class.java, started(PlayerActivity::class.java.name)).setup().get())
        started(TveGuideActivity::class.java.name)
    }

    @Test
    fun leavingThePlayerWhileItLoadsKeepsItsControlThread() {
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        main.window.decorView.restoreDefaultFocus()
        settle(main)
        key(main, KeyEvent.KEYCODE_DPAD_CENTER)
        val details = settle(Robolectric.buildActivity(TvSeriesDetailActivity::class.java,
                started(TvSeriesDetailActivity::class.java.name)).setup().get())
        details.all<ScalableCardView>().first().requestFocus()
        key(details, KeyEvent.KEYCODE_DPAD_CENTER)
        // BACK at once: the player closes after its context (onDestroy, then the window's detach); its last beacons
        // met the context's closed pool, the RejectedExecutionException killed its control thread ("Looper thread has died").
        // No stand-in media is registered for e1's stream here: Robolectric's MediaPlayer refuses it, and the logged PLAYBACK_ERROR
        // ("Stream playback failed", ExceptionHandler) is expected, not an end-of-episode fault.
        val playerRun = Robolectric.buildActivity(PlayerActivity::class.java, started(PlayerActivity::class.java.name)).setup()
        key(playerRun.get(), KeyEvent.KEYCODE_BACK)
        playerRun.pause().stop().destroy()
        settle(details, 100)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The failed stream (no media registered) is one PLAYBACK_ERROR, handled once: the player hears the clip itself.
        val handled = ShadowLog.getLogsForTag("ExceptionHandler").filter { "PLAYBACK_ERROR" in it.msg }
        assertEquals(handled.joinToString { it.msg.lines().take(2).joinToString(" ") }, 1, handled.size)
    }

    @Test
    fun settingsAndPrivacyCardsOpenTheirPages() {
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        val tabs = main.findViewById<NavigationLayout>(R.id.navigation_control)
        // The second settings card is contact support; the first privacy card a policy page.
        for ((mode, index) in listOf(TvMode.SETTINGS to 1, TvMode.PRIVACY to 0)) {
            tabs.setTvMode(mode)
            settle(main)
            StartDump.write(main, "tv-" + mode.name.lowercase())
            // UP from the grid's top row reaches the tab bar.
            main.all<VerticalGridView>().last().getChildAt(index).requestFocus()
            key(main, KeyEvent.KEYCODE_DPAD_UP)
            assertTrue("focus on ${main.window.decorView.findFocus()}", tabs.hasFocus())
            main.all<VerticalGridView>().last().getChildAt(index).requestFocus()
            key(main, KeyEvent.KEYCODE_DPAD_CENTER)
            val page = settle(Robolectric.buildActivity(TvSettingsFragmentContainerActivity::class.java,
                    started(TvSettingsFragmentContainerActivity::class.java.name)).setup().get())
            StartDump.write(page, "tv-" + mode.name.lowercase() + "-page")
            val texts = page.all<TextView>().map { it.text.toString() }
            assertTrue(texts.toString(), texts.contains(if (mode == TvMode.SETTINGS) "help@vh1.example.com" else "Terms of Use"))
        }
    }

    /** A featured card alone on a screen: the remote's UP finds nothing above it, and the card keeps the focus. */
    @Test
    fun upFromAFeaturedCardWithNothingAboveKeepsTheFocus() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        screen.setContentView(R.layout.tv_card_featured)
        val card = screen.all<FeaturedCardView>().first()
        assertTrue(card.requestFocus())
        key(screen, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(card.isFocused)
    }

    /** The view's bounds on the screen; with [scaled], as drawn (a focused card is zoomed about its centre). */
    private fun View.screen(scaled: Boolean = false): android.graphics.Rect {
        val parent = parent as View
        val at = IntArray(2).also { parent.getLocationOnScreen(it) }
        return android.graphics.Rect().also { if (scaled) getHitRect(it) else it.set(left, top, right, bottom); it.offset(at[0], at[1]) }
    }

    @Test
    fun errorScreenRetriesOnceTheServerIsBackAndTheHomeLoadsAgain() {
        ContentServer.stop()
        val main = Robolectric.buildActivity(TvMainActivity::class.java).setup()
        settle(main.get())
        val offline = started(TvExceptionActivity::class.java.name)
        assertEquals(CONNECTION_ERROR_REQUEST_CODE, offline.getIntExtra(ERROR_TYPE_TEXT, 0))
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        main.pause().stop()
        ContentServer.start()

        // The action has its label and the focus: CENTER retries, and the program starts again.
        val screen = settle(Robolectric.buildActivity(TvExceptionActivity::class.java, offline).setup().get())
        screen.window.decorView.restoreDefaultFocus()
        StartDump.write(screen, "tv-error")
        val icon = screen.findViewById<View>(androidx.leanback.R.id.guidance_icon).screen()
        assertTrue(icon.bottom <= screen.findViewById<View>(androidx.leanback.R.id.guidance_title).screen().top)
        val retry = screen.findViewById<ViewGroup>(androidx.leanback.R.id.guidedactions_list).getChildAt(0)
        assertTrue("focus on ${screen.currentFocus}, row focusable ${retry.isFocusable}", retry.hasFocus())
        assertEquals(screen.getString(R.string.retry), retry.findViewById<TextView>(androidx.leanback.R.id.guidedactions_item_title).text.toString())
        key(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        main.newIntent(started(TvMainActivity::class.java.name)).restart().resume()
        assertTrue(screen.isFinishing)
        // The home, handed the restart, loads again: the splash leaves and the rows show.
        StartDump.write(settle(main.get()), "tv-restarted")
        assertTrue(main.get().all<HorizontalGridView>().any { it.childCount > 0 })
    }

    @Test
    fun errorScreenQuitsInAnUnsupportedMarket() {
        // A country the configuration does not serve: the screen's OK quits.
        ContentServer.handle("/core-data/country") { ContentServer.send(it, 200, "application/json", """{ "countryCode": "FR" }""".toByteArray()) }
        settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        val market = started(TvExceptionActivity::class.java.name)
        assertEquals(UNSUPPORTED_MARKET, market.getIntExtra(ERROR_TYPE_TEXT, 0))
        val quit = settle(Robolectric.buildActivity(TvExceptionActivity::class.java, market).setup().get())
        quit.window.decorView.restoreDefaultFocus()
        key(quit, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(quit.isFinishing)
    }

    /** Series details, handed another series while open (onNewIntent), shows that series. */
    @Test
    fun seriesDetailsShowTheSeriesOfANewIntent() {
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        // The All Shows row's first two cards, each opened with CENTER.
        val shows = main.all<HorizontalGridView>().last()
        val intents = (0..1).map { shows.getChildAt(it).requestFocus(); key(main, KeyEvent.KEYCODE_DPAD_CENTER); started(TvSeriesDetailActivity::class.java.name) }
        val details = Robolectric.buildActivity(TvSeriesDetailActivity::class.java, intents[0]).setup()
        val title = { settle(details.get()).findViewById<TextView>(R.id.series_details_header_title).text.toString() }
        assertEquals("Alpha Squad", title())
        details.newIntent(intents[1])
        assertEquals("Bright Lights", title())
    }

    /** The error screen's layout binding observes the view model the screen gives it. */
    @Test
    fun errorScreenBindingObservesItsViewModel() {
        val screen = settle(Robolectric.buildActivity(TvExceptionActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), TvExceptionActivity::class.java).putExtra(ERROR_TYPE_TEXT, CONNECTION_ERROR_REQUEST_CODE)).setup().get())
        val binding = screen.supportFragmentManager.fragments.filterIsInstance<TvExceptionFragment>().first().binding!!
        binding.executePendingBindings()
        binding.viewModel!!.notifyChange()
        assertTrue(binding.hasPendingBindings())
    }

    /** A remote's media key as the system hands it to the player's media session (its NEXT/PREVIOUS command). */
    private fun mediaKey(player: PlayerActivity, dispatch: String) {
        val session = (player.playerMediaSession as PlayerMediaSessionImpl).mSession!!.mediaSession as MediaSession
        MediaSession::class.java.getDeclaredMethod(dispatch, MediaSessionManager.RemoteUserInfo::class.java)
                .apply { isAccessible = true }
                .invoke(session, MediaSessionManager.RemoteUserInfo("com.android.systemui", 0, 1000))
        settle(player)
    }

    private inline fun <reified T : View> Activity.all(): List<T> = window.decorView.all(T::class.java)

    private fun <T : View> View.all(type: Class<T>): List<T> {
        val here = if (type.isInstance(this) && isShown) listOf(type.cast(this)) else emptyList()
        return here + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())
    }


    /** The activity the program starts next, waiting (bounded) for the background work that starts it. */
    private fun started(className: String): Intent {
        var next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        for (i in 0 until 100) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        assertNotNull("nothing was started", next)
        assertEquals(className, next.component?.className)
        return next
    }

}
