/*
 * Plays one raw audio resource at a time, chosen by a string resource whose text is the raw file's
 * name. Each play releases any current player, creates and starts a new one, and returns an
 * incremented session number. stop acts only when it is given the latest number, so a holder of an
 * older session cannot cut off newer audio. The player reference is nulled on stop and on
 * completion, so a null player means nothing is playing.
 */
package com.quadafen.playplex.audio

import android.content.Context
import android.media.MediaPlayer
import android.support.annotation.StringRes

class SingleSessionAudioPlayer(
        private val appContext: Context,
        private val playerCreator: MediaPlayerCreator) {
    private var player: MediaPlayer? = null
    private val resources = appContext.resources
    private var sessionId = UNKNOWN_SESSION

    /**
     * This method is responsible for handling audio instructions playing.
     * When previous instruction is still playing it stops it and starts new one in a new session.
     *
     * @return sessionId
     */
    fun play(@StringRes rawResFileName: Int): Int {
        releasePlaying()
        startPlay(rawResFileName)
        // Session ids start at -1, so the first play returns 0 and the next returns 1. The id
        // advances even when no raw file was found and nothing started.
        return ++sessionId
    }

    fun stop(sessionId: Int) {
        if (isCurrentlyPlayingSession(sessionId)) {
            releasePlaying()
        }
    }

    private fun startPlay(rawResFileName: Int) {
        setupResources(rawResFileName)
        player?.start()
    }

    private fun releasePlaying() {
        player?.let {
            it.stop()
            it.release()
            cleanResources()
        }
    }

    private fun isCurrentlyPlayingSession(sessionId: Int) = this.sessionId == sessionId

    private fun audioPlayingCompleted() {
        player?.release()
        cleanResources()
    }

    private fun setupResources(rawResFileName: Int) {
        getRawFileId(rawResFileName).takeIf {
            // getIdentifier returns 0 when no raw resource has that name; in that case player
            // stays null and the play is silent.
            it != 0
        }?.let { rawFileId ->
            player = playerCreator.create(appContext, rawFileId)
                    .apply {
                        // On natural completion the player is released and cleared, so a later
                        // stop for the same session finds no player and does nothing.
                        setOnCompletionListener {
                            audioPlayingCompleted()
                        }
                    }
        }
    }

    private fun cleanResources() {
        player = null
    }

    private fun getRawFileId(rawResFileName: Int) =
            resources.getIdentifier(resources.getString(rawResFileName), RAW_RES_TYPE, appContext.packageName)

    companion object {
        private const val UNKNOWN_SESSION = -1
        private const val RAW_RES_TYPE = "raw"
    }
}
