package com.quadafen.playplex.main.page.clips

import android.content.Context
import android.os.Looper
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The clips reel moves on by itself from a clip a signed-out viewer can't watch, after the locked
 * clip has held the focus for a while, and only with clips autoplay on; a free clip stays.
 */
@RunWith(RobolectricTestRunner::class)
class LockedClipAdvanceTest {

    private val signedOut = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITveAuthenticationService::class.java)) { _, method, _ ->
        if (method.name == "isLoggedIn") false else null
    } as ITveAuthenticationService

    private val playbackConfig = PlaybackConfig(RuntimeEnvironment.getApplication()
            .getSharedPreferences("playback", Context.MODE_PRIVATE))

    @Test
    fun lockedClipAdvancesAfterItsFocusTimeOnlyWithClipsAutoplay() {
        val activator = NextVideoClipActivator(VideoAuthChecker(signedOut), playbackConfig, 3000L)
        var advanced = 0
        val locked = Clip(id = "clip-locked", authRequired = true)

        playbackConfig.isClipsAutoPlayEnabled = true
        activator.schedule(locked) { advanced++ }
        activator.schedule(Clip(id = "clip-free")) { advanced++ }   // a free clip replaces the pending move
        idleFor(3000)
        assertEquals(0, advanced)

        activator.schedule(locked) { advanced++ }
        idleFor(2999)
        assertEquals(0, advanced)
        idleFor(1)
        assertEquals(1, advanced)

        playbackConfig.isClipsAutoPlayEnabled = false
        activator.schedule(locked) { advanced++ }
        idleFor(3000)
        assertEquals(1, advanced)
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
}
