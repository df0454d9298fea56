/*
 * Checks that PlayerContextBuilder binds the MegaBeacon plugin only when the user's consent allows
 * it, and that a bound plugin sends beacons while a video plays. trackersAfterConsent builds the
 * program's trackers and pushes one consent answer through the GDPR flow, so the MegaBeacon toggle
 * follows that answer. build then makes a player context from those trackers, with MegaBeacon
 * enabled in its config. The second half registers its handler on a fresh local content server
 * before any playback, registers the stream with Robolectric's media player shadow, plays an
 * episode and pumps the main looper until a beacon request arrives or the wait runs out.
 */
package com.quadafen.playplex.video.mediator.config

import android.app.Activity
import android.os.Looper
import com.evidon.privacy.appnoticesdk.AppNotice
import com.quadafen.android.gdpr.GDPR
import com.quadafen.android.gdpr.GDPRCallback
import com.quadafen.android.gdpr.SharedPreferencesGDPRTrackerState
import com.quadafen.android.gdpr.TrackerType
import com.quadafen.android.gdpr.components.TveTrackerToggle
import com.quadafen.android.gdpr.requires
import com.quadafen.android.gdpr.toGDPRRegistry
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.megabeacon.MegaBeaconPlugin
import com.quadafen.android.player.model.MGID
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.megabeacon.SessionUtil
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker
import com.quadafen.playplex.splash.TrackerInitializer
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tracker.PlayplexTrackers
import dagger.Lazy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.ContentServer
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class PlayerContextBuilderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    /**
     * Gives a dynamic proxy of interface T whose every call returns null, for arguments the test
     * never exercises; T must be an interface, and a call whose return type is primitive would
     * fail when its null result is unboxed.
     */
    private inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The program's trackers, then the user's MegaBeacon answer from the consent SDK reaching their
     * MegaBeacon toggle through the GDPR registry, as EvidonWrapper wires it. (initializeTrackers is
     * left out: it would start Bento's reporters for the rest of the test run.)
     */
    private fun trackersAfterConsent(megaBeacon: Boolean): PlayplexTrackers {
        val res = app.resources
        val buildConfig = PlayPlexBuildConfig(res, app)
        // Only the MegaBeacon tracker is real; the other three Lazy values throw
        // IllegalStateException if anything asks for them, so reaching one fails the test with
        // that message.
        val initializer = TrackerInitializer(Lazy { MegaBeaconTracker(app, unused(), SessionUtil(res)) }, Lazy { error("debug only") },
                Lazy { error("not started") }, Lazy { error("disabled") }, buildConfig, BentoWrapper(app), app)
        // The same consent state goes to the trackers and to the registry, so the registry records
        // the answer where the trackers read it.
        val state = SharedPreferencesGDPRTrackerState(app)
        val trackers = PlayplexTrackers(Tracker(), initializer, TveTrackerToggle(TVEComponent.getInstance()), MixPanelActivityTrack(), unused(),
                KidsModeConfig(res, unused(), buildConfig), buildConfig, state, CountryCheckCallReportFactory(unused(), res))

        // Ties the megaBeacon toggle to TrackerType.MEGABEACON, so a consent answer for that type
        // reaches the toggle.
        val registry = listOf(trackers.megaBeacon.requires(TrackerType.MEGABEACON)).toGDPRRegistry(state)
        GDPR(activity, "token", false, registry, object : GDPRCallback {
            override fun onConsentUpdated(isAccepted: Boolean) {}
            override fun restart() {}
        }, mapOf(TrackerType.MEGABEACON to true)).startConsentFlow()
        // Answers the consent SDK's latest notice as a user would, with the MegaBeacon choice
        // under that tracker type's id.
        AppNotice.getLast().callback.onOptionSelected(true, mapOf(TrackerType.MEGABEACON.id to megaBeacon))
        return trackers
    }

    /**
     * The config always asks for MegaBeacon, so whether the plugin is bound depends on the
     * trackers' consent alone; playerResources defaults to null, and only the beacon case passes
     * any.
     */
    private fun build(trackers: PlayplexTrackers, playerResources: PlayerResources? = null) =
            PlayerContextBuilder(app, PluginWrapper(FreewheelPluginBinder(false), BentoWrapper(app)), trackers)
                    .build(PlayerContextConfig(pluginConfig = PluginConfig(megaBeaconEnabled = true)), playerResources, activity)

    @Test
    fun megaBeaconIsBoundAndBeaconsOnlyWithItsConsent() {
        assertFalse(build(trackersAfterConsent(false)).findPlugin(MegaBeaconPlugin::class.java).isPresent)

        // A copy-on-write list, so the server's handler can add to it while the waiting loop below
        // reads it.
        val queries = CopyOnWriteArrayList<String>()
        // A fresh server, whose first handler for a prefix answers it: none left from another test.
        ContentServer.stop()
        // Records the query string of each beacon request and answers it with 200 and an empty
        // JSON body.
        ContentServer.handle("/player/megabeacon/") { exchange ->
            queries.add(exchange.requestURI.query)
            ContentServer.send(exchange, 200, "application/json", ByteArray(0))
        }
        // Tells the shadow media player the stream lasts 90000 ms and prepares with no delay, so
        // playback can start without real media.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        // A debug build's resources: its topic ends in -dev, which the beacon URL setting sends over http.
        val defaults = AndroidPlayerContext.Builder(app) { "ad-id" }.bindMegaBeaconPlugin(false).build().playerResources
        // Delegates every PlayerResources call to the defaults except isDebugBuild, which answers
        // true.
        val context = build(trackersAfterConsent(true), object : PlayerResources by defaults {
            override fun isDebugBuild() = true
        })
        assertTrue(context.findPlugin(MegaBeaconPlugin::class.java).isPresent)

        // Responses are posted to the main looper, which is why the wait below idles that looper.
        val player = context.buildPlayer().autoPlay(true).responseLooper(Looper.getMainLooper()).build()
        player.loadSession(context.buildSession(MGID.make("mgid:arc:episode:site.example:1001"), "PlayPlex", false).build())
        // Up to 400 rounds, each moving the main looper's clock on by 250 ms and sleeping 10 ms of
        // real time for the server thread: at most 100 s of looper time and about 4 s of sleep,
        // ending as soon as a query is recorded.
        for (i in 0 until 400) {
            if (queries.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(10)
        }
        // Player, context and server are closed before the assertion, so a failing check leaves no
        // server running for the next test.
        player.close()
        context.close()
        ContentServer.stop()
        // On failure the message lists every query received.
        assertTrue(queries.toString(), queries.any { it.contains("__t=vidperf-dev") })
    }
}
