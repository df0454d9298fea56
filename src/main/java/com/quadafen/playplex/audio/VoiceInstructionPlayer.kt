/*
 * Starts a voice instruction given a string resource id, and stops it.
 */
package com.quadafen.playplex.audio

import android.support.annotation.StringRes

interface VoiceInstructionPlayer {

    fun play(@StringRes rawResFileName: Int)

    fun stop()
}
