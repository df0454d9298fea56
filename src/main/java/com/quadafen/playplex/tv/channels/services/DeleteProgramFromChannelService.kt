package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle

import com.quadafen.playplex.tv.channels.usecases.PreviewProgramDisabledUseCase
import com.quadafen.playplex.utils.getJobScheduler
import com.quadafen.playplex.utils.log.Log

import dagger.android.AndroidInjection

import javax.inject.Inject

class DeleteProgramFromChannelService : JobService() {

    @Inject
    internal lateinit var previewProgramDisabledUseCase: PreviewProgramDisabledUseCase

    companion object {

        private const val EXTRA_KEY_PROGRAM_ID = "extra_key_program_id"

        private const val LOG_TAG = "DeleteProgramFromChannelService"

        /**
         * Every call uses DELETE_PROGRAM_JOB_ID, so a new schedule replaces any pending or running
         * delete job for an earlier program.
         */
        fun schedule(context: Context, previewProgramId: Long) {
            val extra = PersistableBundle()
            extra.putLong(EXTRA_KEY_PROGRAM_ID, previewProgramId)
            val serviceComponentName = ComponentName(context, DeleteProgramFromChannelService::class.java)
            val builder = JobInfo.Builder(JobServiceConstants.DELETE_PROGRAM_JOB_ID, serviceComponentName)
            // Zero latency still counts as a constraint, which JobInfo.Builder.build() requires,
            // and lets the job start without delay.
            builder.setMinimumLatency(0) //init immediately
            builder.setExtras(extra)
            context.getJobScheduler().schedule(builder.build())
        }
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        Log.d(LOG_TAG, "started")
        // Reads 0 if the extra is missing.
        val previewProgramId = params.extras.getLong(EXTRA_KEY_PROGRAM_ID)
        // Returning true below keeps the job open until the use case invokes this callback, which
        // finishes without rescheduling.
        previewProgramDisabledUseCase.execute(previewProgramId, onCompleted = { jobFinished(params) })
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Log.d(LOG_TAG, "stopped")
        // Returning true asks JobScheduler to reschedule the interrupted deletion.
        previewProgramDisabledUseCase.stop()
        return true
    }

    private fun jobFinished(jobParameters: JobParameters) {
        Log.d(LOG_TAG, "finished called")
        jobFinished(jobParameters, false)
    }
}
