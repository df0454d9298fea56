/*
 * Makes the play/pause background's selected state follow the focus of one media-controls button,
 * reached through the owning binder's holder.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.video.widget.MediaControlsImageButton

class MediaControlsFocusListener(
    private val focusedView: View,
    private val owner: MediaControlsButtonBinder
) :
    View.OnFocusChangeListener {
    /**
     * Ignores both arguments and reads the stored view's own focus. The cast below throws
     * ClassCastException unless that view is a MediaControlsImageButton.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        (focusedView as MediaControlsImageButton)
        // The safe call skips the update when the background is null.
        owner.holder.controlsPlayPauseBackround?.setSelected(focusedView.isFocused)
    }
}
