/*
 * Immutable pair of the current video item and its metadata, used to run a callback only when
 * either one changes to a new non-null value.
 */
package com.quadafen.playplex.tv.player

import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.model.PlayerContentValues

data class CurrentlyPlaying(
    val videoItem: VideoItem? = null,
    val playerContentValues: PlayerContentValues? = null
) {
    /**
     * Null never triggers the callback but still replaces the stored item. For example, starting
     * empty, the sequence A, null, A runs the callback twice.
     */
    fun runWhenChanged(videoItem: VideoItem?, function: () -> Unit): CurrentlyPlaying {
        if (videoItem != null && videoItem != this.videoItem) {
            function()
        }
        return CurrentlyPlaying(videoItem, playerContentValues)
    }

    /**
     * Same rule for metadata; the video item is carried over unchanged.
     */
    fun runWhenChanged(playerContentValues: PlayerContentValues?, function: () -> Unit): CurrentlyPlaying {
        if (playerContentValues != null && playerContentValues != this.playerContentValues) {
            function()
        }
        return CurrentlyPlaying(videoItem, playerContentValues)
    }
}
