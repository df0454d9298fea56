/*
 * Resolves the optional rewind control by id. When it is found, listeners tie the rewind
 * background's selected state to the button's focus and send presses to the player callbacks. When
 * the lookup yields null, nothing is attached.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findOptionalView
import com.quadafen.playplex.video.delegates.PlayerViewCallbacks
import com.quadafen.playplex.video.widget.MediaControlsImageButton

// Finds the optional rewind button and wires its focus, click and long-click handling.
class OptionalRewindButtonLookup(
    private val binder: ViewBinder,
    private val viewId: Int,
    private val holder: VideoPlayerViewHolder,
    private val callbacks: PlayerViewCallbacks
) : (NamedUnsafeLazy<*>, String) -> View? {
    override fun invoke(lazy: NamedUnsafeLazy<*>, viewPropertyName: String): View? {
        // The view is requested as MediaControlsImageButton but held as View, and the casts in the
        // listeners below depend on it being that class.
        val view = binder.findOptionalView<View>(viewPropertyName, viewId, MediaControlsImageButton::class.java)
        if (view != null) {
            // Reads isFocused from the button rather than from the listener arguments; the safe
            // call leaves nothing to update when the holder has no rewind background.
            view.setOnFocusChangeListener { _, _ ->
                holder.controlsRewindBackground?.isSelected = (view as MediaControlsImageButton).isFocused
            }
            view.setOnClickListener {
                val button = view as MediaControlsImageButton
                button.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                callbacks.rewindButtonPressed()
                // Move focus back to this button after a delay.
                holder.run {
                    accessibilityUtils.setFocusWithDelay(button)
                }
            }
            // Returning true consumes the long press, so Android does not also deliver a click for
            // the same gesture.
            view.setOnLongClickListener {
                callbacks.ffOrRwButtonReleased()
                true
            }
        }
        return view
    }
}
