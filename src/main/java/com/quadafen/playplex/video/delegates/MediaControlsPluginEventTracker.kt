/*
 * Handles the controls' fullscreen toggle by flipping the binding's fullscreen state and then
 * passing the new state on to an orientation listener.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.controls.MediaControlsPlayerBinding

class MediaControlsPluginEventTracker(private val mediaControlsPlayerBinding: MediaControlsPlayerBinding,
                                      private val orientationChangedListener: OrientationChangedListener)
    : MediaControlsPlayerBinding.DelegateBase() {

    override fun fullscreenToggled() {
        // The value is the negation of the state before the change. For example, if the player is
        // in fullscreen, maximized becomes false. The listener receives the same value that was
        // applied to the binding.
        val maximized = !mediaControlsPlayerBinding.isInFullscreen
        mediaControlsPlayerBinding.setFullscreen(maximized)
        orientationChangedListener.fullscreenToggled(maximized)
    }

    interface OrientationChangedListener {
        fun fullscreenToggled(isMaximized: Boolean)
    }
}
