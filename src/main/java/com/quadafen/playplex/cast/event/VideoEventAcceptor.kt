/*
 * Receives each VideoEvent subclass through its own accept overload, and every overload defaults
 * to doing nothing, so an implementer overrides only the events it handles.
 */
package com.quadafen.playplex.cast.event

interface VideoEventAcceptor {

    fun accept(event: VideoEvent.VideoEndedEvent) {}

    fun accept(event: VideoEvent.VideoStateChangedEvent) {}

    fun accept(event: VideoEvent.VideoChangedEvent) {}

    fun accept(event: VideoEvent.MetadataChangedEvent) {}

    fun accept(event: VideoEvent.VideoProgressSavedEvent) {}

    fun accept(event: VideoEvent.OnProgressUpdatedEvent) {}

    fun accept(event: VideoEvent.VideoCaptionsChangedEvent) {}

    fun accept(event: VideoEvent.BufferingStateChangedEvent) {}

    fun accept(event: VideoEvent.AdPlaybackStateChangedEvent) {}

    /**
     * Receives the VideoError event, which holds the throwable.
     */
    fun accept(exception: VideoEvent.VideoError) {}

    /**
     * Its members are all no-op defaults, so it can be created directly or subclassed.
     */
    open class VideoEventAcceptorBase : VideoEventAcceptor
}
