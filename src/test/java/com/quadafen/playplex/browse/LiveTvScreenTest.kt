package com.quadafen.playplex.browse

import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.browse.Browse.settle
import com.quadafen.playplex.browse.Browse.tap
import com.quadafen.playplex.browse.Browse.texts
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.start.StartDump
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
        val guide = Browse.next()
        assertTrue(texts(guide).toString(), Browse.until { texts(guide).containsAll(listOf("VH1 East", "VH1 West")) })
        assertTrue(texts(guide).toString(), texts(guide).any { it.startsWith("On ch") || it.contains("Band Stories") })
        StartDump.write(guide, "livetv")
    }
}
