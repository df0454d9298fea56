package com.quadafen.playplex.tv.tve

import com.quadafen.playplex.tv.TvRemote.settle
import com.quadafen.playplex.tv.TvRemote.key
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import androidx.test.platform.app.InstrumentationRegistry
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.playplex.browse.Browse
import com.quadafen.playplex.R
import com.quadafen.playplex.start.StartDump
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.navigation.NavigationLayout
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.ui.tve.ActivationStepFragment
import com.quadafen.playplex.tv.ui.tve.SuccessStepFragment
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowBuild
import android.arch.lifecycle.ProcessLifecycleOwnerInitializer
import stubs.server.ContentServer
import stubs.server.TveBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * TV-provider sign-in on Android TV from the start (TvMainActivity, Settings, the
 * TV provider card): the introduction's "Sign in" shows the stand-in clientless service's
 * registration code, the activation on a second screen signs the device in at the next poll, the
 * success step closes, and the provider card's "Sign out" signs out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TvSignInTest.FreshTelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class TvSignInTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The TV program with a TV-provider component of its own (earlier classes leave theirs in the singleton). */
    class FreshTelevisionApplication : PlayPlexApplication() {
        override fun onCreate() {
            ReflectionHelpers.setStaticField(TVEComponent::class.java, "singletonTveComponent", null)
            shadowOf(getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
                    .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "3f2a9c4e7b1d6a08")
            super.onCreate()
        }
    }

    /** The program on a Fire TV (as FireTvAlexaTest's), with a TV-provider component of its own. */
    class FireTvApplication : PlayPlexApplication() {
        override fun onCreate() {
            ReflectionHelpers.setStaticField(TVEComponent::class.java, "singletonTveComponent", null)
            ShadowBuild.setManufacturer("Amazon")
            shadowOf(packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
            shadowOf(getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
                    .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "3f2a9c4e7b1d6a08")
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
            super.onCreate()
        }
    }

    @Before
    fun serverUp() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        TveBackend.install()
        // The US configuration with TV-provider sign-in turned on (the stand-in's has it off).
        Browse.serve("/core-data/config/vh1/us/") { it.replace("\"tveAuthenticationEnabled\": false", "\"tveAuthenticationEnabled\": true") }
    }

    @After
    fun serverDown() {
        ContentServer.stop()
        ReflectionHelpers.setStaticField(TVEComponent::class.java, "singletonTveComponent", null)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    @Test
    fun activationCodeSignsInAndTheProviderCardSignsOut() {
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get(), 60)
        signIn(main, dump = true)
        signOut(main, dump = true)
    }

    /** On a Fire TV the same sign-in turns Alexa on, the sign-out off. */
    @Test
    @Config(application = FireTvApplication::class, instrumentedPackages = ["com.quadafen.playplex.tv.tve.firetv"])
    fun onFireTvSignInTurnsAlexaOnAndSignOutOff() {
        val main = settle(Robolectric.buildActivity(TvMainActivity::class.java).setup().get(), 60)
        assertFalse(alexaEnabled())
        signIn(main)
        assertTrue(alexaEnabled())
        signOut(main)
        assertFalse(alexaEnabled())
    }

    /** The client library's own "Alexa enabled" status (the value its status events carry). */
    private fun alexaEnabled(): Boolean = ReflectionHelpers.callStaticMethod(
            Class.forName("com.amazon.alexa.vsk.clientlib.AlexaClientEventManager"), "getEventValue",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 1))

    /** Settings, the TV provider card, CENTER on "Sign in"; the code is activated on a second screen; the success step closes. */
    private fun signIn(main: TvMainActivity, dump: Boolean = false) {
        val guide = openProviderCard(main)
        if (dump) StartDump.write(guide, "tv-tve-introduction")
        assertTrue(texts(guide).toString(), texts(guide).contains(app.getString(R.string.tve_provider_sign_in_action_name)))

        // CENTER on "Sign in": the activation step with the registration code.
        key(guide, KeyEvent.KEYCODE_DPAD_CENTER)
        var code: TextView? = null
        until("the registration code") {
            code = guide.findViewById<TextView>(R.id.tve_clientless_activation_code)?.takeIf { it.text.isNotEmpty() }
            code != null
        }
        assertTrue(top(guide) is ActivationStepFragment)
        if (dump) StartDump.write(guide, "tv-tve-activation")

        // The user activates the code on the stand-in's activation page; the next poll signs the device in.
        val activation = URL(TveBackend.activationUrl(ContentServer.BASE_URL + "tve/activate", code!!.text.toString(),
                "cablecorp", "cc-user-1001")).openConnection() as HttpURLConnection
        assertEquals(200, activation.responseCode)
        until("the success step") { top(guide) is SuccessStepFragment }
        if (dump) StartDump.write(guide, "tv-tve-success")
        until("the guide to close") { guide.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(guide).resultCode)
    }

    /** The provider card again: the introduction offers "Sign out", and CENTER signs out. */
    private fun signOut(main: TvMainActivity, dump: Boolean = false) {
        val again = openProviderCard(main)
        assertTrue(texts(again).toString(), texts(again).contains(app.getString(R.string.tve_provider_sign_out_action_name)))
        key(again, KeyEvent.KEYCODE_DPAD_CENTER)
        until("the sign-out") { texts(again).contains(app.getString(R.string.tve_provider_sign_in_action_name)) }
        if (dump) StartDump.write(again, "tv-tve-signed-out")
    }

    /** Settings tab, CENTER on its first card (TV provider): the guide opens. */
    private fun openProviderCard(main: TvMainActivity): TveGuideActivity {
        main.findViewById<NavigationLayout>(R.id.navigation_control).setTvMode(TvMode.SETTINGS)
        settle(main)
        main.all(VerticalGridView::class.java).last().getChildAt(0).requestFocus()
        key(main, KeyEvent.KEYCODE_DPAD_CENTER)
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("nothing was started", next)
        assertEquals(TveGuideActivity::class.java.name, next.component?.className)
        return settle(Robolectric.buildActivity(TveGuideActivity::class.java, next).setup().get())
    }

    private fun top(guide: TveGuideActivity) = guide.supportFragmentManager.findFragmentById(android.R.id.content)

    private fun texts(activity: Activity) = activity.all(TextView::class.java).map { it.text.toString() }

    private fun <T : View> Activity.all(type: Class<T>): List<T> = window.decorView.all(type)

    private fun <T : View> View.all(type: Class<T>): List<T> {
        val here = if (type.isInstance(this) && isShown) listOf(type.cast(this)) else emptyList()
        return here + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())
    }


    /** Runs the main thread (its clock a second a step, so polls and timers come) until the condition holds; bounded. */
    private fun until(what: String, condition: () -> Boolean) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (condition()) return
            Thread.sleep(100)
        }
        fail("timed out waiting for $what")
    }

}
