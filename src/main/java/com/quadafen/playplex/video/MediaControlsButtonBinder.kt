/*
 * Looks up a required media-controls button and attaches a focus listener before returning it. The
 * listener gets the button and this binder, and reads the holder through the binder's public
 * holder field.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.video.widget.MediaControlsImageButton

// Resolves the required button and mirrors its focus onto the play/pause background
class MediaControlsButtonBinder(private val binder: ViewBinder, private val viewId: Int, val holder: VideoPlayerViewHolder) : Function2<NamedUnsafeLazy<View>, String, View> {
    /**
     * The lookup expects MediaControlsImageButton but the result is typed as View. Using apply
     * keeps the found view as the return value after the listener is set, so every view this
     * binder returns already has the listener.
     */
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View =
        binder.findRequiredView<View>(
            viewPropertyName,
            viewId,
            MediaControlsImageButton::class.java
        ).apply { setOnFocusChangeListener(MediaControlsFocusListener(this, this@MediaControlsButtonBinder)) }
}
