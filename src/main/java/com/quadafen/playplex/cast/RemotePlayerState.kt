/*
 * Remote playback states; only NOT_CONNECTED counts as disconnected, even CONNECTING.
 */
package com.quadafen.playplex.cast

enum class RemotePlayerState {
    PLAYING,
    PAUSED,
    IDLE,
    BUFFERING,
    NOT_CONNECTED,
    CONNECTING;

    fun isConnected(): Boolean {
        return this != NOT_CONNECTED
    }
}
