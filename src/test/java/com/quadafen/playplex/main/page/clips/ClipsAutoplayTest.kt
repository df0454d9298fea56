/*
 * Drives the real main activity under Robolectric against the local content server. Each test
 * opens the Clips page from home by tapping its label, waits until the play/pause control's tag
 * reads PLAYING, and then checks layout, taps or navigation. Before every test the server is
 * started and the stream of episode 1001 is registered with the shadow media player. After every
 * test the server is stopped, so each test starts from freshly served content. Playback is judged
 * only by the tag on the play/pause control, so the same check works for whichever activity holds
 * that view.
 */
package com.quadafen.playplex.main.page.clips

import android.os.Looper
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse
import com.quadafen.playplex.browse.Browse.tap
import com.quadafen.playplex.browse.Browse.texts
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.start.StartDump
import com.quadafen.playplex.video.VideoState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ContentServer
import java.util.concurrent.TimeUnit

/** Home -> Clips: the page's player, shown over the first clip at the 16:9 portrait height, plays that clip by itself. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class ClipsAutoplayTest {

    @Before
    fun serverUp() {
        ContentServer.start()
        // The shadow media player only plays data sources it has media info for. This registers
        // the episode stream with a 90000 ms duration and no preparation delay, so preparing and
        // starting it succeed at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
    }

    @After
    fun serverDown() = ContentServer.stop()

    /**
     * Compares the tag on the play/pause control with VideoState.PLAYING; any other tag, or none,
     * counts as not playing.
     */
    private fun playing(clips: android.app.Activity) = clips.findViewById<View>(R.id.controls_play_pause).tag == VideoState.PLAYING

    /**
     * Brings home through its full setup lifecycle, waits for the Clips label to load, taps it and
     * takes the activity that tap starts. It fails unless the first clip is playing by the end of
     * the Browse.until(200) wait.
     */
    private fun openClips(): android.app.Activity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Browse.until { "Clips" in texts(home) })
        tap(home, "Clips")
        val clips = Browse.next()
        assertTrue("the first clip plays", Browse.until(200) { playing(clips) })
        return clips
    }

    @Test
    fun theFirstClipAutoplaysInTheClipsPlayer() {
        val clips = openClips()
        StartDump.write(clips, "clips-autoplay")
        val wrapper = clips.findViewById<View>(R.id.video_container_wrapper)
        assertTrue("in a shown player ${wrapper.height}px high", clips.findViewById<View>(R.id.video_container).isShown && wrapper.height > 0)
        assertTrue(texts(clips).toString(), "First kiss" in texts(clips))
    }

    /** "Watch" on a clip of episode 4 switches the page to the episodes and plays episode 4. */
    @Test
    fun watchOnAClipPlaysItsEpisode() {
        // Rewrites the served clips feed so its clip belongs to episode 4 instead of episode 1.
        // The mgid, the id, the title and the episode number are each replaced as a whole token,
        // so other values in the feed stay as they are.
        Browse.serve("/core-data/feeds/series/s1/clips") { it.replace("vh1.com:e1", "vh1.com:e4").replace("\"e1\"", "\"e4\"")
                .replace("\"Episode 1\"", "\"Episode 4\"").replace("\"episodeNumber\": 1", "\"episodeNumber\": 4") }
        val clips = openClips()
        tap(clips, "Watch")
        // A lambda, so each poll reads the texts on screen at that moment; the title line is found
        // by its S1 E prefix together with the word Episode.
        val title = { texts(clips).firstOrNull { "S1 E" in it && "Episode" in it } }
        assertTrue("${title()}", Browse.until(200) { title()?.endsWith("Episode 4") == true && playing(clips) })
        StartDump.write(clips, "clips-watch")
    }

    /** A tap on the lower clip (the gif "Trailer", no Watch button) scrolls it to the top, where it is the active clip: the player stops and hides. */
    @Test
    fun aTappedLowerClipBecomesTheActiveClipAtTheTop() {
        val clips = openClips()
        // Finds the Trailer label among the views visible in the window, so the tap lands on the
        // lower clip and not on the active one.
        val trailer = Browse.visible(clips.window.decorView).first { (it as? TextView)?.text?.toString() == "Trailer" }
        val at = IntArray(2).also { trailer.getLocationInWindow(it) }
        // Sends a down and then an up event 5 px inside the label's top-left corner, in window
        // coordinates as dispatchTouchEvent on the activity expects.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) clips.dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at[0] + 5f, at[1] + 5f, 0))
        val list = clips.findViewById<RecyclerView>(R.id.list)
        val state = { "active ${(list.adapter as ClipsAdapter).activePosition}, tops ${(0 until list.childCount).map { list.getChildAt(it).top }}" }
        assertTrue(state(), Browse.until(100) {
            // Each poll advances the main looper clock by 100 ms so the scroll runs. The test
            // passes once the adapter's active position is 1 and that item's top is at 0.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            (list.adapter as ClipsAdapter).activePosition == 1 && list.layoutManager!!.findViewByPosition(1)?.top == 0
        })
        StartDump.write(clips, "clips-second")
        assertTrue("the player stops and hides", !playing(clips) && !clips.findViewById<View>(R.id.video_container).isShown)
    }

    /** Left with Back (the page is destroyed), the clips page opened again plays its first clip again. */
    @Test
    fun theClipsPagePlaysAgainOnASecondVisit() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Browse.until { "Clips" in texts(home) })
        tap(home, "Clips")
        // Takes the started activity's controller rather than the activity itself, so the test can
        // drive its lifecycle after Back.
        val first = Browse.nextController()
        assertTrue("the first clip plays", Browse.until(200) { playing(first.get()) })
        first.get().onBackPressed()
        // Back only finishes the page; the controller then runs pause, stop and destroy. The
        // second tap therefore starts a new activity, not the old one.
        first.pause().stop().destroy()
        tap(home, "Clips")
        val again = Browse.next()
        assertTrue("the first clip plays again", Browse.until(200) { playing(again) })
        StartDump.write(again, "clips-again")
    }
}
