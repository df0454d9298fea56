/*
 * Synchronizes one TV home-screen channel's preview programs. It looks up the published channel
 * id, gathers the sync data for it, inserts programs from the data source, records the ids they
 * return, and then deletes published programs that are not among those ids. The work runs on the
 * IO scheduler and ends by calling onCompleted after an error or after the cleanup. One
 * CompositeDisposable holds the running sync, so starting a new sync or calling
 * stopSynchronization cancels it. A run that is disposed before it emits does not call
 * onCompleted.
 */
package com.quadafen.playplex.tv.channels

import android.annotation.SuppressLint
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.media.tv.PreviewProgram
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase
import com.quadafen.playplex.utils.log.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ChannelManager(private val tvChannelProvider: TvChannelProvider,
                     private val getPublishedChannelIdUseCase: GetPublishedChannelIdUseCase,
                     private val channelSyncDataProvider: ChannelSyncDataProvider,
                     private val insertChannelProgramsUseCase: InsertChannelProgramsUseCase,
                     private val previewProgramContentProvider: PreviewProgramContentProvider,
                     private val exceptionLogger: ExceptionLogger) {

    private companion object {
        const val LOG_TAG = "ChannelManager"
    }

    /**
     * Cleared rather than disposed, so it can be reused across later syncs.
     */
    private val disposables = CompositeDisposable()

    @RequiresApi(Build.VERSION_CODES.O)
    internal fun synchronizeChannels(onCompleted: () -> Unit) {
        // Drops any earlier run before starting, so its results are discarded instead of racing
        // this one.
        disposables.clear()
        getPublishedChannelIdUseCase.execute(tvChannelProvider.getTvChannel())
                .flatMap { channelSyncDataProvider.provide(it) }
                .flatMap { channelSyncData ->
                    insertChannelProgramsUseCase.execute(channelSyncData, tvChannelProvider.getDataSource()).toList()
                            .map {
                                // These inserted ids become the keep-list for getOutdatedPrograms.
                                // Any published program whose id is not returned here is deleted
                                // afterwards.
                                channelSyncData.newPrograms.addAll(it)
                                channelSyncData
                            }
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = {
                    exceptionLogger.logThrowable(it)
                    onCompleted.invoke()
                },
                        onSuccess = {
                            deleteOutdatedPrograms(it, onCompleted)
                        })
                .addTo(disposables)
    }

    /**
     * Runs on the IO thread from onSuccess. The finally block makes sure onCompleted is invoked
     * exactly once, even if deletion or logging throws.
     */
    @SuppressLint("RestrictedApi")
    private fun deleteOutdatedPrograms(
        channelSyncData: ChannelSyncData,
        onCompleted: () -> Unit
    ) {
        try {
            try {
                // forEach stops at the first failing delete, so the remaining outdated programs
                // stay until a later sync.
                channelSyncData.getOutdatedPrograms().forEach { previewProgramContentProvider.delete(it.id) }
            } catch (e: Exception) {
                exceptionLogger.logThrowable(e)
            }
        } finally {
            Log.d(LOG_TAG, "Synchronized >>${tvChannelProvider.getTvChannel().displayName}<< channel")
            onCompleted.invoke()
        }
    }

    /**
     * Cancels a pending sync. Its callbacks, including onCompleted, are not invoked once it is
     * disposed.
     */
    internal fun stopSynchronization() {
        disposables.clear()
    }
}
