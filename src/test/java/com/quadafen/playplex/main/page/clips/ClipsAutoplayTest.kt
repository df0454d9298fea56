package com.quadafen.playplex.main.page.clips

import android.view.View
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ContentServer

/** Home -> Clips: the page's player, shown over the first clip at the 16:9 portrait height, plays that clip by itself. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class ClipsAutoplayTest {

    @Before
    fun serverUp() {
        ContentServer.start()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
    }

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun theFirstClipAutoplaysInTheClipsPlayer() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Browse.until { "Clips" in texts(home) })
        tap(home, "Clips")
        val clips = Browse.next()
        val playing = { clips.findViewById<View>(R.id.controls_play_pause).tag == VideoState.PLAYING }
        assertTrue("the first clip plays", Browse.until(200) { playing() })
        StartDump.write(clips, "clips-autoplay")
        val wrapper = clips.findViewById<View>(R.id.video_container_wrapper)
        assertTrue("in a shown player ${wrapper.height}px high", clips.findViewById<View>(R.id.video_container).isShown && wrapper.height > 0)
        assertTrue(texts(clips).toString(), "First kiss" in texts(clips))
    }
}
