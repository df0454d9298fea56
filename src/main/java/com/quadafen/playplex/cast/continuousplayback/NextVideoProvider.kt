/*
 * Contract for continuous playback: call init with the playing item, then next to get the one
 * after it.
 */
package com.quadafen.playplex.cast.continuousplayback

import com.quadafen.playplex.video.VideoItem

interface NextVideoProvider {
    fun init(videoItem: VideoItem)

    fun next(currentVideoItem: VideoItem): VideoItem

    /**
     * No-op provider; next always returns VideoItem.NONE.
     */
    object NONE : NextVideoProvider {
        override fun next(currentVideoItem: VideoItem): VideoItem {
            return VideoItem.NONE
        }

        override fun init(videoItem: VideoItem) {
            //no Impl
        }
    }
}
