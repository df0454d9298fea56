/*
 * Deletes a published preview program from the content provider and, only when that delete
 * succeeds, writes it to the local database, with the whole chain subscribed on the IO scheduler.
 * Each run is held in one CompositeDisposable, so stop() can cancel work that is still in flight.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.annotation.SuppressLint
import android.support.media.tv.PreviewProgram

import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.database.DbProgram
import com.quadafen.playplex.tv.channels.database.usecases.InsertProgramToDbUseCase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PreviewProgramDisabledUseCase @Inject constructor(
    private val getPublishedProgramUseCase: GetPublishedProgramUseCase,
    private val previewProgramContentProvider: PreviewProgramContentProvider,
    private val insertProgramToDbUseCase: InsertProgramToDbUseCase,
    private val exceptionLogger: ExceptionLogger
) {

    private val disposables = CompositeDisposable()

    fun execute(disabledProgramId: Long, onCompleted: () -> Unit) {
        // If delete returns false, filter yields empty and switchIfEmpty turns that into an error,
        // so the insert is skipped. Every error is logged and onCompleted still runs, so the
        // caller hears back on both success and failure.
        getPublishedProgramUseCase.execute(disabledProgramId)
            .map { program -> program.toPublishedProgram() }
            .flatMap { publishedProgram ->
                Singles.zip(
                    Single.just(publishedProgram),
                    Single.just(previewProgramContentProvider.delete(publishedProgram.programId))
                )
            }
            .filter { (_, deleted) -> deleted }
            .switchIfEmpty(Single.error(Exception("Failed to delete program from content provider")))
            .flatMapCompletable { (dbProgram, _) ->
                insertProgramToDbUseCase.execute(dbProgram)
            }.subscribeOn(Schedulers.io())
            .subscribeBy(
                onComplete = onCompleted,
                onError = { error ->
                    exceptionLogger.logThrowable(error)
                    onCompleted()
                }
            ).addTo(disposables)
    }

    /**
     * clear() disposes pending runs but leaves the container usable, so execute can be called
     * again later.
     */
    fun stop() {
        disposables.clear()
    }

    /**
     * Copies internalProviderId, id and channelId into a DbProgram, with true as its last
     * argument.
     */
    @SuppressLint("RestrictedApi")
    private fun PreviewProgram.toPublishedProgram(): DbProgram =
        DbProgram(
            internalProviderId,
            id,
            channelId,
            true
        )
}
