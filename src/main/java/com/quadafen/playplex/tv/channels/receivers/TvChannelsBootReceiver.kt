/*
 * Reacts to the boot-completed broadcast by scheduling the channel sync job, but only when the app
 * channel is enabled in config. The injected config is set by the Dagger base receiver's
 * onReceive, so super must run before the config is read.
 */
package com.quadafen.playplex.tv.channels.receivers

import android.content.Context
import android.content.Intent
import android.util.Log

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.services.SynchronizeChannelsJobService

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class TvChannelsBootReceiver : DaggerBroadcastReceiver() {

    private companion object {
        const val LOG_TAG = "TvChannelsBootReceiver"
    }

    @Inject
    lateinit var channelsConfig: TvChannelsConfig

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        with(intent.action) {
            Log.d(LOG_TAG, "${Intent.ACTION_BOOT_COMPLETED} received")

            // A null or different action compares false here, so other broadcasts reaching this
            // receiver do nothing.
            val isCorrectAction = this == Intent.ACTION_BOOT_COMPLETED
            if (channelsConfig.isAppChannelEnabled() && isCorrectAction) {
                setupAppPreviewChannel(context)
            }
        }
    }

    private fun setupAppPreviewChannel(context: Context) {
        Log.d(LOG_TAG, "Setup app preview channel")

        SynchronizeChannelsJobService.schedule(context)
    }
}
