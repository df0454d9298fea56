/*
 * Listens for TVE broadcasts. When the TVE_INTENT_NAME extra names the subscribe-succeeded
 * message, it reports a free-trial-initiated event carrying a token from resources.
 */
package com.quadafen.playplex.tve

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.quadafen.playplex.R
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.FreeTrialInitiatedReport

class TveBroadcastReceiver
(private val tracker: Tracker)
    : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Intents without the extra, or with any other value, are ignored; the == comparison also
        // handles a null extra.
        if (intent.hasExtra("TVE_INTENT_NAME")) {
            if (intent.getStringExtra("TVE_INTENT_NAME") == "TVE_HANDLE_D2C_SUBSCRIBE_SUCCEED_MESSAGE") {
                mixpanelFreeTrialInitiatedEvent(context.getResources())
            }
        }
    }

    private fun mixpanelFreeTrialInitiatedEvent(resources: Resources) {
        // The token is read from the app's string resources on each event and passed into the
        // report.
        val token = resources.getString(R.string.mixpanel_key)
        tracker.report(FreeTrialInitiatedReport(token))
    }
}
