package com.quadafen.playplex.cast.view

import android.view.MenuItem
import android.view.View

object CastWorkarounds {

    /**
     * Checks whether the parent of the media route button has been laid out
     * (has a non-zero width and height).
     */
    fun isParentViewPreparedForOverlay(mediaRouteMenuItem: MenuItem): Boolean {
        val mediaRouteButton = mediaRouteMenuItem.actionView
        // Throws if the action view is unset or not yet attached to a parent View.
        val parentView = mediaRouteButton.parent as View
        // Either dimension at zero means layout has not happened yet.
        return parentView.width != 0 && parentView.height != 0
    }


}
