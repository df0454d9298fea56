/*
 * Implements VoiceInstructionPlayer with both play and stop left as no-ops.
 */
package com.quadafen.playplex.audio

import android.support.annotation.StringRes

class EmptyVoiceInstructionPlayer : VoiceInstructionPlayer {
    override fun play(@StringRes rawResFileName: Int) {
        //do nothing
    }

    override fun stop() {
        //do nothing
    }
}
