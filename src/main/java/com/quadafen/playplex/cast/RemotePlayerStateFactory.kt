/*
 * Combines a connection state and a video state into one remote player state.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.video.VideoState

object RemotePlayerStateFactory {
    @JvmStatic
    fun create(connectionState: ConnectionState, videoState: VideoState) : RemotePlayerState {
        // Connection comes first: DISCONNECTED or CONNECTING decides the result whatever the video
        // state, so a PLAYING video while connecting yields CONNECTING.
        return when(connectionState) {
            ConnectionState.DISCONNECTED -> {
                RemotePlayerState.NOT_CONNECTED
            }
            ConnectionState.CONNECTING -> {
                RemotePlayerState.CONNECTING
            }

            ConnectionState.CONNECTED -> {
                when(videoState) {
                    VideoState.PAUSED -> RemotePlayerState.PAUSED
                    VideoState.PLAYING -> RemotePlayerState.PLAYING
                    // LOADING is the one video state reported under another name.
                    VideoState.LOADING -> RemotePlayerState.BUFFERING
                    VideoState.IDLE -> RemotePlayerState.IDLE
                }
            }
        }
    }
}
