/*
 * Wraps the ContentResolver calls that publish a channel and manage Watch Next programs in the TV
 * provider. Insert, update and delete get their URIs from TvContractCompat. Lookups query Watch
 * Next with a three-column projection, scan the rows for a matching internal provider id and turn
 * the match into a program through ChannelWrapper.
 */
package com.quadafen.playplex.tv.channels

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.support.media.tv.Channel
import android.support.media.tv.TvContractCompat
import android.support.media.tv.TvContractCompat.Channels
import android.support.media.tv.TvContractCompat.WatchNextPrograms
import android.support.media.tv.WatchNextProgram

import com.quadafen.android.util.queryUri
import com.quadafen.playplex.utils.database.search

import javax.inject.Inject

class ChannelContentResolver @Inject constructor(
        private val contentResolver: ContentResolver,
        private val channelWrapper: ChannelWrapper
) {

    /**
     * Returns the new row's URI; extractLastPathSegmentFromUri turns it into a row id.
     */
    fun insertChannel(channel: Channel) =
            contentResolver.insert(Channels.CONTENT_URI, channel.toContentValues())

    fun insertWatchNextProgram(program: WatchNextProgram) =
            contentResolver.insert(WatchNextPrograms.CONTENT_URI, program.toContentValues())

    @SuppressLint("RestrictedApi")
    fun updateWatchNextProgram(previousProgram: WatchNextProgram, updatedProgram: WatchNextProgram) = contentResolver.update(
            TvContractCompat.buildWatchNextProgramUri(previousProgram.id),
            updatedProgram.toContentValues(),
            null,
            null
    )

    fun deleteWatchNextProgram(watchNextProgramId: Long) = contentResolver.delete(
            TvContractCompat.buildWatchNextProgramUri(watchNextProgramId),
            null,
            null
    )

    /**
     * Any failure, such as a null URI or a non-numeric last segment, gives -1 instead of throwing.
     */
    fun extractLastPathSegmentFromUri(uri: Uri?) = try {
        ContentUris.parseId(uri)
    } catch (e: Exception) {
        -1L
    }

    fun queryChannelsUri(): Cursor? = contentResolver.queryUri(Channels.CONTENT_URI)

    /**
     * The projection order is what makes index 1 below the internal provider id.
     */
    fun queryWatchNextUri(): Cursor? = contentResolver.queryUri(WatchNextPrograms.CONTENT_URI, WATCH_NEXT_MAP_PROJECTION)

    fun findWatchNextProgramByInternalId(internalId: String): WatchNextProgram? {
        val cursor = queryWatchNextUri()
        // A null cursor gives null; otherwise search checks each row with the predicate and maps a
        // match with ChannelWrapper.
        return cursor?.search(
                predicate = { cursor -> internalId == cursor.getString(COLUMN_WATCH_NEXT_INTERNAL_PROVIDER_ID_INDEX) },
                mapper = channelWrapper::createWatchNextProgramFromCursor)
    }

    companion object {
        private val WATCH_NEXT_MAP_PROJECTION = arrayOf(WatchNextPrograms._ID, WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, WatchNextPrograms.COLUMN_BROWSABLE)
        /**
         * Must match the position of COLUMN_INTERNAL_PROVIDER_ID in WATCH_NEXT_MAP_PROJECTION.
         */
        private const val COLUMN_WATCH_NEXT_INTERNAL_PROVIDER_ID_INDEX = 1
    }
}
