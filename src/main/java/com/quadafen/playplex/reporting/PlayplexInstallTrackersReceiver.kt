package com.quadafen.playplex.reporting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tune.TuneTracker

/**
 * Forwards every received broadcast to a new TuneTracker for install tracking.
 */
class PlayplexInstallTrackersReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        TuneTracker().onReceive(context, intent)
    }
}
