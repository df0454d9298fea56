/*
 * Drives the real home activity under Robolectric against a local ContentServer that is started
 * before and stopped after each test. Each test taps the "LIVE TV" text on home and reads the page
 * that tap opened through the Browse helpers. The second test first registers a stream with
 * ShadowMediaPlayer so the player can prepare it. It then judges playback by the play/pause
 * control's tag, both before the first guide page is destroyed and on a second visit.
 */
package com.quadafen.playplex.browse

import android.app.Activity
import android.view.View
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse.settle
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ContentServer

/** Home's LIVE TV label opens the guide page: the two channels' tabs and the schedule of the one on now. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class LiveTvScreenTest {

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun liveTvLabelOpensTheGuide() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(60)
        tap(home, "LIVE TV")
        // Browse.next gives the page that the tap on "LIVE TV" opened.
        val guide = Browse.next()
        // The channel tabs appear only after the guide has loaded its data, so the check is
        // retried through Browse.until instead of being read once.
        assertTrue(texts(guide).toString(), Browse.until { texts(guide).containsAll(listOf("VH1 East", "VH1 West")) })
        // Either text proves the current channel's schedule is shown: a line starting with "On ch"
        // or the programme title "Band Stories".
        assertTrue(texts(guide).toString(), texts(guide).any { it.startsWith("On ch") || it.contains("Band Stories") })
        StartDump.write(guide, "livetv")
    }

    /** Left with Back (the page is destroyed), the guide page opened again plays the channel's stream again. */
    @Test
    fun theGuidePlaysAgainOnASecondVisit() {
        // The stream is registered as 90000 ms long with no preparation delay, so the shadow
        // player can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        // A page counts as playing only when the control exists and its tag is PLAYING, so a page
        // without the control gives false rather than throwing.
        val playing = { page: Activity -> page.findViewById<View>(R.id.controls_play_pause)?.tag == VideoState.PLAYING }
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(60)
        tap(home, "LIVE TV")
        // The controller is kept, not just the activity, so the test itself can take the first
        // page through pause, stop and destroy.
        val first = Browse.nextController()
        assertTrue("the stream plays", Browse.until(200) { playing(first.get()) })
        first.get().onBackPressed()
        // Back alone doesn't run the remaining lifecycle here, and these calls do, so the second
        // tap must open a fresh page.
        first.pause().stop().destroy()
        tap(home, "LIVE TV")
        val again = Browse.next()
        assertTrue("the stream plays again", Browse.until(200) { playing(again) })
        StartDump.write(again, "livetv-again")
    }
}
