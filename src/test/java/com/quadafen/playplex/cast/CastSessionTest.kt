package com.quadafen.playplex.cast

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.SessionProvider
import com.quadafen.playplex.cast.wrapper.CastMediaInfoFactory
import com.quadafen.playplex.cast.wrapper.RemoteMediaClientWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CastSessionTest {

    /** The options CastOptionsProvider gives, as far as a session needs them: the receiver app id. */
    class Options : OptionsProvider {
        override fun getCastOptions(context: Context): CastOptions =
            CastOptions.Builder().setReceiverApplicationId(context.getString(R.string.chromecast_app_id)).build()

        override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> = emptyList()
    }

    @Test
    fun pickingACastDeviceStartsASessionThatLoadsAndPlaysTheEpisode() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY, Options::class.java.name) }
        val sessions = SessionManagerWrapperFactory.provide(app)
        val events = mutableListOf<String>()
        var started: CastSession? = null
        sessions.addSessionManagerListener(object : SessionManagerListener<CastSession> {
            override fun onSessionStarting(session: CastSession) { events += "starting" }
            override fun onSessionStarted(session: CastSession, sessionId: String) { events += "started"; started = session }
            override fun onSessionStartFailed(session: CastSession, error: Int) { events += "failed $error" }
            override fun onSessionEnding(session: CastSession) { events += "ending" }
            override fun onSessionEnded(session: CastSession, error: Int) { events += "ended $error" }
            override fun onSessionResuming(session: CastSession, sessionId: String) {}
            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {}
            override fun onSessionResumeFailed(session: CastSession, error: Int) {}
            override fun onSessionSuspended(session: CastSession, reason: Int) {}
        })
        // The cast button's routing asks the media router to look for devices.
        ChromeCastRouting(app).register(object : CastRouting.CastAvailabilityChanged {})
        val mainLooper = shadowOf(Looper.getMainLooper())
        mainLooper.idle()

        val router = MediaRouter.getInstance(app)
        router.routes.first { CastDevice.getFromBundle(it.extras) != null }.select()
        mainLooper.idle()
        assertEquals(listOf("starting", "started"), events)
        assertSame(started, sessions.currentCastSession)

        val player = RemoteMediaClientWrapper(started!!.remoteMediaClient)
        val infoFactory = CastMediaInfoFactory()
        val info = infoFactory.createMediaInfo("mgid:arc:episode:vh1.com:e1")
            .setMetadata(infoFactory.createMediaMetadata()).setStreamDuration(60_000).build()
        var statusCode = -1
        player.load(info, true, 5_000).setResultCallback { statusCode = it.status.statusCode }
        assertTrue(player.isBuffering())
        mainLooper.idleFor(Duration.ofSeconds(1))
        assertEquals(0, statusCode)
        assertTrue(player.isPlaying())
        assertEquals("mgid:arc:episode:vh1.com:e1", player.getCurrentItem()!!.media.contentId)

        router.defaultRoute.select()
        mainLooper.idle()
        assertEquals(listOf("starting", "started", "ending", "ended 0"), events)
        assertNull(sessions.currentCastSession)
    }
}
