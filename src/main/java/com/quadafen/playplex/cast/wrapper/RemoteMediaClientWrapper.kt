/*
 * Passes calls straight through to a Cast RemoteMediaClient, adding a few helpers of its own.
 * Commands return the client's PendingResult untouched, so callers observe completion themselves.
 * Listeners are registered both as a status callback and as a progress listener.
 */
package com.quadafen.playplex.cast.wrapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult
import com.google.android.gms.common.api.PendingResult
import com.quadafen.playplex.cast.RemoteMediaClientListener

class RemoteMediaClientWrapper(private val remotePlayer: RemoteMediaClient) {

    /**
     * Registers one object for both status callbacks and progress updates every updateIntervalMs;
     * removeListener undoes both registrations.
     */
    fun addListener(listener: RemoteMediaClientListener, updateIntervalMs: Long) {
        remotePlayer.registerCallback(listener)
        remotePlayer.addProgressListener(listener, updateIntervalMs)
    }

    fun play(): PendingResult<MediaChannelResult> {
        return remotePlayer.play()
    }

    fun load(
        mediaInfo: MediaInfo,
        autoStart: Boolean,
        position: Long
    ): PendingResult<MediaChannelResult> {
        // Folds autostart and start position into MediaLoadOptions, so load(info, false, 30000)
        // queues the item paused at 30000 ms.
        val mediaOptions = MediaLoadOptions.Builder()
            .setAutoplay(autoStart)
            .setPlayPosition(position)
            .build()
        return remotePlayer.load(mediaInfo, mediaOptions)
    }

    fun pause(): PendingResult<MediaChannelResult> {
        return remotePlayer.pause()
    }

    fun removeListener(listener: RemoteMediaClientListener) {
        remotePlayer.unregisterCallback(listener)
        remotePlayer.removeProgressListener(listener)
    }

    /**
     * Also true while the client loads the next queue item, so a gap between items reads as
     * buffering.
     */
    fun isBuffering(): Boolean {
        return remotePlayer.isBuffering || remotePlayer.isLoadingNextItem
    }

    fun isPaused(): Boolean {
        return remotePlayer.isPaused
    }

    fun isPlaying(): Boolean {
        return remotePlayer.isPlaying
    }

    fun isPlayingAd(): Boolean {
        return remotePlayer.isPlayingAd
    }

    fun getCurrentItem(): MediaQueueItem? {
        return remotePlayer.currentItem
    }
}
