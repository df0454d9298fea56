/*
 * Resolves the view for a named lazy property by asking the ViewBinder for the view at viewId,
 * with LoadingProgressBar given as the class expected there.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.video.widget.LoadingProgressBar

class LoadingProgressBarLookup constructor(private val binder: ViewBinder, private val viewId: Int) : Function2<NamedUnsafeLazy<*>, String, View> {
    override fun invoke(
        lazy: NamedUnsafeLazy<*>,
        viewPropertyName: String
    ): View {
        // The declared return type is plain View, so a caller that needs LoadingProgressBar
        // members must cast the result itself.
        return binder.findRequiredView(viewPropertyName, viewId, LoadingProgressBar::class.java)
    }
}
