/*
 * Contract for pushing a title and a playback state to a media session and for switching that
 * session on and off.
 */
package com.quadafen.playplex.tv.voice.mediasession

interface PlayerMediaSession {
    fun updateMediaSessionMetaData(state: Int, title: String, position: Long)
    fun updatePlaybackState(state: Int, position: Long)

    fun activate()
    fun deactivate()

    companion object {
        // No-op implementation that ignores every call, so callers can hold a session object
        // without null checks.
        val EMPTY: PlayerMediaSession = object : PlayerMediaSession {
            override fun updateMediaSessionMetaData(state: Int, title: String, position: Long) {}
            override fun updatePlaybackState(state: Int, position: Long) {}

            override fun activate() {}
            override fun deactivate() {}
        }
    }
}
