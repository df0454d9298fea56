/*
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
package com.quadafen.playplex.video.delegates

interface VideoVisibilityChangeListener {
    fun fullscreenToggled(isMaximized: Boolean) {}
    fun onControlsVisibilityChanged(visibility: Int) {}
}
