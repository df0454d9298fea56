/*
 * Drives an episode player end to end under Robolectric. Each test starts the local content
 * server, registers 90000 ms of media for the episode stream, builds an episode config from
 * PlayerConfigFactory and wraps it in a PlayerContextWrapper that runs the player on playerThread.
 * It then loads a session for an episode item. Delegates written in the tests record progress, ad
 * events or full-screen toggles into local counters and lists, and the assertions read those. The
 * player works on its own looper and the UI on the main looper, so idleUntil and settle advance
 * both by hand. Each test closes the player, then the wrapper; tearDown then quits the thread and
 * stops the server.
 */
package com.quadafen.playplex.video.delegates

import android.app.Activity
import android.os.HandlerThread
import android.os.Looper
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout
import com.quadafen.functional.Optional
import com.quadafen.playplex.R
import com.quadafen.playplex.video.widget.PlayerSeekBar
import com.quadafen.util.time.TimePosition
import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.android.gdpr.SharedPreferencesGDPRTrackerState
import com.quadafen.android.gdpr.components.TveTrackerToggle
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.model.ApplicationName
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.megabeacon.SessionUtil
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.splash.TrackerInitializer
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tracker.PlayplexTrackers
import com.quadafen.playplex.video.AdDependentControls
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.config.PlayerConfigProvider
import com.quadafen.playplex.video.delegates.mediator.PlayheadEndHolder
import com.quadafen.playplex.video.delegates.mediator.VideoPlayerPlayhead
import com.quadafen.playplex.video.mediator.config.FreewheelPluginBinder
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory
import com.quadafen.playplex.video.mediator.config.PlayerContextBuilder
import com.quadafen.playplex.video.mediator.config.PluginWrapper
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.Playhead
import dagger.Lazy
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.net.URI
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EpisodePlaybackTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity and a player
     * thread that is already started; tearDown quits that thread.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()
    private val playerThread = PlayerThread(HandlerThread("player")).apply { start() }

    /**
     * Returns a dynamic proxy of interface T whose every method returns null, for collaborators
     * these tests never reach; T must be an interface for Proxy to accept it.
     */
    private inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The program's trackers, built as the player-context test builds them. */
    private fun trackers(): PlayplexTrackers {
        // Builds the trackers that PlayerContextBuilder needs; only the megabeacon tracker is
        // really constructed.
        val res = app.resources
        val buildConfig = PlayPlexBuildConfig(res, app)
        // The other Lazy slots call error(), so a test that ever fetches one fails with that
        // message instead of building the tracker.
        val initializer = TrackerInitializer(Lazy { MegaBeaconTracker(app, unused(), SessionUtil(res)) }, Lazy { error("debug only") },
                Lazy { error("not started") }, Lazy { error("disabled") }, buildConfig, BentoWrapper(app), app)
        return PlayplexTrackers(Tracker(), initializer, TveTrackerToggle(TVEComponent.getInstance()), MixPanelActivityTrack(), unused(),
                KidsModeConfig(res, unused(), buildConfig), buildConfig, SharedPreferencesGDPRTrackerState(app),
                CountryCheckCallReportFactory(unused(), res))
    }

    /**
     * Turns off moat, clip prerolls and kids mode for every config these tests build.
     */
    private val flags = object : PlayerConfigProvider {
        override fun isMoatEnabled() = false
        override val isClipPrerollsEnabled = false
        override val isKidsModeEnabled = false
    }

    /**
     * Each round checks done first, then moves the main looper clock 250 ms, drains the player
     * looper and sleeps 10 ms of real time. That gives at most 400 rounds, or 100 s of main-looper
     * time. If done never holds it returns quietly, and the assertions that follow report the
     * failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            shadowOf(playerThread.getLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Lets the player thread take in the last command and report its playhead (2 s of player time). */
    private fun settle() {
        // Eight rounds of 250 ms move the main clock 2 s, with about 160 ms of real sleep; the
        // sleep comes first so the player thread can post before its looper is drained.
        for (i in 0 until 8) {
            Thread.sleep(20)
            shadowOf(playerThread.getLooper()).idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    @After
    fun tearDown() {
        // Runs even when a test fails, so no player thread outlives its test.
        playerThread.quit()
        ContentServer.stop()
    }

    /**
     * An episode resumed at 0:40 plays through the wiring the video screens use: the episode's
     * player config, the context wrapper and its player. The poster goes once frames play, play
     * from the beginning is offered, pausing stops the playhead and forward moves it by 15 s.
     */
    @Test
    fun resumedEpisodePlaysPausesAndSeeks() {
        ContentServer.start()
        // MediaInfo(90000, 0) makes the shadow player treat this URL as 90000 ms long with no
        // preparation delay; the URL has to be the stream the session plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        val config = PlayerConfigFactory(AdvertisingIdStorage(PreferenceManager.getDefaultSharedPreferences(app)),
                AuthBridge.NO_BRIDGE, flags).createFor(VideoType.EPISODE)
        // Precondition for the later playFromBeginningOffered assertion: the episode config must
        // enable the feature.
        assertTrue(config.playerFeaturesConfig.isPlayFromBeginningEnabled)
        // The wrapper joins the config, the plugin and tracker context, the player thread and the
        // activity; buildNewPlayer and buildSession both come from it.
        val wrapper = PlayerContextWrapper(config,
                PlayerContextBuilder(app, PluginWrapper(FreewheelPluginBinder(false), BentoWrapper(app)), trackers()),
                playerThread, activity)
        val player = wrapper.buildNewPlayer()

        val poster = FakePoster()
        // The poster manager takes FakePoster as its view, so its show and hide calls land in
        // poster.shown.
        val posterManager = PosterManager(config).apply { setView(poster); init("") }
        var playFromBeginningOffered = false
        val endHolder = PlayheadEndHolder()
        var progressed = 0
        // All delegates are registered before loadSession so none of them misses the first
        // callbacks.
        listOf(posterManager, endHolder, PlayFromBeginningDelegate.makePlayFromBeginningDelegate { playFromBeginningOffered = true },
                object : VMNPlayerDelegateBase() {
                    override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval) { progressed++ }
                }).forEach { player.registerDelegate(it) }
        val playhead = VideoPlayerPlayhead(player, endHolder)

        // The resume point is 40 s, i.e. 40000 ms; with no session attached the player starts from
        // this playhead.
        val episode = VideoItem.WithoutSession(mgid = "mgid:arc:episode:site.example:1001", isAuthRequired = false,
                playhead = Playhead(absoluteTimeInMs = TimeUnit.SECONDS.toMillis(40)))
        val session = wrapper.buildSession(episode, object : ApplicationName { override val appName = "PlayPlex" })
        posterManager.willStartVideo()
        posterManager.setVideoState(VideoState.LOADING)
        player.loadSession(session)
        player.setPlayWhenReady(true)
        // Waits for at least one progress callback and a hidden poster together; either alone is
        // not enough.
        idleUntil { progressed > 0 && !poster.shown }

        assertFalse("the poster is hidden once the episode plays", poster.shown)
        assertTrue("play from the beginning is offered for a resumed episode", playFromBeginningOffered)
        assertTrue(player.willPlayWhenReady())

        // Pauses, settles 2 s, samples the playhead, then settles another 2 s; a playhead that
        // kept moving during the second settle fails the equality.
        player.setPlayWhenReady(false)
        settle()
        val paused = playhead.playhead!!
        settle()
        assertEquals("the paused playhead holds still", paused.absoluteTimeInMs, playhead.playhead!!.absoluteTimeInMs)

        // The forward press takes effect on release. If it paused at 42000 ms, idleUntil waits for
        // at least 57000 ms, and the exact assertEquals then rejects an overshoot.
        playhead.forwardPressed()
        playhead.ffOrRwReleased()
        idleUntil { playhead.playhead!!.absoluteTimeInMs >= paused.absoluteTimeInMs + 15000 }
        assertEquals(paused.absoluteTimeInMs + 15000, playhead.playhead!!.absoluteTimeInMs)

        // The player closes before the wrapper that built it.
        player.close()
        wrapper.close()
    }

    /**
     * The episode's midroll: the controls switch into ad mode when the pod begins and back when it
     * ends, and the ad overlay is reported shown and hidden.
     */
    @Test
    fun midrollSwitchesTheControlsIntoAdModeAndBack() {
        ContentServer.start()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        val config = PlayerConfigFactory(AdvertisingIdStorage(PreferenceManager.getDefaultSharedPreferences(app)),
                AuthBridge.NO_BRIDGE, flags).createFor(VideoType.EPISODE)
        val wrapper = PlayerContextWrapper(config,
                PlayerContextBuilder(app, PluginWrapper(FreewheelPluginBinder(false), BentoWrapper(app)), trackers()),
                playerThread, activity)
        val player = wrapper.buildNewPlayer()
        val events = mutableListOf<String>()
        // The delegate sends overlay events to the first listener and control switches to the
        // AdDependentControls; both append to the same list, so their relative order is recorded.
        player.registerDelegate(VideoPlayerAdsControllerEvents(
                object : VideoPlayerAdsControllerEvents.FreeWheelEventsListener {
                    override fun onAdOverlayShown() { events += "overlay shown" }
                    override fun onAdOverlayHidden() { events += "overlay hidden" }
                    override fun onAdLearnMoreButtonClicked(uri: URI) {}
                },
                object : AdsVisibilityChangeListener {},
                object : AdDependentControls {
                    override fun adjustControlsForAdExperience() { events += "ad controls" }
                    override fun revertControlsFromAdExperience() { events += "content controls" }
                }))

        // No auth flag is given here, so the item keeps its default.
        val episode = VideoItem.WithoutSession(mgid = "mgid:arc:episode:site.example:1001")
        player.loadSession(wrapper.buildSession(episode, object : ApplicationName { override val appName = "PlayPlex" }))
        player.setPlayWhenReady(true)
        // Waits for the last expected event, the return to content controls.
        idleUntil { events.contains("content controls") }

        // An exact list: a missing, duplicated or reordered event fails the test.
        assertEquals(listOf("overlay shown", "ad controls", "overlay hidden", "content controls"), events)
        player.close()
        wrapper.close()
    }

    /** A player delegate registered through the delegates manager hears the player no more once the delegates are unregistered. */
    @Test
    fun unregisteredDelegateHearsThePlayerNoMore() {
        ContentServer.start()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        val config = PlayerConfigFactory(AdvertisingIdStorage(PreferenceManager.getDefaultSharedPreferences(app)),
                AuthBridge.NO_BRIDGE, flags).createFor(VideoType.EPISODE)
        val wrapper = PlayerContextWrapper(config,
                PlayerContextBuilder(app, PluginWrapper(FreewheelPluginBinder(false), BentoWrapper(app)), trackers()),
                playerThread, activity)
        val player = wrapper.buildNewPlayer()
        var managed = 0
        var direct = 0
        // The manager registers its delegates on this player, so unregisterAllDelegates can remove
        // them again.
        val delegatesManager = PlayerDelegatesManagerImpl(player, wrapper)
        delegatesManager.registerDelegate(object : VMNPlayerDelegateBase() {
            override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval) { managed++ }
        })
        // Registered straight on the player, this delegate is not touched by the manager and
        // serves as proof that progress really fires.
        player.registerDelegate(object : VMNPlayerDelegateBase() {
            override fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval) { direct++ }
        })
        // Unregistered before the session loads, so the managed delegate should never get a
        // callback.
        delegatesManager.unregisterAllDelegates()

        player.loadSession(wrapper.buildSession(VideoItem.WithoutSession(mgid = "mgid:arc:episode:site.example:1001", isAuthRequired = false),
                object : ApplicationName { override val appName = "PlayPlex" }))
        player.setPlayWhenReady(true)
        // Waits until the direct delegate has heard progress, then settle gives the player 2 s
        // more in which a stray callback could reach the managed one.
        idleUntil { direct > 0 }
        settle()

        assertTrue(direct > 0)
        assertEquals("the unregistered delegate hears no progress", 0, managed)
        player.close()
        wrapper.close()
    }

    /**
     * Holds the poster state in one flag that only showPoster and hidePoster change; isVisible
     * reports it.
     */
    private class FakePoster : PosterView {
        var shown = false
        override fun init(posterImageUrl: String?) {}
        override fun isVisible() = shown
        override fun setControlsVisibility(visibility: Int) {}
        override fun showPoster() { shown = true }
        override fun hidePoster() { shown = false }
        override fun setLoading(isLoading: Boolean) {}
    }

    /**
     * The episode player's media controls, as the video screen lays them out: the full-screen
     * button flips full screen through the controls tracker, the controls hide after the episode's
     * 5 s without a touch and come back on one, and a drag of the seek bar seeks the player. Once the
     * delegates are unregistered the button reaches the tracker no more.
     */
    @Test
    fun mediaControlsToggleFullScreenHideAndSeek() {
        ContentServer.start()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        val config = PlayerConfigFactory(AdvertisingIdStorage(PreferenceManager.getDefaultSharedPreferences(app)),
                AuthBridge.NO_BRIDGE, flags).createFor(VideoType.EPISODE)
        val wrapper = PlayerContextWrapper(config,
                PlayerContextBuilder(app, PluginWrapper(FreewheelPluginBinder(false), BentoWrapper(app)), trackers()),
                playerThread, activity)
        val player = wrapper.buildNewPlayer()
        // Returns 0 while no content item is loaded; otherwise it converts the player's position
        // to an absolute time in milliseconds.
        fun positionMs() = player.currentContentItem.transform { player.position.asAbsolute(it).getPosition(TimeUnit.MILLISECONDS) }.orElse(0L)
        // The controls plugin's binding for this player drives full screen, the display timer and
        // showing.
        val binding = wrapper.mediaControlsPlugin.interfaceFor(player).get()
        val toggles = mutableListOf<Boolean>()
        val delegatesManager = PlayerDelegatesManagerImpl(player, wrapper)
        // The tracker is registered through the manager, so unregisterAllDelegates later detaches
        // it.
        delegatesManager.registerDelegate(MediaControlsPluginEventTracker(binding,
                object : MediaControlsPluginEventTracker.OrientationChangedListener {
                    override fun fullscreenToggled(isMaximized: Boolean) { toggles += isMaximized }
                }))

        // A small tree built in code gives the controller, both control roots, the full-screen
        // button and the seek bar the ids of the screen's layout.
        val controller = MediaControlsTriggerRelativeLayout(activity).apply { id = R.id.video_controller }
        val upper = View(activity).apply { id = R.id.upper_controls_root }
        val lower = View(activity).apply { id = R.id.lower_controls_root }
        val fullScreen = View(activity).apply { id = R.id.controls_full_screen_selector }
        val seekBar = PlayerSeekBar(activity).apply { id = R.id.controls_progress_bar }
        listOf(upper, lower, fullScreen).forEach { controller.addView(it) }
        controller.addView(seekBar, RelativeLayout.LayoutParams(1000, 40))
        val root = FrameLayout(activity).apply { addView(controller) }
        // A layout of 1000 by 400 gives the seek bar a real width, which the touch x below needs
        // in order to map to a progress value.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1000, 400)
        player.setView(Optional.of(root))
        player.loadSession(wrapper.buildSession(VideoItem.WithoutSession(mgid = "mgid:arc:episode:site.example:1001", isAuthRequired = false),
                object : ApplicationName { override val appName = "PlayPlex" }))
        player.setPlayWhenReady(true)
        // A max above 0 means the duration has reached the bar; a position above 0 means playback
        // has begun.
        idleUntil { seekBar.max > 0 && positionMs() > 0 }

        // The first click maximizes, so the tracker gets exactly one true and the binding reports
        // full screen.
        fullScreen.performClick()
        assertEquals(listOf(true), toggles)
        assertTrue(binding.isInFullscreen)
        delegatesManager.unregisterAllDelegates()
        // With the delegates unregistered, the second click must add nothing to toggles.
        fullScreen.performClick()
        assertEquals("the tracker is detached with the other delegates", listOf(true), toggles)

        // Shows the controls and restarts their timer; moving the main clock the episode's 5 s
        // then hides both roots.
        binding.setShowing(true)
        binding.resetDisplayTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, upper.visibility)
        assertEquals(View.GONE, lower.visibility)
        // Any touch that reaches the trigger layout counts, even a cancel at (1, 1), and brings
        // the controls back.
        controller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        assertEquals(View.VISIBLE, upper.visibility)
        assertTrue(binding.isShowing())

        // Playback is paused first so the position only changes through the seek.
        player.setPlayWhenReady(false)
        // Progress is in milliseconds: a 30 s target shows as 30000.
        seekBar.updateSeekBarPosition(TimePosition.make(30, TimeUnit.SECONDS))
        assertEquals("a fast-forward target shows on the bar", 30000, seekBar.progress)
        // Aims at the middle of the track between the paddings. With width 1000, no padding and
        // max 90000, x is 500 and the expected position is 45000 ms.
        val half = seekBar.max / 2L
        val x = seekBar.paddingLeft + (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight) / 2f
        // A down and an up 10 ms apart at the same x form a tap that seeks to that point.
        seekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 20f, 0))
        seekBar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 20f, 0))
        // Seeking lands on a nearby position, so the check allows 1000 ms either side of the
        // midpoint.
        idleUntil { Math.abs(positionMs() - half) < 1000 }
        assertEquals(half.toDouble(), positionMs().toDouble(), 1000.0)

        // Closed in the same order as the other tests: player first, then wrapper.
        player.close()
        wrapper.close()
    }
}
