package com.quadafen.playplex.tv.voice.mediasession

import com.quadafen.playplex.tv.TvRemote.settle
import com.quadafen.playplex.tv.TvRemote.key
import android.app.Activity
import android.content.Intent
import android.media.session.MediaSession
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.test.platform.app.InstrumentationRegistry
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.cards.ScalableCardView
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView
import com.quadafen.playplex.tv.seriesdetails.TvSeriesDetailActivity
import com.quadafen.playplex.video.VideoState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ContentServer

/**
 * Google voice and the remote's media keys on Android TV: the player's media session takes the
 * system's transport controls and media buttons, moves the player, and reports each command to the
 * program's trackers. Robolectric has no media session service, so a controller's calls never leave
 * it: the test calls the session's callback binder as the system does for a controller or a key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class MediaSessionControlsTest {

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
    fun mediaKeysAndTransportControlsReachThePlayerAndAreReported() {
        val reports = mutableListOf<String>()
        (PlayPlexApplication::class.java.getDeclaredField("tracker").apply { isAccessible = true }
                .get(RuntimeEnvironment.getApplication()) as Tracker).addTracker(object : BaseTracker {
            override fun report(report: VoiceCommandReport) { reports += report.activityName + " " + report.activityTitle }
        })
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        // Home's featured show, its first episode (e1) in the player
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        main.window.decorView.restoreDefaultFocus()
        settle(main)
        key(main, KeyEvent.KEYCODE_DPAD_CENTER)
        val details = settle(Robolectric.buildActivity(TvSeriesDetailActivity::class.java, started()).setup().get())
        details.all<ScalableCardView>().first().requestFocus()
        key(details, KeyEvent.KEYCODE_DPAD_CENTER)
        val playerRun = Robolectric.buildActivity(PlayerActivity::class.java, started()).setup()
        val player = playerRun.get()
        val playPause = player.findViewById<View>(R.id.controls_play_pause)
        repeat(100) { if (playPause.tag != VideoState.PLAYING) settle(player, 1) }
        assertEquals(VideoState.PLAYING, playPause.tag)

        // What the system sees of the player's session: playing, with the commands it takes (read in
        // process through the session's own controller; a framework controller's reads never reach it here)
        val session = (player.playerMediaSession as PlayerMediaSessionImpl).mSession!!
        assertEquals(session.sessionToken, MediaControllerCompat.getMediaController(player).sessionToken)
        val state = session.controller.playbackState
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
        assertEquals(PlaybackStateCompat.ACTION_SEEK_TO, state.actions and PlaybackStateCompat.ACTION_SEEK_TO)
        // The system's side: a controller's command or a remote's media key reaches the session as a
        // call on its callback binder (here from the Google app's package)
        val callback = MediaSession::class.java.getDeclaredField("mCbStub").apply { isAccessible = true }
                .get(session.mediaSession)
        fun system(command: String, vararg args: Any?) {
            callback.javaClass.declaredMethods.first { it.name == command }.apply { isAccessible = true }
                    .invoke(callback, "com.google.android.katniss", 1000, 1000, *args)
            settle(player, 3)
        }
        fun mediaKey(code: Int) = system("onMediaButton", Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, code)), 0, null)

        mediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertEquals(VideoState.PAUSED, playPause.tag)
        mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertEquals(VideoState.PLAYING, playPause.tag)
        val wrapper = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as PlayerMediatorWrapperView
        system("onSeekTo", 60_000L)
        assertTrue(wrapper.playerMediator.currentPosition >= 60_000L)
        system("onNext")
        assertEquals("Episode 2", player.viewModel.playerContentValues.title)
        mediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
        repeat(30) { if (player.viewModel.playerContentValues.title != "Episode 1") settle(player, 1) }
        assertEquals("Episode 1", player.viewModel.playerContentValues.title)
        assertEquals(reports.toString(), listOf("voice_Pause", "voice_Play", "voice_AdjustSeekPosition", "voice_Next", "voice_Previous"),
                reports.map { it.substringBefore(' ') })

        // Leaving the player gives the session up
        playerRun.pause().stop().destroy()
        assertFalse(session.isActive)
    }

    private inline fun <reified T : View> Activity.all(): List<T> = window.decorView.all(T::class.java)

    private fun <T : View> View.all(type: Class<T>): List<T> {
        val here = if (type.isInstance(this) && isShown) listOf(type.cast(this)) else emptyList()
        return here + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())
    }


    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!

}
