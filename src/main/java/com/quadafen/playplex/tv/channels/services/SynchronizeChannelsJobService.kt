/*
 * Runs a one-off channel synchronization as soon as the scheduler allows, hands the work to
 * ChannelManager and finishes the job when its completion callback fires. onStopJob cancels the
 * sync and asks for a retry.
 */
package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi

import com.quadafen.playplex.tv.channels.ChannelManager
import com.quadafen.playplex.utils.getJobScheduler
import com.quadafen.playplex.utils.log.Log

import dagger.android.AndroidInjection

import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.O)
class SynchronizeChannelsJobService : JobService() {

    companion object {
        fun schedule(context: Context) {
            val serviceComponentName = ComponentName(context, SynchronizeChannelsJobService::class.java)
            val builder = JobInfo.Builder(JobServiceConstants.SYNC_CHANNELS_JOB_ID, serviceComponentName)
            // A zero minimum latency lets the job start without delay; no other constraints are
            // set.
            builder.setMinimumLatency(0) //init immediately
            // Reusing SYNC_CHANNELS_JOB_ID means a new schedule call replaces any pending sync
            // job.
            context.getJobScheduler().schedule(builder.build())
        }
    }

    @Inject
    internal lateinit var channelManager: ChannelManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        Log.d("SynchronizeChannelsJobService#start")
        channelManager.synchronizeChannels(onCompleted = { jobFinished(params) })
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Log.d("SynchronizeChannelsJobService#stop")
        channelManager.stopSynchronization()
        // True asks the system to run the job again later.
        return true
    }

    /**
     * Passes false, so a finished sync is not rescheduled.
     */
    private fun jobFinished(jobParameters: JobParameters) {
        Log.d("SynchronizeChannelsJobService#jobFinished")
        jobFinished(jobParameters, false)
    }
}
