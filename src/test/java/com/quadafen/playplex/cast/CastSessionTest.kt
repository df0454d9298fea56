/*
 * Runs a real Cast framework session inside Robolectric. The application metadata points
 * CastContext at the nested Options provider, the program's SessionManagerWrapperFactory supplies
 * the session manager, and ChromeCastRouting starts route discovery. Selecting the route whose
 * extras carry a CastDevice starts a session, whose callbacks a listener records in order. The
 * session's RemoteMediaClient, wrapped, then loads media info that VideoMetadataCreator builds
 * from a VideoItem, and CastMetadataResponseHandler reads the receiver's current item back.
 * Selecting the default route ends the session.
 */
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
import com.quadafen.playplex.cast.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.cast.wrapper.CastMediaInfoFactory
import com.quadafen.playplex.cast.wrapper.RemoteMediaClientWrapper
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.mediator.config.VideoType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CastSessionTest {

    /** The options CastOptionsProvider gives, as far as a session needs them: the receiver app id. */
    class Options : OptionsProvider {
        /**
         * Only the receiver application id is set, taken from the chromecast_app_id string; every
         * other option keeps the builder's default.
         */
        override fun getCastOptions(context: Context): CastOptions =
            CastOptions.Builder().setReceiverApplicationId(context.getString(R.string.chromecast_app_id)).build()

        /**
         * With no extra providers, the only sessions are Cast sessions.
         */
        override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> = emptyList()
    }

    /**
     * A signed-out user with an empty provider id, so the media info is built without any sign-in
     * data.
     */
    private val signedOut = object : CastAuthStateProvider {
        override val providerId = ""
        override val isLoggedIn = false
    }

    /**
     * Every overload throws an AssertionError that wraps the cause, so any error the metadata
     * handler reports fails the test instead of being handled quietly.
     */
    private val failOnException = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) = throw AssertionError(e)
        override fun handleException(e: ConnectException) = throw AssertionError(e)
        override fun handleException(extraMessage: String, e: Throwable) = throw AssertionError(extraMessage, e)
        override fun uncaughtException(ex: Throwable) = throw AssertionError(ex)
    }

    @Test
    fun pickingACastDeviceStartsASessionThatLoadsAndPlaysTheEpisode() {
        val app = RuntimeEnvironment.getApplication()
        // An earlier program start in this sandbox leaves its media router, bound to the framework router reset since.
        MediaRouter::class.java.getDeclaredField("sGlobal").apply { isAccessible = true }.set(null, null)
        // This metadata must be in place before the session manager is requested, because
        // CastContext finds its options provider through this key.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY, Options::class.java.name) }
        val sessions = SessionManagerWrapperFactory.provide(app)
        val events = mutableListOf<String>()
        var started: CastSession? = null
        // Only start and end callbacks are recorded; resume and suspend callbacks add nothing, so
        // the events list holds just that sequence.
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
        // Idling lets the discovery started by the routing deliver its routes before they are
        // searched.
        mainLooper.idle()

        val router = MediaRouter.getInstance(app)
        // The default route has no CastDevice in its extras, so this picks the discovered device;
        // if discovery found none, first throws.
        router.routes.first { CastDevice.getFromBundle(it.extras) != null }.select()
        mainLooper.idle()
        // The exact list also proves that no "failed" entry came between the two.
        assertEquals(listOf("starting", "started"), events)
        assertSame(started, sessions.currentCastSession)

        val player = RemoteMediaClientWrapper(started!!.remoteMediaClient)
        val metadataHandler = CastMetadataResponseHandler(failOnException)
        // Before anything is loaded, the current item reads back as RemoteMetadata.EMPTY.
        assertEquals(RemoteMetadata.EMPTY, metadataHandler.getMetadata(player.getCurrentItem()))
        val episode = VideoItem.WithoutSession(mgid = "mgid:arc:episode:vh1.com:e1", seriesId = "s1", id = "e1",
                posterUrl = "http://127.0.0.1:18480/images/e1.png")
        val info = VideoMetadataCreator(signedOut, CastMediaInfoFactory()).create(episode)
        // Stays -1 until the result callback runs; 0 is the success status code.
        var statusCode = -1
        player.load(info, true, 5_000).setResultCallback { statusCode = it.status.statusCode }
        // The client reports buffering straight after load, before the looper has delivered the
        // result.
        assertTrue(player.isBuffering())
        // Advancing the looper by one second delivers the load result and the client's new player
        // state.
        mainLooper.idleFor(Duration.ofSeconds(1))
        assertEquals(0, statusCode)
        assertTrue(player.isPlaying())
        // The receiver's current item reads back as the episode the sender loaded.
        assertEquals(RemoteMetadata(id = "e1", contentId = "mgid:arc:episode:vh1.com:e1", seriesId = "s1",
                videoType = VideoType.EPISODE, localImage = "http://127.0.0.1:18480/images/e1.png"),
                metadataHandler.getMetadata(player.getCurrentItem()))

        router.defaultRoute.select()
        mainLooper.idle()
        // The end callback reports 0, meaning the session ended without an error.
        assertEquals(listOf("starting", "started", "ending", "ended 0"), events)
        assertNull(sessions.currentCastSession)
    }
}
