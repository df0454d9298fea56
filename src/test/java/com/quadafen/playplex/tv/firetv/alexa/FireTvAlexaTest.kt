/*
 * Runs the whole program on a Robolectric device that FireTvApplication dresses up as a Fire TV
 * before its startup runs. Every Alexa message takes one path. adm sends the ADM broadcast, idles
 * the main looper, takes the service start it records, runs AdmMessageHandler by hand, then
 * settles. nextStarted polls for the activity this opens. The single test depends on its order:
 * start and drain the launched activities, register, then send SearchAndPlay and the player
 * commands.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.app.UiModeManager
import android.arch.lifecycle.ProcessLifecycleOwnerInitializer
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import com.amazon.alexa.vsk.clientlib.AlexaClientManager
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.TvRemote.settle
import com.quadafen.playplex.tv.error.TvExceptionActivity
import com.quadafen.playplex.tv.firetv.alexa.adm.AdmMessageHandler
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.video.model.PlayerContentValues
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView
import com.quadafen.playplex.video.VideoState
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import stubs.server.ContentServer

/**
 * Alexa on a Fire TV, as ADM delivers it: the registration opens the client library's down channel,
 * SearchAndPlay opens the player on the episode or the Alexa error screen, malformed messages are
 * dropped.
 */
@RunWith(RobolectricTestRunner::class)
// instrumentedPackages only gives the test a sandbox of its own: HardwareConfig reads the device maker once per class loader.
@Config(application = FireTvAlexaTest.FireTvApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi",
        instrumentedPackages = ["com.quadafen.playplex.tv.firetv.alexa.lifecycle"])
class FireTvAlexaTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The content server runs only for the length of each test.
     */
    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun admDrivesAlexaSearchAndPlay() {
        // The activity is built and the start's asynchronous work is settled before any ADM
        // message is sent.
        Robolectric.buildActivity(TvMainActivity::class.java).setup()
        settle(30) { false }
        // Draining every activity the start launched means nextStarted later returns only the
        // activities that Alexa events open.
        while (shadowOf(app).nextStartedActivity != null) Unit

        // The registration id from ADM must end up as the client library's down-channel
        // registration id.
        adm(Intent(REGISTRATION).putExtra("registration_id", "adm-1"))
        assertEquals("adm-1", AlexaClientManager.getSharedInstance().downChannelRegistrationId)

        // Season 1, episode 2 of series s1 resolves, so the player is started with that episode's
        // values under "extra_content_to_play".
        alexa("""{"eventName":"SearchAndPlay","seriesShortId":"s1","seasonNumber":1,"episodeNumber":2}""")
        val playerIntent = nextStarted()
        assertEquals(PlayerActivity::class.java.name, playerIntent.component?.className)
        val content = playerIntent.getParcelableExtra<PlayerContentValues>("extra_content_to_play")!!
        assertEquals(listOf("Love Island Lodge", "Episode 2"), listOf(content.seriesTitle, content.title))

        // Episode 99 finds no episode, so the Alexa error screen opens with the
        // unavailable-episode message instead of the player.
        alexa("""{"eventName":"SearchAndPlay","seriesShortId":"s1","seasonNumber":1,"episodeNumber":99}""")
        val error = nextStarted()
        assertEquals(TvExceptionActivity::class.java.name, error.component?.className)
        assertEquals(app.getString(R.string.tv_alexa_error_unavailable_episode),
                error.getStringExtra(TvExceptionActivity.EXTRA_KEY_ERROR_MESSAGE))

        alexa("not json")
        // An unparsable message starts nothing; earlier starts were already consumed by
        // nextStarted, so null here means none was added.
        assertNull(shadowOf(app).nextStartedActivity)

        // The player commands reach a playing player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        // The media info registered above lets ShadowMediaPlayer prepare this stream, with a 90000
        // ms duration and no preparation delay.
        alexa("""{"eventName":"SearchAndPlay","seriesShortId":"s1","seasonNumber":1,"episodeNumber":1}""")
        // Robolectric only records the start, so the test builds the player itself from the
        // recorded intent.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, nextStarted()).setup().get()
        val playPause = player.findViewById<View>(R.id.controls_play_pause)
        // The play/pause view's tag holds the VideoState; up to five settle runs wait for PLAYING.
        repeat(5) { settle(30) { playPause.tag == VideoState.PLAYING } }
        alexa("""{"eventName":"Pause"}""")
        assertEquals(VideoState.PAUSED, playPause.tag)
        alexa("""{"eventName":"Play"}""")
        assertEquals(VideoState.PLAYING, playPause.tag)
        val wrapper = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as PlayerMediatorWrapperView
        // A lambda, so each call reads the player's position afresh.
        val position = { wrapper.playerMediator.currentPosition }
        alexa("""{"eventName":"AdjustSeekPosition","seekDeltaPositionMs":30000}""")
        // Seeking 30000 ms forward from near the start yields at least 30000, and StartOver must
        // then bring it back below that.
        assertTrue(position() >= 30_000L)
        alexa("""{"eventName":"StartOver"}""")
        assertTrue(position() < 30_000L)
        // Next and Previous switch episodes, which shows in the view model's content title.
        alexa("""{"eventName":"Next"}""")
        assertEquals("Episode 2", player.viewModel.playerContentValues.title)
        alexa("""{"eventName":"Previous"}""")
        assertEquals("Episode 1", player.viewModel.playerContentValues.title)
    }

    /** An ADM delivery: the system broadcast reaches AdmReceiver, which starts AdmMessageHandler. */
    private fun adm(intent: Intent) {
        // sendBroadcast is only queued; idling the main looper delivers it to the receiver.
        // Robolectric records the service start instead of running it, so the test creates
        // AdmMessageHandler from that intent and calls startCommand with flags 0 and start id 1.
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        val service = shadowOf(app).nextStartedService
        assertEquals(AdmMessageHandler::class.java.name, service?.component?.className)
        Robolectric.buildService(AdmMessageHandler::class.java, service).create().startCommand(0, 1)
        // Gives the handler's asynchronous work time to finish before the caller asserts.
        settle(30) { false }
    }

    private fun alexa(message: String) = adm(Intent(RECEIVE).putExtra("message", message))

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // Polls on each settle round until an activity has started. If none starts, next stays
        // null and the double bang fails the test.
        settle(30) { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /** The program on a Fire TV: an Amazon device with the Fire TV feature, in the television UI mode. */
    class FireTvApplication : PlayPlexApplication() {
        /**
         * The maker, the feature flag and the UI mode are set before super.onCreate, so the
         * program's startup already finds a Fire TV.
         */
        override fun onCreate() {
            ShadowBuild.setManufacturer("Amazon")
            shadowOf(packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
            shadowOf(getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
                    .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            // A device installs the manifest's providers before the application's onCreate; Robolectric does not.
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
            // Runs last, once the device traits and the lifecycle provider are in place.
            super.onCreate()
        }
    }

    /**
     * The ADM intent actions that the broadcasts in adm carry.
     */
    private companion object {
        const val RECEIVE = "com.amazon.device.messaging.intent.RECEIVE"
        const val REGISTRATION = "com.amazon.device.messaging.intent.REGISTRATION"
    }
}
