/*
 * Maps each watch next reason to its TvContractCompat constant, which ProgramManager writes when
 * it adds or updates a watch next program.
 */
package com.quadafen.playplex.tv.channels.programs

import android.support.media.tv.TvContractCompat

/**
 * Watch next type of [WatchNextProgram].
 *
 */
enum class ProgramWatchNextType(val value: Int) {
    CONTINUE(TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE),
    NEXT(TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT),
    NEW(TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_NEW),
    WATCHLIST(TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_WATCHLIST)
}
