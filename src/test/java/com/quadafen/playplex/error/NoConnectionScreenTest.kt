/*
 * Drives the app's no-connection flow end to end under Robolectric: the content server is stopped
 * or started, and network state is faked through the shadow ConnectivityManager. The start tests
 * build the main activity with the server down, wait for the error intent the program starts, and
 * build the error screen from that same intent. Once the server is back, they press retry and
 * deliver the restart intent to the still-running main activity. Background work runs on real
 * threads, so the helpers alternate idling the main looper with short sleeps. Each test stops the
 * server afterwards.
 */
package com.quadafen.playplex.error

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.error.TvExceptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import stubs.server.ContentServer

/**
 * The error activity shows the no-connection screen for a connection error,
 * and its retry goes back to the program only once the connection is back. A start
 * while the content server is down shows that screen (phone and TV), and retry loads the program
 * once the server is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class NoConnectionScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sets the active network to a connected Wi-Fi network or to none, then broadcasts
     * CONNECTIVITY_ACTION and idles the main looper so registered receivers see the change before
     * the method returns.
     */
    private fun network(connected: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) else null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun deviceId() {
        // Gives the secure settings a fixed device id before each test, so any code reading
        // ANDROID_ID during start-up gets a value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "3f8a61c2d94e07b5")
    }

    @After
    fun serverDown() = ContentServer.stop()

    /** Idles the main thread (bounded) until the program starts an activity, and returns its intent. */
    private fun nextStarted(): Intent? {
        // Waits at most 100 rounds of 100 ms, about ten seconds; the sleep lets background threads
        // post their results, and the idle runs them on the main thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** The start's other requests fail too while offline; each asks for the same no-connection screen. */
    private fun offlineWorkEnds() {
        // Waits about two seconds for the failed requests to finish, then drops every queued start
        // so later checks see only new ones.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(app).clearNextStartedActivities()
    }

    /** Lets the start's background work finish; the content server answers again, so no screen is started. */
    private fun settle() = assertNull(nextStarted()?.component?.className)

    @Test
    fun phoneStartOfflineShowsNoConnectionAndRetryLoadsOnceTheServerIsBack() {
        // The server is down before the activity is built, so the start's first requests already
        // fail.
        ContentServer.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val error = nextStarted()!!
        assertEquals(ExceptionActivity::class.java.name, error.component!!.className)
        assertEquals(CONNECTION_ERROR_REQUEST_CODE, error.getIntExtra(ERROR_TYPE_TEXT, 0))
        // The error screen is started on top of the main activity, which stays open.
        assertFalse(main.get().isFinishing)

        offlineWorkEnds()
        ContentServer.start()
        // Built from the intent the program started, so the error-type extra reaches the screen
        // unchanged.
        val screen = Robolectric.buildActivity(ExceptionActivity::class.java, error).setup().get()
        screen.findViewById<View>(R.id.error_retry_button).performClick()
        // Retry starts its activity from the error screen itself, so the screen's shadow holds the
        // intent.
        val restart = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Hands the restart intent to the existing main activity through onNewIntent instead of
        // building a new one.
        main.newIntent(restart)
        settle()
        assertFalse(main.get().isFinishing)
    }

    @Test
    @Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
    fun tvStartOfflineShowsNoConnectionAndRetryLoadsOnceTheServerIsBack() {
        ContentServer.stop()
        val main = Robolectric.buildActivity(TvMainActivity::class.java).setup()
        val error = nextStarted()!!
        assertEquals(TvExceptionActivity::class.java.name, error.component!!.className)
        assertEquals(CONNECTION_ERROR_REQUEST_CODE, error.getIntExtra(ERROR_TYPE_TEXT, 0))

        offlineWorkEnds()
        ContentServer.start()
        val screen = Robolectric.buildActivity(TvExceptionActivity::class.java, error).setup().get()
        // The guided actions list is filled in through posted work, so the looper must run before
        // its first child exists.
        shadowOf(Looper.getMainLooper()).idle()
        // The first guided action is the retry action here.
        screen.findViewById<ViewGroup>(androidx.leanback.R.id.guidedactions_list).getChildAt(0).performClick()
        val restart = shadowOf(screen).nextStartedActivity
        assertEquals(TvMainActivity::class.java.name, restart.component!!.className)
        // On TV the error screen finishes itself as soon as it starts the restart.
        assertTrue(screen.isFinishing)
        main.newIntent(restart)
        settle()
        assertFalse(main.get().isFinishing)
    }

    @Test
    fun connectionErrorShowsTheNoConnectionScreenAndRetryWaitsForTheConnection() {
        // The network is already down when the screen is built, so the first retry meets no
        // connection.
        network(false)
        val intent = Intent(app, ExceptionActivity::class.java).putExtra(ERROR_TYPE_TEXT, CONNECTION_ERROR_REQUEST_CODE)
        val activity = Robolectric.buildActivity(ExceptionActivity::class.java, intent).setup().get()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag(NoConnectionFragment.FRAGMENT_TAG))
        assertEquals(app.getString(R.string.no_connection_info),
                activity.findViewById<TextView>(R.id.error_description).text.toString())
        val retry = activity.findViewById<View>(R.id.error_retry_button)
        assertEquals(View.VISIBLE, retry.visibility)
        // Drops anything started while the screen was set up, so the null check below concerns
        // only the retry.
        shadowOf(app).clearNextStartedActivities()

        retry.performClick()
        // An offline retry repeats the no-connection text in a toast, starts nothing, and leaves
        // the screen open.
        assertEquals(app.getString(R.string.no_connection_info), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(activity.isFinishing)

        network(true)
        retry.performClick()
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart intent carries a flag that tells the main activity it was restarted from the
        // error screen.
        assertTrue(restart.getBooleanExtra(IExceptionActivity.KEY_IS_RESTARTED_FROM_ERROR, false))
        assertTrue(activity.isFinishing)
    }
}
