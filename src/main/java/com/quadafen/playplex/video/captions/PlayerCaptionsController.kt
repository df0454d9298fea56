/*
 * Lazily looks up three views inside a player container and shows or hides the captions area and
 * the captions button. Each lazy property is registered with the view binder as it is declared.
 * Property initializers run before the init block, so all three are registered before bind is
 * called. Focus changes on the button are copied into the optional container's selected state.
 */
package com.quadafen.playplex.video.captions

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findOptionalView
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import com.quadafen.playplex.video.R

class PlayerCaptionsController(playerContainer: View) : ViewBinder by ViewBinder.delegate() {

    /**
     * This view is optional and may be null. Every use goes through a safe call, so layouts
     * without it still work.
     */
    internal val captionsButtonContainer by namedUnsafeLazy<View?> { _, viewPropertyName ->
        findOptionalView(viewPropertyName, R.id.cc_container, View::class.java)
    }.also { registerLazyViewBinderProperty(it) }

    val captionsButton by namedUnsafeLazy<View> { _, viewPropertyName ->
        val captionsButton = findRequiredView<View>(viewPropertyName, R.id.controls_closed_captions_selector, View::class.java)
        // Selected follows focus: when the button gains focus the container becomes selected, and
        // it is cleared on blur. Nothing happens if the container is null.
        captionsButton.setOnFocusChangeListener { _, _ -> captionsButtonContainer?.isSelected = captionsButton.isFocused }
        return@namedUnsafeLazy captionsButton
    }.also { registerLazyViewBinderProperty(it) }

    private val captionsRootContainer by namedUnsafeLazy<View> { _, viewPropertyName ->
        findRequiredView(viewPropertyName, R.id.captions_root, View::class.java)
    }.also { registerLazyViewBinderProperty(it) }

    init {
        // Must run after the delegated properties above have been registered, which Kotlin's
        // initialization order guarantees.
        bind(playerContainer)
    }

    fun showCaptions() {
        captionsRootContainer.visibility = View.VISIBLE
    }

    fun hideCaptions() {
        // GONE also removes the view from layout, unlike INVISIBLE.
        captionsRootContainer.visibility = View.GONE
    }

    fun showCaptionsButton() {
        captionsButton.visibility = View.VISIBLE
    }

    fun hideCaptionsButton() {
        captionsButton.visibility = View.GONE
    }
}
