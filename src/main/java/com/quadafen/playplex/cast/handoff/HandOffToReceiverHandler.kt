/*
 * Hands local playback over to the cast receiver when a session starts. The local player is
 * paused, and if the auth check passes for its current video, that video becomes the cast
 * manager's pending item. with() must be called first, because without a player accept does
 * nothing.
 */
package com.quadafen.playplex.cast.handoff

import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.event.SessionEventAcceptor
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.auth.AuthChecker
import javax.inject.Inject

class HandOffToReceiverHandler @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val authChecker: AuthChecker
) : SessionEventAcceptor {

    private var localPlayer: Player? = null

    fun with(localPlayer: Player): HandOffToReceiverHandler {
        this.localPlayer = localPlayer
        return this
    }

    override fun accept(event: SessionEvent.SessionStartingEvent) {
        localPlayer?.let {
            with(it) {
                pause()
                val item = videoItem
                if (authChecker.isVideoAvailable(item as AuthItem)) {
                    castManagerProvider.provide().setPendingVideoItem(item)
                }
            }
        }
    }

}
