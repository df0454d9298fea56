/*
 * Player contract in which every member has a default of an idle, empty, non-ad player with no-op
 * commands.
 */
package com.quadafen.playplex.video

import io.reactivex.Observable

interface Player {

    val videoState: VideoState
        get() = VideoState.IDLE

    val videoItem: VideoItem
        get() = VideoItem.NONE

    val isInAd: Boolean
        get() = false

    val observableVideoState: Observable<VideoState>
        get() = Observable.just(VideoState.IDLE)

    val observableVideoItem: Observable<VideoItem>
        get() = Observable.just(VideoItem.NONE)

    fun initVideo(videoItem: VideoItem) {}

    fun play() {}

    fun pause() {}

    fun clear() {}

    fun prefetchVideo() {}

    companion object {
        /**
         * Overrides nothing, so it reports IDLE and VideoItem.NONE, and each observable emits that
         * single value and then completes.
         */
        val NONE = object : Player {}
    }
}
