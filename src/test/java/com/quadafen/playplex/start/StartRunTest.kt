package com.quadafen.playplex.start

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.config.GDPR_COUNTRY_CODE_KEY
import com.quadafen.playplex.error.ExceptionActivity
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.reporting.services.TerminateWatchdogService
import com.quadafen.playplex.tv.TvMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ContentServer

/**
 * The start: PlayPlexApplication runs under Robolectric with the stand-in content server up, its
 * launcher activity runs to the first screen, and target/start/ gets a screenshot (NAME.png) and
 * the visible views (NAME.txt). Phone: main.MainActivity; TV: tv.TvMainActivity in the
 * television UI mode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(app)

    /** The host's device id (every device has one), and a returning user's stored country. */
    @Before
    fun serverUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "3f8a61c2d94e07b5")
        preferences.edit().putString(GDPR_COUNTRY_CODE_KEY, "US").commit()
        ContentServer.start()
    }

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    @Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
    fun phoneRunsToItsFirstScreen() {
        val screen = run(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val dump = StartDump.write(screen, "phone")
        assertTrue(dump, dump.lines().size > 3)
        assertTrue("the watchdog service runs with the task", shadowOf(app).allStartedServices
                .any { it.component?.className == TerminateWatchdogService::class.java.name })
    }

    @Test
    @Config(application = TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
    fun tvRunsToItsFirstScreen() {
        val screen = run(Robolectric.buildActivity(TvMainActivity::class.java).setup().get())
        val dump = StartDump.write(screen, "tv")
        assertTrue(dump, dump.lines().size > 3)
    }

    /** Lets the start's background work (config, feeds, images) finish and the main thread follow it. */
    private fun run(activity: Activity): Activity {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertNotEquals("an error screen was started", ExceptionActivity::class.java.name, next?.component?.className)
        assertFalse(activity.isFinishing)
        assertEquals("the stored country is kept", "US", preferences.getString(GDPR_COUNTRY_CODE_KEY, null))
        return activity
    }

    /** The program's Application on a television: the UI mode is set before it reads it in onCreate. */
    class TelevisionApplication : PlayPlexApplication() {
        override fun onCreate() {
            shadowOf(getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
                    .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            // A device has an ANDROID_ID; the TV-provider component starts only with one.
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "3f2a9c4e7b1d6a08")
            super.onCreate()
        }
    }
}
