/*
 * Looks up a single published preview program by its ID. The provider query runs only when the
 * Single is subscribed, and the first cursor row is converted into a PreviewProgram through the
 * channel wrapper.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.support.media.tv.PreviewProgram

import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.utils.database.first

import io.reactivex.Single

import javax.inject.Inject

class GetPublishedProgramUseCase @Inject constructor(
    private val previewProgramContentProvider: PreviewProgramContentProvider,
    private val channelWrapper: ChannelWrapper
) {

    fun execute(programId: Long): Single<PreviewProgram> {
        // If the cursor has no row, first yields null and the Single fails with
        // NoSuchElementException naming the requested program ID.
        return Single
                .fromCallable { previewProgramContentProvider.get(programId) }
                .map { cursor -> cursor.first { channelWrapper.createPreviewProgramFromCursor(it) } ?: throw NoSuchElementException("No program $programId") }
    }

}
