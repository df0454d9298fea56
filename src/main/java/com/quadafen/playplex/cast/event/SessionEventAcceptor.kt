/*
 * Declares the handler side of SessionEvent dispatch: one accept overload per event type, each
 * empty by default, so implementers override only the events they need.
 */
package com.quadafen.playplex.cast.event

import com.quadafen.playplex.cast.event.SessionEvent.RouteAvailabilityChangedEvent
import com.quadafen.playplex.cast.event.SessionEvent.SessionEndedEvent
import com.quadafen.playplex.cast.event.SessionEvent.SessionEndingEvent
import com.quadafen.playplex.cast.event.SessionEvent.SessionError
import com.quadafen.playplex.cast.event.SessionEvent.SessionResumedEvent
import com.quadafen.playplex.cast.event.SessionEvent.SessionResumingEvent
import com.quadafen.playplex.cast.event.SessionEvent.SessionStartedEvent
import com.quadafen.playplex.cast.event.SessionEvent.SessionStartingEvent
import com.quadafen.playplex.cast.event.SessionEvent.SessionSuspendedEvent

interface SessionEventAcceptor {

    fun accept(error: RouteAvailabilityChangedEvent) {}

    fun accept(event: SessionStartedEvent) {}

    fun accept(event: SessionStartingEvent) {}

    fun accept(event: SessionEndedEvent) {}

    fun accept(event: SessionEndingEvent) {}

    fun accept(event: SessionResumedEvent) {}

    fun accept(event: SessionResumingEvent) {}

    fun accept(event: SessionSuspendedEvent) {}

    fun accept(error: SessionError) {}

    /**
     * Maps SessionStartedEvent to onConnected and SessionEndedEvent to onDisconnected only;
     * starting, resuming, resumed, suspended and ending events still hit the empty defaults.
     */
    abstract class ConnectivityAcceptor : SessionEventAcceptor {

        override fun accept(event: SessionStartedEvent) {
            onConnected()
        }

        override fun accept(event: SessionEndedEvent) {
            onDisconnected()
        }

        abstract fun onConnected()

        abstract fun onDisconnected()
    }

    /**
     * Concrete acceptor with every method empty, usable as is or as an open base class that
     * overrides just a few events.
     */
    open class SessionEventAcceptorBase : SessionEventAcceptor
}
