/*
 * Turns cast callbacks and state changes into VideoEvents on the shared PublishSubject. process
 * compares an old and a new CastState snapshot and emits one event per changed field, in a fixed
 * order: video state, buffering, ad playback, then end of video. The other methods forward
 * metadata, progress and video changes directly.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import io.reactivex.subjects.PublishSubject

class EventDispatcher(val videoSubject: PublishSubject<VideoEvent>) {

    fun onMetadataUpdated(metadata: RemoteMetadata) {
        videoSubject.onNext(VideoEvent.MetadataChangedEvent(metadata))
    }

    fun process(oldCastState: CastState, newCastState: CastState) {
        if (oldCastState.videoState != newCastState.videoState) {
            videoSubject.onNext(VideoEvent.VideoStateChangedEvent(newCastState.videoState))
            // A buffering event fires both when leaving LOADING and when entering it. For example,
            // LOADING to PLAYING emits VideoStateChanged and then BufferingStateChanged.
            if (oldCastState.videoState == VideoState.LOADING) {
                videoSubject.onNext(VideoEvent.BufferingStateChangedEvent())
            }

            if (newCastState.videoState == VideoState.LOADING) {
                videoSubject.onNext(VideoEvent.BufferingStateChangedEvent())
            }
        }

        if (oldCastState.isAdPlaying != newCastState.isAdPlaying) {
            videoSubject.onNext(VideoEvent.AdPlaybackStateChangedEvent(newCastState.isAdPlaying))
        }

        // Only a false-to-true change emits VideoEndedEvent. A reset from true to false is silent.
        if (oldCastState.videoDidEnd != newCastState.videoDidEnd) {
            if (newCastState.videoDidEnd) {
                videoSubject.onNext(VideoEvent.VideoEndedEvent())
            }
        }

    }

    fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        videoSubject.onNext(VideoEvent.OnProgressUpdatedEvent(progressMs, durationMs))
    }

    fun onVideoChanged(oldItem: VideoItem, newVideoItem: VideoItem) {
        // Only the ids are compared, so a new item with the same id but other changed fields emits
        // nothing.
        if (oldItem.id != newVideoItem.id) {
            videoSubject.onNext(VideoEvent.VideoChangedEvent(oldItem, newVideoItem))
        }
    }

}
