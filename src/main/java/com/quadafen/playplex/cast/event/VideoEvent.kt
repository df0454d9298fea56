/*
 * Models video playback events as a closed set of subclasses, each of which routes itself to its
 * matching overload on a VideoEventAcceptor. Because every subclass passes `this` with its own
 * static type, the compiler picks the overload, so handlers need no type checks or casts.
 */
package com.quadafen.playplex.cast.event

import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState

sealed class VideoEvent {
    /**
     * Implementations must call the acceptor with `this` so the overload for their own subclass is
     * chosen.
     */
    abstract fun accept(acceptor: VideoEventAcceptor)

    /**
     * With no item given, the event carries VideoItem.NONE rather than null.
     */
    class VideoEndedEvent(val videoItem: VideoItem = VideoItem.NONE) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class VideoStateChangedEvent(val videoState: VideoState) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class VideoChangedEvent(val oldItem: VideoItem, val newItem: VideoItem) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class MetadataChangedEvent(val metadata: RemoteMetadata) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class VideoProgressSavedEvent(val savedItem: VideoItem) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    /**
     * As a data class, two updates with equal progress and duration compare equal.
     */
    data class OnProgressUpdatedEvent(val progressMs: Long, val durationMs: Long) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    /**
     * Carries no data, and since it is a plain class, every instance is distinct under equality.
     */
    class VideoCaptionsChangedEvent : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class BufferingStateChangedEvent : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class AdPlaybackStateChangedEvent(val isAdPlaying: Boolean) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class VideoError(val throwable: Throwable) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }
}
