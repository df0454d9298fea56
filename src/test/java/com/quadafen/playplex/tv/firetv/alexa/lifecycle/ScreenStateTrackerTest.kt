/*
 * Checks that ScreenStateTracker takes a wake lock on the wake-up local broadcast only after it
 * has seen the system's screen-off broadcast.
 */
package com.quadafen.playplex.tv.firetv.alexa.lifecycle

import android.content.Intent
import android.os.Looper
import android.support.v4.content.LocalBroadcastManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPowerManager

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class ScreenStateTrackerTest {

    @Test
    fun alexaWakeUpTurnsTheScreenOnOnlyWhenItIsOff() {
        val app = RuntimeEnvironment.getApplication()
        // initialize registers the tracker with the application, so it must run before either
        // broadcast.
        ScreenStateTracker().initialize(app)
        val wakeUp = { LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent(INTENT_ACTION_WAKE_UP)) }

        // With no screen-off seen, a wake-up takes no wake lock.
        wakeUp()
        assertNull(ShadowPowerManager.getLatestWakeLock())

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // sendBroadcast is queued; idling the main looper delivers the screen-off broadcast before
        // the next wake-up.
        shadowOf(Looper.getMainLooper()).idle()
        wakeUp()
        // The wake lock taken after screen-off is still held when checked.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
    }
}
