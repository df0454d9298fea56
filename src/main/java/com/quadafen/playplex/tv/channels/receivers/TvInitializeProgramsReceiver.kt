/*
 * Schedules the channel sync job when the TV provider asks the app to initialize its programs and
 * the app channel is enabled. Unlike the boot receiver, this one does not compare the action, so
 * any broadcast delivered here triggers the schedule.
 */
package com.quadafen.playplex.tv.channels.receivers

import android.content.Context
import android.content.Intent
import android.support.media.tv.TvContractCompat
import android.util.Log

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class TvInitializeProgramsReceiver : DaggerBroadcastReceiver() {

    private companion object {
        const val LOG_TAG = "InitProgramsReceiver"
    }

    @Inject
    lateinit var channelsConfig: TvChannelsConfig

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        with(intent.action) {
            Log.i(LOG_TAG, "${TvContractCompat.ACTION_INITIALIZE_PROGRAMS} received")

            // The config is read only after super.onReceive has injected it.
            if (channelsConfig.isAppChannelEnabled()) {
                SynchronizeChannelsJobService.schedule(context)
            }
        }
    }
}
