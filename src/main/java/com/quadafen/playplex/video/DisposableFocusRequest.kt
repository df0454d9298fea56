/*
 * Holds one audio focus request on the music stream. Building it asks AudioManager for full focus
 * with itself as the listener, loss events call the given callback, and dispose gives the focus
 * back.
 */
package com.quadafen.playplex.video

import android.media.AudioManager
import io.reactivex.disposables.Disposable

@Suppress("DEPRECATION")
class DisposableFocusRequest(
    private val audioManager: AudioManager,
    private val focusLossListener: () -> Unit
) : AudioManager.OnAudioFocusChangeListener,
    Disposable {
    /**
     * Makes dispose idempotent, so abandonAudioFocus runs at most once and later calls do nothing.
     */
    private var disposed = false

    init {
        audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Only permanent and transient loss reach the listener; ducking losses and focus gain are
        // ignored.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                focusLossListener()
            }
            else -> {
                // Intentionally left blank
            }
        }
    }

    override fun dispose() {
        if (!disposed) {
            audioManager.abandonAudioFocus(this)
            disposed = true
        }
    }

    override fun isDisposed(): Boolean = disposed
}
