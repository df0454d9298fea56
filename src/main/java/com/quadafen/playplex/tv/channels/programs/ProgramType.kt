/*
 * Maps each program kind to the TvContractCompat type constant written into program rows.
 */
package com.quadafen.playplex.tv.channels.programs

import android.support.media.tv.TvContractCompat

/**
 * Type of the [PreviewProgram] and [WatchNextProgram].
 *
 */
enum class ProgramType(val value: Int) {
    EPISODE(TvContractCompat.PreviewProgramColumns.TYPE_TV_EPISODE),
    MOVIE(TvContractCompat.PreviewProgramColumns.TYPE_MOVIE)
}
