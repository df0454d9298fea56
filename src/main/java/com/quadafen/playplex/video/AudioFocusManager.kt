/*
 * Requests audio focus, calls back on loss, and returns a Disposable handle.
 */
package com.quadafen.playplex.video

import io.reactivex.disposables.Disposable

interface AudioFocusManager {
    fun requestAudioFocus(focusLossListener: () -> Unit): Disposable
}
