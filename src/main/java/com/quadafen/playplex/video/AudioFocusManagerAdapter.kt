/*
 * Each request creates a DisposableFocusRequest, which takes focus when built and abandons it on
 * dispose.
 */
package com.quadafen.playplex.video

import android.media.AudioManager
import io.reactivex.disposables.Disposable

class AudioFocusManagerAdapter(private val audioManager: AudioManager) : AudioFocusManager {
    override fun requestAudioFocus(focusLossListener: () -> Unit): Disposable =
        DisposableFocusRequest(audioManager, focusLossListener)
}
