package com.quadafen.playplex.error

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 4/5 of issue 6: the error activity shows the no-connection screen for a connection error,
 * and its retry goes back to the program only once the connection is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class NoConnectionScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun network(connected: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) else null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectionErrorShowsTheNoConnectionScreenAndRetryWaitsForTheConnection() {
        network(false)
        val intent = Intent(app, ExceptionActivity::class.java).putExtra(ERROR_TYPE_TEXT, CONNECTION_ERROR_REQUEST_CODE)
        val activity = Robolectric.buildActivity(ExceptionActivity::class.java, intent).setup().get()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag(NoConnectionFragment.FRAGMENT_TAG))
        assertEquals(app.getString(R.string.no_connection_info),
                activity.findViewById<TextView>(R.id.error_description).text.toString())
        val retry = activity.findViewById<View>(R.id.error_retry_button)
        assertEquals(View.VISIBLE, retry.visibility)
        shadowOf(app).clearNextStartedActivities()

        retry.performClick()
        assertEquals(app.getString(R.string.no_connection_info), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(activity.isFinishing)

        network(true)
        retry.performClick()
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getBooleanExtra(IExceptionActivity.KEY_IS_RESTARTED_FROM_ERROR, false))
        assertTrue(activity.isFinishing)
    }
}
