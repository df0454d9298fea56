/*
 * Immutable snapshot of cast playback: playhead, buffering, video state, ad timing and caption
 * flags, each defaulting to an idle, empty value.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.model.Playhead

data class CastState(
    val playhead: Playhead = Playhead.NONE,
    val isBuffering: Boolean = false,
    val videoState: VideoState = VideoState.IDLE,
    val isAdPlaying: Boolean = false,
    val duration: Double = 0.0,
    val adDuration: Float = 0f,
    val adDurationLeft: Float = 0f,
    val areCaptionsOn: Boolean = false,
    val areCaptionsAvailable: Boolean = false,
    val videoDidEnd: Boolean = false,
) {
    companion object {
        @JvmField
        val NONE = CastState()
    }
}
