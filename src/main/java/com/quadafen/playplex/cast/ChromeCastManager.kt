/*
 * Tracks the Cast session lifecycle and exposes the connection state, the device name and a remote
 * player to the rest of the app. On construction it subscribes to route availability and registers
 * a session listener. Each listener callback updates connectionState, currentCastSession and
 * deviceInfo, builds or clears the player, and pushes a SessionEvent onto sessionSubject. A video
 * stored with setPendingVideoItem is loaded and played when a session starts, then reset. Reading
 * the player while it is NONE rebuilds it from the current session, and every replacement clears
 * the old player and hands the new one to the custom message listener.
 */
package com.quadafen.playplex.cast

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import android.view.Menu
import android.view.MenuItem
import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.quadafen.playplex.cast.ConnectionState.CONNECTED
import com.quadafen.playplex.cast.ConnectionState.CONNECTING
import com.quadafen.playplex.cast.ConnectionState.DISCONNECTED
import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.exceptions.GeneralChromecastException
import com.quadafen.playplex.cast.exceptions.SessionStartException
import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.cast.view.CastMenuBuilder
import com.quadafen.playplex.cast.wrapper.CastContextWrapper
import com.quadafen.playplex.cast.wrapper.RemoteMediaClientWrapper
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.video.VideoItem
import java.io.IOException

class ChromeCastManager(
        private val castContextWrapper: CastContextWrapper,
        private val sessionManagerWrapper: SessionManagerWrapperFactory.SessionManagerWrapper,
        private val exceptionHandler: BaseExceptionHandler,
        private val videoMetadataCreator: VideoMetadataCreator,
        private val menuBuilder: CastMenuBuilder,
        private val castResponseHandler: CastResponseHandler,
        private val playbackHandler: PlaybackHandler,
        castSubjectHolder: CastSubjectHolder,
        private val castRouting: CastRouting,
        private val castMetadataResponseHandler: CastMetadataResponseHandler
) : CastManager {
    /**
     * Receives messages on the custom channel; the player setter keeps its player in step, so
     * messages reach whichever player is current.
     */
    private val castMessageListener = CastCustomMessage()

    private val sessionSubject = castSubjectHolder.sessionSubject
    private val videoSubject = castSubjectHolder.videoSubject


    /**
     * Holds the last session seen by the session manager or the listener; it is set to null when a
     * session ends, so later lazy rebuilds of the player yield NONE.
     */
    private var currentCastSession: CastSession? = null
    /**
     * Holds a video to start on the next session start; it is reset to NONE after every start
     * attempt, whether or not it was played.
     */
    private var pendingVideoItem: VideoItem = VideoItem.NONE

    override var connectionState: ConnectionState = DISCONNECTED
    override var deviceInfo = DeviceInfo.EMPTY
    override var player: RemotePlayer = RemotePlayer.NONE
        get() {
            // Reading the player while it is NONE triggers a rebuild from currentCastSession. With
            // no session or no media client, setNoPlayer assigns NONE again, so the getter still
            // returns NONE and logs both lines on every such read.
            if (field == RemotePlayer.NONE) {
                Log.e("Player was not ready during call")
                setupRemotePlayer(currentCastSession)
                Log.e("Current player: $field")
            }
            return field
        }
        set(value) {
            // The outgoing player is cleared before it is replaced, even when NONE is assigned
            // over NONE.
            field.clear()
            field = value
            castMessageListener.player = field
        }

    /**
     * Derived on each read from connectionState and the player's videoState, so reading it can
     * trigger the lazy player rebuild.
     */
    override val playerState: RemotePlayerState
        get() = RemotePlayerStateFactory.create(connectionState, player.videoState)

    override val remoteMetadata: RemoteMetadata
        get() = player.metadata

    /**
     * Stays false until the routing callback reports its first route change.
     */
    private var routeAvailable: Boolean = false

    /**
     * The routing callback is registered first, then the session listener.
     * addCastSessionManagerListener also seeds currentCastSession from any session that is already
     * active, so the player can be built lazily even if no start callback follows.
     */
    init {
        setupRouting()
        addCastSessionManagerListener(CastSessionManagerListenerImpl())
    }

    override val isRouteAvailable: Boolean
        get() = routeAvailable

    override val routing: CastRouting
        get() = castRouting

    override fun setPendingVideoItem(videoItem: VideoItem) {
        pendingVideoItem = videoItem
    }

    private fun setupRouting() {
        castRouting.register(object : CastRouting.CastAvailabilityChanged {
            override fun onCastAvailable(isRoutingAvailable: Boolean) {
                routeAvailable = isRoutingAvailable
                sessionSubject.onNext(SessionEvent.RouteAvailabilityChangedEvent(isRoutingAvailable))
            }
        })
    }

    /**
     * Wraps the session's media client in a CastRemotePlayer; a null session or a null media
     * client gives NONE instead.
     */
    private fun setupRemotePlayer(castSession: CastSession?) {
        if (castSession == null) {
            setNoPlayer()
            return
        }

        val remoteMediaClient: RemoteMediaClient? = castSession.remoteMediaClient
        if (remoteMediaClient == null) {
            setNoPlayer()
            return
        }

        val remoteMediaClientWrapper = RemoteMediaClientWrapper(remoteMediaClient)
        player = CastRemotePlayer(
                remoteMediaClientWrapper,
                videoMetadataCreator,
                videoSubject,
                playbackHandler,
                castMetadataResponseHandler,
                castResponseHandler)
    }

    private fun setNoPlayer() {
        player = RemotePlayer.NONE
    }

    private fun addCastSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) {
        // Picks up a session that was active before the listener was added, because the listener
        // only reports later transitions.
        currentCastSession = sessionManagerWrapper.currentCastSession

        castContextWrapper.getSessionManager(SessionManagerWrapperFactory)
                .addSessionManagerListener(castSessionManagerListener)
    }

    private fun updateDeviceInfo(castSession: CastSession) {
        val castDevice = castSession.castDevice
        val deviceName = castDevice.friendlyName
        deviceInfo = DeviceInfo(deviceName)
    }

    private fun tryRegisterListener(castSession: CastSession) {
        try {
            // The namespace must match the one in tryUnregisterListener for removal to work; an
            // IOException goes to the exception handler, and the session callback carries on.
            castSession.setMessageReceivedCallbacks("urn:x-cast:com.quadafen.chromecast", castMessageListener)
        } catch (e: IOException) {
            exceptionHandler.handleException(e)
        }
    }

    private fun tryUnregisterListener(castSession: CastSession) {
        try {
            castSession.removeMessageReceivedCallbacks("urn:x-cast:com.quadafen.chromecast")
        } catch (e: IOException) {
            exceptionHandler.handleException(e)
        }
    }

    private fun handlePendingVideoItem() {
        // Only items with an mgid are started, and initVideo must come before play.
        if (pendingVideoItem.hasMgid()) {
            player.initVideo(pendingVideoItem)
            player.play()
        }
        // Cleared unconditionally so that a stale item is not played on a later session.
        pendingVideoItem = VideoItem.NONE
    }

    override fun buildCastMenuItem(context: Context, menu: Menu): MenuItem? {
        return menuBuilder.buildCastMenuItem(context, menu)
    }

    override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        menuBuilder.buildCastButton(context, mediaRouteButton)
    }

    inner class CastSessionManagerListenerImpl : SessionManagerListener<CastSession> {
        override fun onSessionStarting(castSession: CastSession?) {
            //ignore castSession
            connectionState = CONNECTING
            sessionSubject.onNext(SessionEvent.SessionStartingEvent())
        }

        /**
         * The connection is marked CONNECTED before the player is built. If setupRemotePlayer or
         * handlePendingVideoItem throws, a SessionError is published instead of
         * SessionStartedEvent, and connectionState stays CONNECTED.
         */
        override fun onSessionStarted(castSession: CastSession?, sessionId: String?) {
            connectionState = CONNECTED
            currentCastSession = castSession

            if (castSession != null) {
                updateDeviceInfo(castSession)
                tryRegisterListener(castSession)
            }

            try {
                setupRemotePlayer(castSession)
                handlePendingVideoItem()
            } catch (e: Exception) {
                // A null message becomes an empty string, so the event text ends with the prefix
                // alone.
                publishStartingError(e.message ?: "")
                return
            }

            sessionSubject.onNext(SessionEvent.SessionStartedEvent())
        }

        override fun onSessionStartFailed(castSession: CastSession?, error: Int) {
            //ignore castSession
            onDisconnected()
            // The numeric status code is turned into a readable name for the error text.
            val message = CastStatusCodes.getStatusCodeString(error)
            publishStartingError(message)
        }

        override fun onSessionEnding(castSession: CastSession?) {
            //ignore castSession
            sessionSubject.onNext(SessionEvent.SessionEndingEvent())
        }

        override fun onSessionEnded(castSession: CastSession?, error: Int) {
            currentCastSession = null //ignore given castSession
            onDisconnected()

            // Read before setNoPlayer, so SessionEndedEvent carries what was playing; after that
            // the player is NONE.
            val videoItem = player.videoItem
            val videoState = player.videoState
            setNoPlayer()

            if (castSession != null) {
                tryUnregisterListener(castSession)
            }

            sessionSubject.onNext(SessionEvent.SessionEndedEvent(videoItem, videoState))
            // Called after the ended event; an error code of 0 publishes nothing, and any other
            // value publishes a GeneralChromecastException.
            publishErrorIfNeeded(error)
        }

        override fun onSessionResuming(castSession: CastSession?, sessionId: String?) {
            //ignore castSession
            sessionSubject.onNext(SessionEvent.SessionResumingEvent())
        }

        /**
         * Unlike a start, a resume handles no pending video, and an exception during player setup
         * is not caught here. CONNECTED is set only after the player has been rebuilt.
         */
        override fun onSessionResumed(castSession: CastSession?, wasSuspended: Boolean) {
            currentCastSession = castSession
            currentCastSession?.let {
                tryRegisterListener(it)
                updateDeviceInfo(it)
                setupRemotePlayer(it)
            }

            connectionState = CONNECTED
            sessionSubject.onNext(SessionEvent.SessionResumedEvent())
        }

        override fun onSessionResumeFailed(castSession: CastSession?, error: Int) {
            //ignore castSession
            onDisconnected()
            val message = CastStatusCodes.getStatusCodeString(error)
            publishStartingError(message)
        }

        /**
         * Suspension marks the connection disconnected but keeps currentCastSession and the
         * player.
         */
        override fun onSessionSuspended(castSession: CastSession?, reason: Int) {
            //ignore castSession
            onDisconnected()
            sessionSubject.onNext(SessionEvent.SessionSuspendedEvent())
        }

        private fun publishStartingError(message: String) {
            sessionSubject.onNext(SessionEvent.SessionError(SessionStartException("Starting error - $message")))
        }

        /**
         * Shared by start failure, resume failure, end and suspension; it resets the state and
         * device info only, not the session or the player.
         */
        private fun onDisconnected() {
            Log.i("onDisconnected, setting device info to EMPTY")
            connectionState = DISCONNECTED
            deviceInfo = DeviceInfo.EMPTY
        }

        private fun publishErrorIfNeeded(error: Int) {
            if (error == 0) {
                return
            }
            val message = CastStatusCodes.getStatusCodeString(error)
            sessionSubject.onNext(SessionEvent.SessionError(GeneralChromecastException("Session error: $message")))
        }
    }
}
