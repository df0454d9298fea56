/*
 * Runs a scheduled background job that updates the Watch Next channel for one episode. The
 * companion's schedule packs the episode id, playback position and session length into persistable
 * extras and hands a JobInfo to the job scheduler. onStartJob later reads those same keys back,
 * runs the update use case on an IO thread and reports the result on the main thread. The
 * disposable kept in a field is what lets onStopJob cancel an update still in flight.
 */
package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.usecases.UpdateWatchNextChannelUseCase
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.playplex.utils.getJobScheduler
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.utils.rx.subscribeBy
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UpdateWatchNextChannelService : JobService() {

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    internal lateinit var updateWatchNextChannelUseCase: UpdateWatchNextChannelUseCase

    private var updateWatchNextDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // The fields are lateinit, so injection has to finish here before the system calls
        // onStartJob.
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        Log.d(TAG, "onStartJob")

        val episodeId = params.extras.getString(EXTRA_EPISODE_ID).getAsNonNull()
        // Bundle getInt gives 0 when the key is absent.
        val playbackPosition: Int = params.extras.getInt(EXTRA_PLAYBACK_POSITION)
        val sessionLength: Int = params.extras.getInt(EXTRA_SESSION_LENGTH)

        // Success ends the job for good, while an error is logged and jobFinished asks the
        // scheduler to retry the job.
        updateWatchNextDisposable = updateWatchNextChannelUseCase.execute(episodeId, playbackPosition, sessionLength)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = { programId ->
                            Log.d(TAG, "jobFinished: programId = $programId")
                            jobFinished(params, false)
                        },
                        onError = { error ->
                            exceptionLogger.logThrowable(error)
                            jobFinished(params, true)
                        })
        // Returning true tells the scheduler the work goes on asynchronously, so the job stays
        // active until a jobFinished callback runs.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Log.d(TAG, "onStopJob")
        // Disposing drops the pending callbacks, so jobFinished is not called for a stopped job.
        updateWatchNextDisposable?.dispose()
        // Returning true asks the scheduler to reschedule the interrupted job.
        return true
    }

    companion object {
        private const val TAG = "UpdateWatchNextChannelService"
        /**
         * The keys are prefixed with TAG, and schedule and onStartJob must use the same constants
         * for the extras to round-trip.
         */
        private const val EXTRA_EPISODE_ID = "$TAG.EXTRA_EPISODE_ID"
        private const val EXTRA_PLAYBACK_POSITION = "$TAG.EXTRA_PLAYBACK_POSITION"
        private const val EXTRA_SESSION_LENGTH = "$TAG.EXTRA_SESSION_LENGTH"

        fun schedule(context: Context, episodeId: String, playbackPosition: Int, sessionLength: Int) {
            val extras = PersistableBundle().apply {
                putString(EXTRA_EPISODE_ID, episodeId)
                putInt(EXTRA_PLAYBACK_POSITION, playbackPosition)
                putInt(EXTRA_SESSION_LENGTH, sessionLength)
            }
            val componentName = ComponentName(context, UpdateWatchNextChannelService::class.java)
            // A fixed job id means a new schedule replaces any pending job with the same id, so
            // only the latest episode update is kept.
            val jobInfo = JobInfo.Builder(JobServiceConstants.UPDATE_WATCH_NEXT_JOB_ID, componentName)
                    .setMinimumLatency(0)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setExtras(extras)
                    .build()
            context.getJobScheduler().schedule(jobInfo)
        }
    }
}
