/*
 * Resolves a required view by id, asking the binder for it as a PosterView but returning it typed
 * as View. The star-projected NamedUnsafeLazy lets this lookup serve lazies of any type argument.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.video.widget.PosterView

class RequiredPosterViewLookup(
    private val binder: ViewBinder,
    private val viewId: Int
) : (NamedUnsafeLazy<*>, String) -> View {
    override fun invoke(lazy: NamedUnsafeLazy<*>, viewPropertyName: String): View =
        binder.findRequiredView(viewPropertyName, viewId, PosterView::class.java)
}
