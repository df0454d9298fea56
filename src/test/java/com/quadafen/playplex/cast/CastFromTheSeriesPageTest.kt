package com.quadafen.playplex.cast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouter
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse
import com.quadafen.playplex.cast.view.ExpandedCastControllerActivity
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.start.StartDump
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.all
import com.quadafen.playplex.video.runUntil
import com.quadafen.playplex.video.visible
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ContentServer

/**
 * Casting from the start: home -> Episodes -> the series page plays its first episode; discovery finds the
 * simulated Cast device and the cast button becomes available; picking the device's route (as the route
 * chooser's item click does) hands the episode to the device, where it plays on, and the page shows it is
 * casting, and its mini controller pauses the device and opens the expanded controller; unpicking it hands the
 * episode back to the phone's player.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi",
        shadows = [CastFromTheSeriesPageTest.PlayServicesPresent::class])
class CastFromTheSeriesPageTest {

    /** The phone has Google Play services (Robolectric's device has none), so the program sets up Cast. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    @Before
    fun serverUp() {
        ContentServer.start()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        // The configuration turns Cast on.
        Browse.serve("/core-data/config/vh1/us/") { it.replace("\"shortForm\": true", "\"shortForm\": true, \"chromeCastEnabled\": true") }
    }

    @After
    fun serverDown() {
        // The cast stand-in and the media router keep their state in statics: the next test starts without them.
        CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).sessionManager.endCurrentSession(true)
        runUntil(1)
        for ((owner, field) in listOf(CastContext::class.java to "sharedInstance", MediaRouter::class.java to "sGlobal")) {
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        ContentServer.stop()
    }

    /** home -> Episodes: the series page, once its first episode plays on the phone. */
    private fun openTheSeriesPage(): ActivityController<Activity> {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil { home.visible(R.id.home_episodes) != null }
        home.visible(R.id.home_episodes)!!.performClick()
        runUntil(1)
        val controller = Browse.nextController()
        runUntil(15) { controller.get().all(R.id.controls_play_pause, false).first().isActivated }
        runUntil(3)
        return controller
    }

    private fun session() = CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).sessionManager.currentCastSession

    /** Picks the simulated device's route (as the route chooser's item click does); the client of its player, once it plays. */
    private fun castToTheDevice(): RemoteMediaClient {
        MediaRouter.getInstance(RuntimeEnvironment.getApplication()).routes.first { CastDevice.getFromBundle(it.extras) != null }.select()
        runUntil(5) { session()?.remoteMediaClient?.isPlaying == true }
        return session()!!.remoteMediaClient
    }

    private fun Activity.miniController() =
            (this as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.castMiniController)!!.view as ViewGroup

    @Test
    fun episodeIsCastToTheDeviceAndHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        val controller = openTheSeriesPage()
        val series = controller.get()
        val playPause = { series.all(R.id.controls_play_pause, false).first() }

        // Discovery found the simulated device: full screen shows the player's cast button, and it can pick the device.
        val castButton = series.all(R.id.media_route_menu_item, false).first() as MediaRouteButton
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange(series.resources.configuration.apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        runUntil(3) { castButton.isShown }
        assertTrue("the cast button shows", castButton.isShown && castButton.isEnabled)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange(series.resources.configuration.apply { orientation = Configuration.ORIENTATION_PORTRAIT })
        runUntil(2)

        // Picking the device (as the route chooser's item click does) hands the episode over at the local position.
        val time = { (series.all(R.id.controls_current_time, false).first() as TextView).text.toString() }
        val handedAtMs = time().substringAfter(':').toLong() * 1000
        val client = castToTheDevice()
        assertEquals("mgid:arc:episode:vh1.com:e1", client.mediaInfo!!.contentId)
        assertTrue("from where the phone was: ${client.approximateStreamPosition} ms", client.approximateStreamPosition >= handedAtMs)
        runUntil(3)
        assertTrue("it plays on on the device", client.isPlaying && client.approximateStreamPosition >= handedAtMs + 2000)
        assertEquals("the phone's player stops", VideoState.PAUSED, playPause().tag)
        val label = series.all(R.id.casting_label, false).first() as TextView
        assertEquals("Playing on Cast stand-in (127.0.0.1)", label.text.toString())
        assertTrue(label.isShown)
        StartDump.write(series, "casting")

        // The mini controller shows what the device plays; its button pauses the device, and a click opens the
        // expanded controller.
        val mini = series.miniController()
        runUntil(2) { mini.isShown }
        assertTrue("the mini controller shows", mini.isShown)
        assertEquals(client.mediaInfo!!.metadata!!.getString(MediaMetadata.KEY_TITLE), (mini.getChildAt(0) as TextView).text.toString())
        mini.getChildAt(1).performClick()
        runUntil(2) { client.isPaused }
        assertTrue("the device pauses", client.isPaused)
        mini.performClick()
        val expandedIntent = shadowOf(app).nextStartedActivity
        assertEquals(ExpandedCastControllerActivity::class.java.name, expandedIntent.component!!.className)
        val expanded = Robolectric.buildActivity(ExpandedCastControllerActivity::class.java, expandedIntent).setup()
        runUntil(2)
        assertTrue("the expanded controller stays open", !expanded.get().isFinishing)
        val bar = expanded.get().findViewById<android.support.v7.widget.Toolbar>(R.id.toolbar)
        assertTrue("its toolbar is the action bar", bar.isShown && (expanded.get().supportActionBar != null))
        assertTrue("the toolbar shows the cast item", StartDump.write(expanded.get(), "expanded").contains("\"Cast\""))
        expanded.pause().stop().destroy()
        mini.getChildAt(1).performClick()
        runUntil(2) { client.isPlaying }

        // Unpicking it ends the session, and the phone's player plays the episode again (the label is emptied).
        MediaRouter.getInstance(app).defaultRoute.select()
        runUntil(10) { label.text.isEmpty() && playPause().tag == VideoState.PLAYING }
        assertEquals(null, session())
        assertEquals("", label.text.toString())
        assertEquals("the phone plays again", VideoState.PLAYING, playPause().tag)
        assertTrue("the mini controller hides", !mini.isShown)
    }

    /**
     * Continuous playback on the device: the cast episode plays to its end there (the expanded controller skips
     * near it), the receiver says it finished, and the program loads the series' next playable episode on the
     * device, where it plays: e2 (it needs no sign-in; its region block is in the stream feed only the receiver
     * reads, and the stand-in receiver plays it on with no known end).
     */
    @Test
    fun theDeviceGoesOnToTheNextEpisodeAtTheEnd() {
        val app = RuntimeEnvironment.getApplication()
        val series = openTheSeriesPage().get()
        val client = castToTheDevice()
        runUntil(3) { client.streamDuration > 0 }
        assertEquals("the device found e1's stream length", 90_000L, client.streamDuration)

        val mini = series.miniController()
        runUntil(2) { mini.isShown }
        mini.performClick()
        val expanded = Robolectric.buildActivity(ExpandedCastControllerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        repeat(2) {
            expanded.get().getButtonImageViewAt(2).performClick()
            runUntil(2) { client.isPlaying }
        }
        assertTrue("skipped near the end: ${client.approximateStreamPosition} ms", client.approximateStreamPosition >= 60_000)

        runUntil(40, stepMs = 1000, sleepMs = 20) { client.mediaInfo!!.contentId != "mgid:arc:episode:vh1.com:e1" && client.isPlaying }
        assertEquals("mgid:arc:episode:vh1.com:e2", client.mediaInfo!!.contentId)
        assertTrue("the next episode plays on the device", client.isPlaying)
        expanded.pause().stop().destroy()
        runUntil(2)
        StartDump.write(series, "cast-next-episode")
    }
}
