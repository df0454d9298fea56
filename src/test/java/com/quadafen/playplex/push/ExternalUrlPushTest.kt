package com.quadafen.playplex.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.browse.Browse
import com.urbanairship.AirshipReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push whose action opens an external URL, opened from its notification, keeps the
 * program closed. The SDK sends the opened push as an ordered broadcast to the program's package (as
 * its category) and launches the program afterwards unless a receiver answered RESULT_ACTIVITY_LAUNCHED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class ExternalUrlPushTest {

    @Test
    fun openedPushWithAnExternalUrlKeepsTheProgramClosed() {
        val app = RuntimeEnvironment.getApplication()
        val push = Bundle().apply { putString("alert", "A new episode is out"); putString("action:^u", "https://www.vh1.example.com/") }
        val opened = Intent(AirshipReceiver.ACTION_NOTIFICATION_OPENED).addCategory(app.packageName).setPackage(app.packageName)
                .putExtra(AirshipReceiver.EXTRA_PUSH_BUNDLE, push).putExtra(AirshipReceiver.EXTRA_NOTIFICATION_ID, 1)
        var result: Int? = null
        app.sendOrderedBroadcast(opened, null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { result = resultCode }
        }, null, AirshipReceiver.RESULT_ACTIVITY_NOT_LAUNCHED, null, null)
        Browse.settle(10)

        assertEquals(AirshipReceiver.RESULT_ACTIVITY_LAUNCHED, result)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
