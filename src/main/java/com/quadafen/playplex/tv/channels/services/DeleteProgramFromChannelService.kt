package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.Context
import android.content.Intent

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
         * Every call uses DELETE_PROGRAM_JOB_ID and enqueues the program as a work item, so deletes
         * for earlier programs stay queued on the same job.
         */
        fun schedule(context: Context, previewProgramId: Long) {
            val work = JobWorkItem(Intent().putExtra(EXTRA_KEY_PROGRAM_ID, previewProgramId))
            val serviceComponentName = ComponentName(context, DeleteProgramFromChannelService::class.java)
            val builder = JobInfo.Builder(JobServiceConstants.DELETE_PROGRAM_JOB_ID, serviceComponentName)
            // Zero latency still counts as a constraint, which JobInfo.Builder.build() requires,
            // and lets the job start without delay.
            builder.setMinimumLatency(0) //init immediately
            context.getJobScheduler().enqueue(builder.build(), work)
        }
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        Log.d(LOG_TAG, "started")
        // Returning true below keeps the job open while queued work items are processed one by one.
        processNextWork(params)
        return true
    }

    private fun processNextWork(params: JobParameters) {
        // Returns null when no work is left, and the system then finishes the job.
        val work = params.dequeueWork() ?: return
        // Reads 0 if the extra is missing.
        val previewProgramId = work.intent.getLongExtra(EXTRA_KEY_PROGRAM_ID, 0)
        previewProgramDisabledUseCase.execute(previewProgramId, onCompleted = {
            params.completeWork(work)
            processNextWork(params)
        })
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Log.d(LOG_TAG, "stopped")
        // Returning true asks JobScheduler to reschedule the interrupted deletion.
        previewProgramDisabledUseCase.stop()
        return true
    }
}
