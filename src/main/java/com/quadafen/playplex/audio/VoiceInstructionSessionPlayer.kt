/*
 * Adapts SingleSessionAudioPlayer by remembering the session of this instance's last play. Because
 * of this, stop only silences audio this instance started, and only while no newer play has
 * replaced it.
 */
package com.quadafen.playplex.audio

import android.support.annotation.StringRes

class VoiceInstructionSessionPlayer(private val player: SingleSessionAudioPlayer) : VoiceInstructionPlayer {

    private var sessionId: Int? = null

    override fun play(@StringRes rawResFileName: Int) {
        sessionId = player.play(rawResFileName)
    }

    override fun stop() {
        sessionId?.let { player.stop(it) }
    }
}
