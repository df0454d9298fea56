package com.quadafen.playplex.tv.live

import com.quadafen.playplex.tv.TvRemote.settle
import com.quadafen.playplex.tv.TvRemote.key
import com.quadafen.playplex.tv.tve.TvSignInTest
import android.view.KeyEvent
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.test.platform.app.InstrumentationRegistry
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.utils.sparse.SubComponents
import com.quadafen.playplex.start.StartDump
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.cards.ScalableCardView
import com.quadafen.playplex.tv.navigation.NavigationLayout
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.video.VideoState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity
import stubs.server.TveBackend
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import stubs.server.ContentServer

/**
 * The Live tab from the start (TvMainActivity in the television UI mode): its
 * first stream plays inline; signed out of a TV provider, the sign-in frame opens the TV-provider flow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class TvLiveTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun serverUp() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        ContentServer.start()
    }

    @After
    fun serverDown() {
        ContentServer.stop()
        ReflectionHelpers.setStaticField(TVEComponent::class.java, "singletonTveComponent", null)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    @Test
    fun liveStreamPlaysInline() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        val main = liveTab()
        val playPause = main.findViewById<View>(R.id.controls_play_pause)
        repeat(20) { if (playPause.tag != VideoState.PLAYING) settle(main, 10) }
        assertEquals(VideoState.PLAYING, playPause.tag)
        // The controls shown when loading ended time out; DOWN from the tab bar brings them back with the streams row.
        main.findViewById<View>(R.id.navigation_control).requestFocus()
        key(main, KeyEvent.KEYCODE_DPAD_DOWN)
        StartDump.write(main, "tv-live")
        val cards = main.all(ScalableCardView::class.java)
        assertTrue("the streams row shows a card per stream: $cards", cards.size == 2 && cards.all { it.width > 0 && it.height > 0 })
    }

    /**
     * With TV-provider sign-in on and the first stream needing it, signed out: from the tab bar the
     * remote's DOWN brings the controls up with the overlay, UP puts the focus on its "Sign in" frame and CENTER opens the TV-provider flow.
     */
    @Test
    @Config(application = TvSignInTest.FreshTelevisionApplication::class)
    fun signInFrameOpensTheProviderFlow() {
        TveBackend.install()
        Browse.serve("/core-data/config/vh1/us/") { it.replace("\"tveAuthenticationEnabled\": false", "\"tveAuthenticationEnabled\": true") }
        Browse.serve("/core-data/live/ch1") { it.replace("\"authRequired\": false", "\"authRequired\": true") }
        val main = liveTab()
        main.findViewById<View>(R.id.navigation_control).requestFocus()
        // DOWN brings the controls up with the overlay (focus goes on down to the play/pause); UP reaches the frame above it.
        key(main, KeyEvent.KEYCODE_DPAD_DOWN)
        key(main, KeyEvent.KEYCODE_DPAD_UP)
        val signIn = app.getString(R.string.tve_provider_sign_in_action_name)
        val frame = main.all(TextView::class.java).firstOrNull { it.text == signIn }?.parent as? View
        StartDump.write(main, "tv-live-sign-in")
        assertTrue("frame $frame, focus ${main.window.decorView.findFocus()}", frame?.isFocused == true)
        key(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(TveGuideActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** Leaving the Live tab (its fragment is destroyed) lets go of the fragment's player component. */
    @Test
    fun leavingTheLiveTabReleasesItsPlayerComponent() {
        val components = SubComponents()
        DaggerDependencies.init(DaggerDependencies.getInjector(), components)
        val main = liveTab()
        val live = main.supportFragmentManager.fragments.first { it is LiveTvFragment }
        assertNotNull(components.getLiveTvPlayerComponenet(live.hashCode()))
        main.findViewById<NavigationLayout>(R.id.navigation_control).setTvMode(TvMode.HOME)
        settle(main, 30)
        assertNull(components.getLiveTvPlayerComponenet(live.hashCode()))
    }

    /** The start, then the tab bar's Live TV (as its RIGHT key does). */
    private fun liveTab(): TvMainActivity {
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get(), 60)
        main.findViewById<NavigationLayout>(R.id.navigation_control).setTvMode(TvMode.LIVE)
        return settle(main, 60)
    }

    private fun <T : View> Activity.all(type: Class<T>): List<T> = window.decorView.all(type)

    private fun <T : View> View.all(type: Class<T>): List<T> {
        val here = if (type.isInstance(this) && isShown) listOf(type.cast(this)) else emptyList()
        return here + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())
    }

}
