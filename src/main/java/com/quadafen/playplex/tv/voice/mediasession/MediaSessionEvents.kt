/*
 * Closed set of media-session commands that the callback turns into stream items; only SeekTo
 * carries data, a position.
 */
package com.quadafen.playplex.tv.voice.mediasession

sealed class MediaSessionEvents {
    object Play : MediaSessionEvents()
    object Pause : MediaSessionEvents()
    data class SeekTo(val position: Long) : MediaSessionEvents()
    object SkipToNext : MediaSessionEvents()
    object SkipToPrevious : MediaSessionEvents()
}
