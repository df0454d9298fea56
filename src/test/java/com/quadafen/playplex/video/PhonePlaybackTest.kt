package com.quadafen.playplex.video

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ContentServer

/**
 * Phone playback from the start: home -> Episodes -> the series page plays its first episode in the
 * page's player, the player's PLAYING state reaches the play/pause button, the time moves, and a
 * click on the button pauses it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class PhonePlaybackTest {

    @Before
    fun serverUp() {
        ContentServer.start()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
    }

    @After
    fun serverDown() = ContentServer.stop()

    private fun next(): Activity = Browse.nextController().get()

    @Test
    fun episodePlaysFromTheSeriesPage() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil { home.visible(R.id.home_episodes) != null }
        home.visible(R.id.home_episodes)!!.performClick()
        runUntil(1)
        val series = next()
        val playPause = { series.visible(R.id.controls_play_pause) }
        runUntil(15) { playPause()?.isActivated == true }

        assertTrue("the first episode plays", playPause()!!.isActivated)
        assertEquals(VideoState.PLAYING, playPause()!!.tag)
        val time = { (series.visible(R.id.controls_current_time) as TextView).text.toString() }
        runUntil(5) { time().isNotEmpty() && time() != "00:00" }
        assertTrue("the current time moves: " + time(), time().isNotEmpty() && time() != "00:00")
        assertTrue("the seek bar moves with it", (series.visible(R.id.controls_progress_bar) as SeekBar).progress > 0)
        StartDump.write(series, "player")

        playPause()!!.performClick()
        runUntil(5) { playPause()?.isActivated == false }
        assertEquals(VideoState.PAUSED, playPause()!!.tag)
    }

    /** A blocked episode shows the error slate; turned to landscape (full screen) it adds the recommendations. */
    @Test
    fun blockedEpisodeShowsTheErrorSlateWithRecommendations() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil { home.visible(R.id.home_episodes) != null }
        home.visible(R.id.home_episodes)!!.performClick()
        runUntil(1)
        val controller = Browse.nextController()
        val series = controller.get()
        runUntil { series.all(R.id.play_pause_locked_container).size > 1 }
        series.all(R.id.play_pause_locked_container)[1].performClick()
        runUntil(10) { series.visible(R.id.error_slate_container) != null }
        assertTrue("the error slate shows", series.visible(R.id.error_slate_container) != null)

        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange(series.resources.configuration.apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        runUntil(10) { series.visible(R.id.recommendations_container) != null }
        StartDump.write(series, "player-error-slate")
        assertTrue("with recommendations", series.visible(R.id.recommendations_container) != null)
    }

    /** The midroll (the ad stand-ins answer no fill) plays through to the second chapter, where a click pauses. */
    @Test
    fun episodePlaysThroughTheMidrollAndPauses() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil { home.visible(R.id.home_episodes) != null }
        home.visible(R.id.home_episodes)!!.performClick()
        runUntil(1)
        val series = next()
        val playPause = { series.visible(R.id.controls_play_pause) }
        runUntil(15) { playPause()?.isActivated == true }
        runUntil(65, 1000)
        playPause()!!.performClick()
        runUntil(5) { playPause()?.isActivated == false }

        assertEquals(VideoState.PAUSED, playPause()!!.tag)
        val time = (series.visible(R.id.controls_current_time) as TextView).text.toString()
        assertTrue("past the midroll: $time", time >= "00:31")
    }

    /**
     * Played past the minimum watch time (the watch stopwatch counts real time, 30 s) and left, the episode keeps its
     * session: on the series page opened again, its row shows the progress once another episode is picked.
     */
    @Test
    fun watchProgressIsKeptWhenLeaving() {
        val home = watchFirstEpisodeAndLeave()
        home.visible(R.id.home_episodes)!!.performClick()
        runUntil(1)
        val again = next()
        runUntil { again.all(R.id.play_pause_locked_container).size > 1 }
        again.all(R.id.play_pause_locked_container)[1].performClick()
        val progress = { again.all(R.id.progress).map { (it as ProgressBar).progress }.firstOrNull() ?: 0 }
        runUntil(10) { progress() > 0 }
        StartDump.write(again, "series-progress")
        assertTrue("the first episode's row shows its progress", progress() > 0)
    }

    /**
     * The first episode (here as long as its stream's content, and with no upNext in its property) watched to its end stores
     * no empty "next" session: the series page opened again plays.
     */
    @Test
    fun episodeWatchedToTheEndWithoutUpNextLeavesTheSeriesPageWorking() {
        Browse.serve("/core-data/property/mgid:arc:episode:vh1.com:e1") { it.replace("\"upNext\"", "\"noUpNext\"").replace("2520000", "60000") }
        Browse.serve("/core-data/feeds/series/s1/") { it.replace("2520000", "60000") }
        val home = watchFirstEpisodeAndLeave(100)
        home.visible(R.id.home_episodes)!!.performClick()
        runUntil(1)
        val again = next()
        val time = { (again.visible(R.id.controls_current_time) as TextView?)?.text?.toString() ?: "" }
        runUntil(15) { again.visible(R.id.controls_play_pause)?.isActivated == true && time().isNotEmpty() }
        StartDump.write(again, "series-after-last-episode")
        assertTrue("the series page plays again", again.visible(R.id.controls_play_pause)?.isActivated == true)
        assertTrue("from the start, as the end of the episode reset it: ${time()}", time().isNotEmpty() && time() < "00:10")
    }

    /** Home -> Episodes plays the first episode past the 30 s (real-time) watch minimum, pauses and leaves with Back (the page is destroyed); returns home. */
    private fun watchFirstEpisodeAndLeave(seconds: Int = 65): Activity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil { home.visible(R.id.home_episodes) != null }
        home.visible(R.id.home_episodes)!!.performClick()
        runUntil(1)
        val controller = Browse.nextController()
        val series = controller.get()
        val playPause = { series.visible(R.id.controls_play_pause) }
        runUntil(15) { playPause()?.isActivated == true }
        runUntil(seconds, 1000, 700)
        playPause()!!.performClick()
        runUntil(5) { playPause()?.isActivated == false }
        series.onBackPressed()
        controller.pause().stop().destroy()
        runUntil(2)
        return home
    }

    /** Opened again, the stored episode resumes where it was left and offers to play from the beginning; a tap restarts it from 0. */
    @Test
    fun storedEpisodeResumesAndPlaysFromBeginning() {
        val home = watchFirstEpisodeAndLeave()
        home.visible(R.id.home_episodes)!!.performClick()
        runUntil(1)
        val again = next()
        val playPause = { again.visible(R.id.controls_play_pause) }
        val seconds = { (again.visible(R.id.controls_current_time) as TextView?)?.text?.takeIf { it.isNotEmpty() }?.split(":")?.fold(0) { s, p -> s * 60 + (p.toIntOrNull() ?: 0) } ?: -1 }
        val prompt = { (again.visible(R.id.play_from_beginning_container) as ViewGroup?)?.getChildAt(0) }
        runUntil(15) { playPause()?.isActivated == true && prompt() != null }
        assertEquals(VideoState.PLAYING, playPause()!!.tag)
        assertTrue("resumed at " + seconds() + " s", seconds() >= 30)

        prompt()!!.performClick()
        runUntil(10) { seconds() in 0..9 && playPause()?.isActivated == true }
        StartDump.write(again, "play-from-beginning")
        assertTrue("restarted from 0: " + seconds() + " s", seconds() in 0..9 && playPause()!!.isActivated)
    }

    /** With the background clip on in the configuration, home plays its featured show's clip behind the carousel. */
    @Test
    fun homeBackgroundClipPlays() {
        Browse.serve("/core-data/config/vh1/us/") { it.replace("\"shortForm\": true", "\"shortForm\": true, \"backgroundServiceVideoEnabled\": true") }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil(30) { home.playing() }
        StartDump.write(home, "home-clip")
        assertTrue("home's background clip plays", home.playing())
    }

    /** A player of the screen, shown or not (home hides the controls of its background clip), is playing. */
    private fun Activity.playing() = all(R.id.controls_play_pause, false).any { it.tag == VideoState.PLAYING }
}
