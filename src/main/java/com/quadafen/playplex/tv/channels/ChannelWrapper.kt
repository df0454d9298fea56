/*
 * Wraps static support-library TV calls, namely TvContractCompat, builders and cursor factories,
 * behind an injectable instance built from a Context. This lets callers replace those calls
 * through injection.
 */
package com.quadafen.playplex.tv.channels

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.media.tv.Channel
import android.support.media.tv.PreviewProgram
import android.support.media.tv.TvContractCompat
import android.support.media.tv.WatchNextProgram
import javax.inject.Inject

class ChannelWrapper @Inject constructor(private val context: Context) {

    /**
     * Asks the system to show the channel on the home screen. This is only available from API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun makeChannelBrowsable(channelId: Long) {
        TvContractCompat.requestChannelBrowsable(context, channelId)
    }

    fun createChannelBuilder(): Channel.Builder {
        return Channel.Builder()
    }

    /**
     * Passing an existing program copies its fields into the builder, so only the changed fields
     * need setting. Passing null gives an empty builder.
     */
    fun createPreviewProgramBuilder(previewProgram: PreviewProgram? = null): PreviewProgram.Builder {
        return if (previewProgram != null) PreviewProgram.Builder(previewProgram) else PreviewProgram.Builder()
    }

    /**
     * Reads the cursor's current row, so the caller must position the cursor first.
     */
    fun createChannelFromCursor(cursor: Cursor): Channel {
        return Channel.fromCursor(cursor)
    }

    fun createPreviewProgramFromCursor(cursor: Cursor): PreviewProgram {
        return PreviewProgram.fromCursor(cursor)
    }

    fun createWatchNextProgramFromCursor(cursor: Cursor): WatchNextProgram {
        return WatchNextProgram.fromCursor(cursor)
    }

    /**
     * Same copy-or-empty rule as createPreviewProgramBuilder, applied to Watch Next programs.
     */
    fun createWatchNextProgramBuilder(existingProgram: WatchNextProgram? = null): WatchNextProgram.Builder {
        return if (existingProgram != null) WatchNextProgram.Builder(existingProgram) else WatchNextProgram.Builder()
    }


}
