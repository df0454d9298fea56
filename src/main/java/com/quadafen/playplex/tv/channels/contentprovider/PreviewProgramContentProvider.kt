/*
 * Wraps a ContentResolver to insert, delete, update and query rows in the TvContract preview
 * program tables. URIs are built per channel for inserts and listing, and per program id for
 * single rows.
 */
package com.quadafen.playplex.tv.channels.contentprovider

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.support.media.tv.PreviewProgram
import android.support.media.tv.TvContractCompat
import com.quadafen.android.util.queryUri
import com.quadafen.android.util.updateRow

class PreviewProgramContentProvider(private val contentResolver: ContentResolver) {

    /**
     * ContentResolver.insert returns the new row's URI, or null when nothing was inserted.
     */
    fun insert(program: PreviewProgram, channelId: Long): Uri? =
        contentResolver.insert(TvContractCompat.buildPreviewProgramsUriForChannel(channelId), program.toContentValues())

    /**
     * True when at least one row was deleted; zero deleted rows gives false.
     */
    fun delete(programId: Long): Boolean =
        contentResolver.delete(TvContractCompat.buildPreviewProgramUri(programId), null, null) >= 1

    /**
     * The row is matched by the program's own id, so the program must carry the id of an already
     * inserted row.
     */
    @SuppressLint("RestrictedApi")
    fun update(program: PreviewProgram): Boolean =
        contentResolver.updateRow(TvContractCompat.buildPreviewProgramUri(program.id), program.toContentValues()) >= 1

    fun get(programId: Long): Cursor? =
        contentResolver.queryUri(TvContractCompat.buildPreviewProgramUri(programId))

    /**
     * The caller owns the returned cursor and must close it.
     */
    fun getAll(channelId: Long): Cursor? =
        contentResolver.queryUri(TvContractCompat.buildPreviewProgramsUriForChannel(channelId))
}
