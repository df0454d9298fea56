/*
 * Adds a content-ended callback to the visibility callbacks, which does nothing by default.
 */
package com.quadafen.playplex.video.delegates

interface BaseVideoStateChangeListener : VideoVisibilityChangeListener {
    fun onContentEnded(completed: Boolean) {}
}
