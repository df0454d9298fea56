/*
 * Drives phone TV-provider flows against ContentServer and TveBackend, building each screen by
 * hand from the intent the previous one started. until fails the test with a named step when
 * Browse.until gives up after its bound of 150. FreshApplication clears the TVEComponent singleton
 * on create, and serverDown clears it again, so each test gets its own component. The tests cover
 * sign-in and sign-out from settings, a locked episode, an SSO link, and a login listener that
 * removes itself.
 */
package com.quadafen.playplex.tve

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.preference.PreferenceManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.browse.Browse
import com.quadafen.playplex.config.GDPR_COUNTRY_CODE_KEY
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tve.impl.SsoResult
import com.quadafen.playplex.tve.impl.TveCallbacksDelegateAdapter
import com.quadafen.playplex.tve.impl.TveDelegate
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.system.SystemTimeProvider
import dagger.Lazy
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.start.StartDump
import com.quadafen.playplex.tve.views.TveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import stubs.server.ContentServer
import stubs.server.TveBackend

/**
 * TV-provider sign-in from the program's start, on the stand-in TVE back end (the
 * vh1 US picker lists two providers). Signing out from settings afterwards does not open the
 * TV-provider screen again. The picker's tiles show the providers' logos.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PhoneSignInTest.FreshApplication::class, qualifiers = "w411dp-h731dp-xxhdpi")
class PhoneSignInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun serverUp() {
        // Gives every test the same ANDROID_ID.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "3f8a61c2d94e07b5")
        ContentServer.start()
        // The US configuration with TV-provider sign-in turned on (the stand-in's has it off).
        Browse.serve("/core-data/config/vh1/us/") { it.replace("\"tveAuthenticationEnabled\": false", "\"tveAuthenticationEnabled\": true") }
    }

    /** The program with a TV-provider component of its own: earlier classes' programs leave theirs in the singleton. */
    class FreshApplication : PlayPlexApplication() {
        override fun onCreate() {
            ReflectionHelpers.setStaticField(TVEComponent::class.java, "singletonTveComponent", null)
            // The singleton is cleared before super.onCreate; clearing it afterwards would drop
            // the component the startup has just built.
            super.onCreate()
        }
    }

    /** The next program gets its own TV-provider component (the singleton keeps its first application and delegate). */
    @After
    fun serverDown() {
        ContentServer.stop()
        ReflectionHelpers.setStaticField(TVEComponent::class.java, "singletonTveComponent", null)
    }

    /**
     * Browse.until's result becomes the assertion, so a timeout names the step that never came.
     */
    private fun until(what: String, condition: () -> Boolean) =
        assertTrue("timed out waiting for $what", Browse.until(150, condition))

    /**
     * Robolectric removes the intent it returns from its queue, so each call yields the next
     * started activity or null.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Each picker tile shows its provider's logo, as the content server serves it. A screen is drawn
     * only after this: the image loader's threads decode the logos with the native graphics.
     */
    private fun untilLogos(grid: GridView) = until("the providers' logos") {
        // The grid must show exactly two tiles, and a tile counts only once its logo view holds a
        // BitmapDrawable.
        grid.childCount == 2 && (0 until grid.childCount).all { grid.getChildAt(it).findViewById<ImageView>(R.id.tve_mvpd_logo).drawable is BitmapDrawable }
    }

    @Test
    fun settingsSignInPicksAProviderAndSignOutDoesNotAskAgain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The start's background work (configuration, then the TV-provider component) ends first.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        // The settings menu item starts SettingsActivity, which is captured below rather than run.
        shadowOf(main.get()).clickMenuItem(R.id.action_settings)
        var next: Intent? = null
        // also stores the intent in next while the condition tests it for null.
        until("settings") { nextStarted()?.also { next = it } != null }
        assertEquals(SettingsActivity::class.java.name, next!!.component!!.className)
        main.pause().stop()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, next).setup()
        // Re-read on each call; it is null while the label view is missing.
        val label = { settings.get().findViewById<TextView>(R.id.tve_signup_btn_text)?.text?.toString() }
        // The sign-in label shows once the TV-provider component has come up.
        until("the TV-provider component") { label() == app.getString(R.string.sign_in_with_credentials) }

        settings.get().findViewById<View>(R.id.tve_signup_signout_frame).performClick()
        until("the TV-provider screen") { nextStarted()?.also { next = it } != null }
        assertEquals(TveActivity::class.java.name, next!!.component!!.className)
        settings.pause().stop()
        val tve = Robolectric.buildActivity(TveActivity::class.java, next).setup()
        var grid: GridView? = null
        // Elvis binds tighter than the comparison, so a missing grid or adapter counts as 0 tiles.
        until("the picker") { tve.get().findViewById<GridView>(R.id.tve_picker_grid)?.also { grid = it }?.adapter?.count ?: 0 > 0 }
        untilLogos(grid!!)
        StartDump.write(tve.get(), "tve-picker")
        val place = tve.get().findViewById<View>(R.id.tve_fragment_placeholder)
        // The fragment placeholder must span the whole window width.
        assertEquals(tve.get().window.decorView.width, place.width)
        assertEquals(2, grid!!.adapter.count)

        // Clicks the first provider tile at position 0 with id 0.
        grid!!.performItemClick(grid!!.getChildAt(0), 0, 0)
        var page: WebView? = null
        // The page's size is its measured one: Robolectric's WebView takes no frame of its own.
        until("the provider's page") {
            // A page counts only when it is visible and measured non-zero in both dimensions.
            findWebView(tve.get().window.decorView)?.takeIf { it.measuredWidth > 0 && it.measuredHeight > 0 }?.also { page = it } != null
        }
        // Calls the page's client as if the provider page had redirected to the component's
        // redirect URI, with a query appended.
        page!!.webViewClient.shouldOverrideUrlLoading(page, app.getString(com.quadafen.android.tveauthcomponent.core.R.string.redirect_uri) + "?done")
        // Any of three end states will do: the screen closing, a raw "%s" in some text, or the
        // success title.
        until("the sign-in's end") { tve.get().isFinishing || findText(tve.get().window.decorView, "%s") != null ||
                findText(tve.get().window.decorView, app.getString(R.string.tve_success_title)) != null }
        until("the provider's logo") { tve.get().findViewById<ImageView>(R.id.tve_mvpd_logo)?.drawable is BitmapDrawable }
        StartDump.write(tve.get(), "tve-signed-in")
        // No text may still hold a raw "%s", so every formatted string on the success screen was
        // filled in.
        assertEquals(null, findText(tve.get().window.decorView, "%s"))
        tve.get().findViewById<View>(R.id.tve_success_ok_btn).performClick()
        until("the TV-provider screen to close") { tve.get().isFinishing }
        tve.pause().stop().destroy()

        // Settings comes back to the foreground, where its label must now show sign-out.
        settings.resume()
        until("the signed-in label") { label() == app.getString(R.string.sign_out) }
        settings.get().findViewById<View>(R.id.tve_signup_signout_frame).performClick()
        until("the signed-out label") { label() == app.getString(R.string.sign_in_with_credentials) }
        // Twenty 100 ms looper steps give about two seconds of simulated time for any late start
        // before asserting that nothing started.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(null, nextStarted()?.component?.className)
        assertNotNull(settings.get())
    }

    /** Home -> Episodes -> the series page; its third episode needs a TV provider, and tapping it opens the sign-in screen. */
    @Test
    fun lockedEpisodeOpensTheSignInScreen() {
        // Lets ShadowMediaPlayer prepare the stream: 90000 ms long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentServer.BASE_URL + "player/stream/episode-1001.m3u8"),
                ShadowMediaPlayer.MediaInfo(90000, 0))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Browse.settle(60)
        Browse.tap(home, "Episodes")
        val series = Browse.next()
        // Takes the first RecyclerView that has at least one visible child.
        val list = Browse.visible(series.window.decorView).filterIsInstance<RecyclerView>()
                .first { rv -> (0 until rv.childCount).any { View.VISIBLE == rv.getChildAt(it).visibility } }
        until("the third episode") {
            // Scrolls to the last item on every attempt until "Episode 3" is among the visible
            // texts.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            "Episode 3" in Browse.texts(series)
        }
        val row = Browse.visible(series.window.decorView).first { row -> row.id == R.id.view_episode_cell_root &&
                row.findViewById<TextView>(R.id.episode_title)?.text?.toString() == "Episode 3" }
        // The locked play control is what opens the TV-provider screen for an episode that needs a
        // provider.
        row.findViewById<View>(R.id.play_pause_locked_container).performClick()
        var next: Intent? = null
        until("the TV-provider screen") { nextStarted()?.also { next = it } != null }
        assertEquals(TveActivity::class.java.name, next!!.component!!.className)
        val tve = Robolectric.buildActivity(TveActivity::class.java, next).setup()
        // As above, a missing grid or adapter counts as 0 tiles.
        until("the picker") { tve.get().findViewById<GridView>(R.id.tve_picker_grid)?.adapter?.count ?: 0 > 0 }
        untilLogos(tve.get().findViewById(R.id.tve_picker_grid))
        StartDump.write(tve.get(), "tve-locked-episode")
        tve.pause().stop().destroy()
    }

    /**
     * The provider's SSO link opens the program (DeeplinkActivity) in Canada, where the component
     * signs in through the link (it has no link sign-in in the US): the linked screen opens signed in.
     */
    @Test
    fun ssoLinkSignsInAndOpensTheLinkedScreen() {
        TveBackend.install()
        // commit writes the country code synchronously, before the link is handled.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(GDPR_COUNTRY_CODE_KEY, "CA").commit()
        // The link's query names the provider and user for the SSO sign-in.
        val link = Uri.parse("vh1://section/home?ssoProvider=northcable&ssoUser=nc-user-7")
        Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        var next: Intent? = null
        until("the linked screen") { nextStarted()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The started MainActivity intent must carry a successful SSO result; its toString is the
        // failure message.
        assertTrue(SsoResult.readFrom(next!!).toString(), SsoResult.readFrom(next!!) is SsoResult.SsoLoginSuccess)
    }

    /** A sign-in listener that removes itself when told of the sign-in: the listeners after it still hear of it. */
    @Test
    fun loginListenerThatRemovesItselfLetsTheNextOneHearOfTheSignIn() {
        // The Lazy throws if it is ever read, so this path must not need it.
        val delegate = TveDelegate(TveReportingDelegate(Tracker(), SystemTimeProvider()), ExceptionHandler(Tracker()),
                TveUtils(app, Toaster(app), object : BillingKey { override fun getKey() = "" }), Lazy { error("not used") })
        val listeners = TveCallbacksDelegateAdapter(delegate)
        val heard = mutableListOf<String>()
        listeners.registerLoginListener(object : TveLoginCallback {
            override fun loginCompleted(tveSubscriber: TVESubscriber) {
                heard += "first"
                // Unregisters itself while the delegate is still telling listeners of the sign-in.
                listeners.unregisterLoginListener(this)
            }
        })
        listeners.registerLoginListener(TveLoginCallback { heard += "second" })
        // Drives the delegate's login callback directly, with an empty subscriber.
        delegate.asTVELoginCallback().loginCompleted(TVESubscriber.Builder().build())
        // Both listeners must hear of the sign-in once, in registration order.
        assertEquals(listOf("first", "second"), heard)
    }

    /**
     * Depth-first; a WebView counts only if its own visibility is VISIBLE, whatever its ancestors'
     * visibility.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view.takeIf { it.visibility == View.VISIBLE }
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findWebView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /**
     * Depth-first; returns the first TextView whose text contains the string, whatever its
     * visibility.
     */
    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.contains(text) }
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
