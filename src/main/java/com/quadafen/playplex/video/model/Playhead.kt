/*
 * Playback position as a segment index with relative and absolute times in milliseconds.
 */
package com.quadafen.playplex.video.model

data class Playhead(
        var segment: Int = 0,
        var relativeTimeInMs: Long = 0,
        var absoluteTimeInMs: Long = 0
) {
    companion object {
        @JvmField
        val NONE = Playhead()
    }
}
