/*
 * Deletes each program that the published-programs lookup returns for one channel, and completes
 * once all are deleted or fails at the first error.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.annotation.SuppressLint
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DeletePublishedProgramsUseCase @Inject constructor(
        private val getPublishedProgramsUseCase: GetPublishedProgramsUseCase,
        private val previewProgramContentProvider: PreviewProgramContentProvider
) {
    @SuppressLint("RestrictedApi")
    fun execute(channelId: Long): Completable =
            getPublishedProgramsUseCase
                    .execute(channelId)
                    .flatMapObservable { Observable.fromIterable(it) }
                    .map { previewProgramContentProvider.delete(it.id) }
                    .ignoreElements()
}
