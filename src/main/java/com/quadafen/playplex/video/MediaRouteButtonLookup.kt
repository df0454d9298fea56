/*
 * Resolves the view for a named lazy property by asking the ViewBinder for the view at viewId,
 * with the androidx MediaRouteButton given as the class expected there.
 */
package com.quadafen.playplex.video

import androidx.mediarouter.app.MediaRouteButton
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

/**
 * The star-projected NamedUnsafeLazy<*> parameter type lets this function be handed a lazy of any
 * element type.
 */
class MediaRouteButtonLookup constructor(private val binder: ViewBinder, private val viewId: Int) : Function2<NamedUnsafeLazy<*>, String, View> {
    override fun invoke(
        lazy: NamedUnsafeLazy<*>,
        viewPropertyName: String
    ): View {
        // Expects the androidx MediaRouteButton at this id, returned typed as View.
        return binder.findRequiredView(viewPropertyName, viewId, MediaRouteButton::class.java)
    }
}
