package com.quadafen.playplex.video

/**
 * The playback state the player, the cast receiver and the screens share.
 */
enum class VideoState {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED;

    fun isPausedOrIdle() = this == PAUSED || this == IDLE
}
