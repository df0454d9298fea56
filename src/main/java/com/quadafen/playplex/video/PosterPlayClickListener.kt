/*
 * Handles a poster-play click in three steps: it exposes the play/pause control to accessibility,
 * notifies the callbacks, and then moves focus to that control after a delay.
 */
package com.quadafen.playplex.video

import android.view.View

class PosterPlayClickListener(private val clickedView: View,
                              private val owner: PosterPlayBinder) : View.OnClickListener {
    override fun onClick(view: View) {
        // This runs before the focus request below, so the control is already marked important for
        // accessibility when it gets focus.
        owner.holder.controlsPlayPause.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        owner.playerViewCallbacks.posterPlayClicked()
        owner.holder.accessibilityUtils.setFocusWithDelay(owner.holder.controlsPlayPause)
    }
}
