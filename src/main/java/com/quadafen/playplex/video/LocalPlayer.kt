/*
 * Implements Player by forwarding to a PlayerMediator. State, item and ad status are read live
 * from the mediator, and commands pass straight through, except that pause also moves
 * accessibility focus afterwards.
 */
package com.quadafen.playplex.video

import com.quadafen.playplex.video.delegates.PlayerMediator
import io.reactivex.Observable

class LocalPlayer(private val playerMediator: PlayerMediator) : Player {

    override val observableVideoItem: Observable<VideoItem>
        get() = playerMediator.videoItemObservable

    override val observableVideoState: Observable<VideoState>
        get() = playerMediator.videoStateObservable

    override val videoState: VideoState
        get() = playerMediator.videoState

    override val isInAd: Boolean
        get() = playerMediator.isInAd

    private var initVideoItem: VideoItem = VideoItem.NONE

    /**
     * Returns a copy of the mediator's current item with the mediator's playhead filled in, so
     * callers see the current position. The when has no else branch, so a new VideoItem subtype
     * needs a branch here.
     */
    override val videoItem: VideoItem
        get() = with(playerMediator.currentVideoItem) {
            when (this) {
                is VideoItem.WithoutSession -> this.copy(playhead = playerMediator.playhead)
                is VideoItem.WithSession -> this.copy(playhead = playerMediator.playhead)
            }
        }

    override fun initVideo(videoItem: VideoItem) {
        initVideoItem = videoItem
        playerMediator.initVideo(videoItem)
    }

    override fun pause() {
        playerMediator.pause()
        playerMediator.moveAccessibilityFocus()
    }

    override fun prefetchVideo() {
        playerMediator.prefetchVideo()
    }

    override fun play() {
        playerMediator.play()
    }

    override fun clear() {
        playerMediator.clear()
    }
}
