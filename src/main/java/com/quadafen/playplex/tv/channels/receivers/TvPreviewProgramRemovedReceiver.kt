/*
 * When the launcher reports that a preview program is no longer browsable, this queues a job that
 * deletes that program from the app channel. The program id is read from the broadcast extras and
 * passed to DeleteProgramFromChannelService, which does the removal outside the receiver.
 */
package com.quadafen.playplex.tv.channels.receivers

import android.content.Context
import android.content.Intent
import android.support.media.tv.TvContractCompat
import android.util.Log

import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class TvPreviewProgramRemovedReceiver : DaggerBroadcastReceiver() {

    private companion object {
        const val LOG_TAG = "PreviewRemovedReceiver"
    }

    @Inject
    lateinit var channelsConfig: TvChannelsConfig

    /**
     * Yields -1 when the intent carries no extras at all; if there are extras but no id key,
     * Bundle.getLong returns 0 instead.
     */
    private fun Intent.getExtraPreviewProgramId() = this.extras?.getLong(TvContractCompat
            .EXTRA_PREVIEW_PROGRAM_ID) ?: -1L

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        with(intent.action) {
            Log.d(LOG_TAG, "${TvContractCompat.ACTION_PREVIEW_PROGRAM_BROWSABLE_DISABLED} received")

            val isCorrectAction = this == TvContractCompat.ACTION_PREVIEW_PROGRAM_BROWSABLE_DISABLED
            if (channelsConfig.isAppChannelEnabled() && isCorrectAction) {
                val previewProgramId = intent.getExtraPreviewProgramId()
                removeProgramFromPreviewChannel(context, previewProgramId)
            }
        }
    }

    private fun removeProgramFromPreviewChannel(context: Context, programId: Long) {
        Log.d(LOG_TAG, "Removing program with id $programId")

        // Each disabled program becomes its own work item on the shared delete job.
        DeleteProgramFromChannelService.schedule(context, programId)
    }
}
