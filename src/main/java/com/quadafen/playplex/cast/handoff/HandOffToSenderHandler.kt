/*
 * When a cast session ends, this clears the local player set through with() and loads the video
 * reported by the event. It resumes playback unless the remote state was paused or idle.
 */
package com.quadafen.playplex.cast.handoff

import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.event.SessionEventAcceptor
import com.quadafen.playplex.video.Player
import javax.inject.Inject

class HandOffToSenderHandler @Inject constructor() : SessionEventAcceptor {

    private var localPlayer: Player? = null

    fun with(localPlayer: Player): HandOffToSenderHandler {
        this.localPlayer = localPlayer
        return this
    }

    override fun accept(event: SessionEvent.SessionEndedEvent) {
        localPlayer?.let {
            with(it) {
                clear()
                initVideo(event.videoItem)
                if (!event.videoState.isPausedOrIdle()) {
                    play()
                }
            }
        }
    }


}
