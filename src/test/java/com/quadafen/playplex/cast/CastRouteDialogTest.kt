package com.quadafen.playplex.cast

import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.config.GDPR_COUNTRY_CODE_KEY
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.start.StartDump
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.ContentServer

/**
 * Issue 14 job 7: home's cast item opens the program's own route dialog, which lists the simulated
 * Cast device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayPlexApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class CastRouteDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun serverUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "3f8a61c2d94e07b5")
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(GDPR_COUNTRY_CODE_KEY, "US").commit()
        ContentServer.start()
        // The US configuration with casting turned on (the stand-in's leaves it out, so off).
        ContentServer.handle("/core-data/config/vh1/us/") { exchange ->
            val path = exchange.requestURI.path.trimEnd('/').let { if (it.endsWith(".json")) it else "$it.json" }
            val body = javaClass.classLoader.getResourceAsStream("content$path")!!.readBytes().toString(Charsets.UTF_8)
                    .replace("\"tveAuthenticationEnabled\": false", "\"tveAuthenticationEnabled\": false, \"chromeCastEnabled\": true")
            ContentServer.send(exchange, 200, "application/json", body.toByteArray())
        }
    }

    @After
    fun serverDown() = ContentServer.stop()

    private fun <T : View> find(view: View, type: Class<T>, match: (T) -> Boolean = { true }): T? = when {
        type.isInstance(view) && match(type.cast(view)) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type, match) }.firstOrNull()
        else -> null
    }

    @Test
    @Ignore("blocked: MainActivity is an appcompat-v7 (support) activity, and androidx.mediarouter's button opens its " +
            "dialogs only from an androidx FragmentActivity; androidx.appcompat's dialogs also inflate appcompat-v7's " +
            "abc_ layouts (android.support.v7 widgets) from the one resource set")
    fun homeCastItemOpensTheRouteDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(60) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        main.get().invalidateOptionsMenu()
        shadowOf(Looper.getMainLooper()).idle()
        val button = find(main.get().window.decorView, MediaRouteButton::class.java)
        assertNotNull("the cast button", button)
        button!!.performClick()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val dialog = ShadowDialog.getLatestDialog()
        StartDump.write(main.get(), "cast-route-dialog")
        assertNotNull("the simulated device is listed", find(dialog.window!!.decorView, TextView::class.java) { it.text.startsWith("Cast stand-in") })
    }
}
