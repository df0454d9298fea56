/*
 * Defines the cast session events as a sealed hierarchy that uses double dispatch. Each subclass's
 * accept calls acceptor.accept(this), and because this has the subclass's static type, Kotlin
 * picks the matching SessionEventAcceptor overload. A caller holding a plain SessionEvent thus
 * reaches the right handler without a when branch.
 */
package com.quadafen.playplex.cast.event

import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState

sealed class SessionEvent {
    /**
     * Every subclass repeats the same one-line override; in the base class this would be typed
     * SessionEvent, and no overload accepts that type.
     */
    abstract fun accept(acceptor: SessionEventAcceptor)

    class RouteAvailabilityChangedEvent(val isAvailable: Boolean) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class SessionStartingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class SessionEndingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    /**
     * Carries the video and its state when the session ended; the properties are var, so a handler
     * can replace them, and equals and hashCode follow.
     */
    data class SessionEndedEvent(
        var videoItem: VideoItem,
        var videoState: VideoState
    ) : SessionEvent() {

        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class SessionResumedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class SessionResumingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class SessionStartedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    class SessionSuspendedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data class SessionError(val throwable: Throwable) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }
}
