/*
 * Ad overlay show and hide callbacks, with empty defaults so implementers override only what they
 * need.
 */
package com.quadafen.playplex.video.delegates

interface AdsVisibilityChangeListener {
    fun onAdOverlayHidden() {
    }

    fun onAdOverlayShown() {
    }
}
