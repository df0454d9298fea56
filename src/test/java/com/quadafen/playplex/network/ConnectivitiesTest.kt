/*
 * Builds Connectivities over the shadowed ConnectivityManager with a handler that records each
 * report. The tests flip the active network, send the connectivity broadcast, and then check the
 * connected flags and the list of reports. The network helper changes the shadow state before
 * broadcasting and then idles the main looper, so the registered receiver has already run when the
 * asserts look.
 */
package com.quadafen.playplex.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.error.exception.InternetConnectionLostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.ConnectException

/** The registered receiver reports a loss of connection once, and sees its return. */
@RunWith(RobolectricTestRunner::class)
class ConnectivitiesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /** What reached the handler, by the overload it came through. */
    private val reported = mutableListOf<Pair<String, Throwable>>()
    /**
     * Each overload tags its entry with its own label. The asserts can then tell that a loss
     * arrived through the ConnectException overload and not the general one.
     */
    private val handler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) { reported += "throwable" to e }
        override fun handleException(e: ConnectException) { reported += "connection" to e }
        override fun handleException(extraMessage: String, e: Throwable) { reported += extraMessage to e }
        override fun uncaughtException(ex: Throwable) { reported += "uncaught" to ex }
    }

    /**
     * A null active network info is the offline state. Passing broadcast = false changes the state
     * without notifying any receiver.
     */
    private fun network(connected: Boolean, broadcast: Boolean = true) {
        shadowOf(manager).setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) else null)
        if (broadcast) app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun lossIsReportedOnceAsAConnectionErrorAndTheReturnIsSeen() {
        // The device is online before registering and no broadcast is sent, so registration itself
        // has to read the state.
        network(true, broadcast = false)
        val connectivities = Connectivities(app, handler, manager)
        connectivities.reRegister()
        assertTrue(connectivities.isConnected() && connectivities.isWifiConnected())

        // Two loss broadcasts in a row must still leave a single report.
        network(false)
        network(false)
        assertFalse(connectivities.isConnected() || connectivities.isWifiConnected())
        assertEquals(1, reported.size)
        assertEquals("connection", reported[0].first)
        assertTrue(reported[0].second is InternetConnectionLostException)

        // The reconnection shows in isConnected but adds no report.
        network(true)
        assertTrue(connectivities.isConnected())
        assertEquals(1, reported.size)
    }

    @Test
    fun registeringWhileOfflineReportsTheLossAtOnce() {
        // Offline from the start with no broadcast after reRegister, so the one expected report
        // has to come from registering itself.
        network(false, broadcast = false)
        val connectivities = Connectivities(app, handler, manager)
        assertFalse(connectivities.isConnected())
        connectivities.reRegister()
        assertEquals(listOf("connection"), reported.map { it.first })
    }
}
