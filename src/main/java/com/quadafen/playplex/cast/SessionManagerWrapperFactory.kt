/*
 * Puts the Cast SessionManager behind a small interface for reading the current Cast session and
 * registering session listeners. provide builds the real wrapper from the shared CastContext,
 * while provideStub relies on the interface defaults, which report no session and ignore
 * listeners.
 */
package com.quadafen.playplex.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener

object SessionManagerWrapperFactory {
    fun provide(context: Context): SessionManagerWrapper {
        // Each call wraps the session manager of the shared CastContext; the wrapper holds no
        // other state.
        val castContext = CastContext.getSharedInstance(context)
        return SessionManagerWrapperImpl(castContext.sessionManager)
    }

    fun provideStub(): SessionManagerWrapper = object : SessionManagerWrapper {}

    class SessionManagerWrapperImpl(private val sessionManager: SessionManager) :
        SessionManagerWrapper {
        override val currentCastSession: CastSession?
            get() = sessionManager.currentCastSession

        override fun addSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) {
            // The listener is registered for CastSession events only, matching the interface's
            // generic type.
            sessionManager.addSessionManagerListener(
                castSessionManagerListener,
                CastSession::class.java
            )
        }
    }

    interface SessionManagerWrapper {
        val currentCastSession: CastSession? get() = null
        fun addSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) {}
    }
}
