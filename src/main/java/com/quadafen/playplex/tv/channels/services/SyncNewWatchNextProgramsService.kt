/*
 * Keeps Watch Next programs in sync through a persisted periodic job that needs any network. Each
 * run subscribes to the use case's stream on the io scheduler and logs every emitted program id on
 * the main thread. The job ends on completion or on error, and the held disposable lets onStopJob
 * cancel a run in progress.
 */
package com.quadafen.playplex.tv.channels.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi

import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.usecases.SyncNewWatchNextProgramsUseCase
import com.quadafen.playplex.utils.getJobScheduler
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.utils.rx.subscribeBy

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.O)
class SyncNewWatchNextProgramsService : JobService() {

    companion object {
        /**
         * 1000 * 60 * 30 = 1,800,000 ms between runs.
         */
        private const val SYNC_FREQUENCY_INTERVAL = 1000L * 60 * 30 // 30 minutes
        private const val TAG = "SyncNewWatchNextProgramsService"

        fun schedule(context: Context) {
            val serviceComponentName = ComponentName(context, SyncNewWatchNextProgramsService::class.java)
            val builder = JobInfo.Builder(JobServiceConstants.SYNC_NEW_WATCH_NEXT_JOB_ID, serviceComponentName)
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            builder.setPeriodic(SYNC_FREQUENCY_INTERVAL)
            // Persisting keeps the job scheduled across reboots, which needs the boot-completed
            // permission.
            builder.setPersisted(true)
            // Scheduling again with the same job id replaces the earlier periodic job instead of
            // adding a second one.
            context.getJobScheduler().schedule(builder.build())
        }
    }

    @Inject
    internal lateinit var syncNewWatchNextProgramsUseCase: SyncNewWatchNextProgramsUseCase

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    private var syncNewWatchNextDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        Log.d(TAG, "onStartJob")
        // An error asks the system to retry through jobFinished(params, true), while completion
        // finishes the job without a reschedule.
        syncNewWatchNextDisposable = syncNewWatchNextProgramsUseCase
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            exceptionLogger.logThrowable(it)
                            jobFinished(params, true)
                        },
                        onComplete = {
                            Log.d(TAG, "jobFinished")
                            jobFinished(params, false)
                        },
                        onNext = {
                            Log.d(TAG, "onNext: programId = $it")
                        })

        // True tells the system the work continues asynchronously until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Log.d(TAG, "onStopJob")
        // Disposing stops further callbacks, so jobFinished is not called for a stopped run;
        // returning true asks for a reschedule.
        syncNewWatchNextDisposable?.dispose()
        return true
    }
}
