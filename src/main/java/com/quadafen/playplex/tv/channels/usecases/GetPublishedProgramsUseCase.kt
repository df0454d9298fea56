/*
 * Loads every preview program published in one channel as a list. The provider query runs only
 * when the Single is subscribed, and each cursor row is mapped through the channel wrapper.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.support.media.tv.PreviewProgram

import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.error.QueryProgramsException
import com.quadafen.playplex.utils.database.toListClosable

import io.reactivex.Single

import javax.inject.Inject

class GetPublishedProgramsUseCase @Inject constructor(
        private val channelWrapper: ChannelWrapper,
        private val previewProgramContentProvider: PreviewProgramContentProvider
) {

    fun execute(channelId: Long): Single<List<PreviewProgram>> {
        // A null cursor from getAll fails the Single with QueryProgramsException carrying the
        // channel ID. Otherwise toListClosable builds the list from the rows.
        return Single
                .fromCallable { previewProgramContentProvider.getAll(channelId) ?: throw QueryProgramsException(channelId) }
                .map { it.toListClosable { channelWrapper.createPreviewProgramFromCursor(it) } }
    }

}
