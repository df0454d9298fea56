/*
 * Cast manager contract that exposes routing, device, connection, player and metadata state
 * alongside button building. The connection check delegates to connectionState.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.video.VideoItem

interface CastManager : CastButtonBuilder {
    val routing: CastRouting
    val deviceInfo: DeviceInfo
    val connectionState: ConnectionState
    val player: RemotePlayer
    val playerState: RemotePlayerState
    val remoteMetadata: RemoteMetadata

    fun isConnectedOrConnecting() = connectionState.isConnectedOrConnecting()

    // No-op by default
    fun setPendingVideoItem(videoItem: VideoItem) {
    }

    val isRouteAvailable: Boolean
}
