/*
 * Resolves the view for a named lazy property by asking the ViewBinder for the view at viewId,
 * with View itself as the expected class.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class ViewLookup1(private val binder: ViewBinder, private val viewId: Int) : Function2<NamedUnsafeLazy<View>, String, View> {
    override fun invoke(
        lazy: NamedUnsafeLazy<View>,
        viewPropertyName: String
    ): View {
        // View::class.java is the broadest expected class among these lookups, and the lazy must
        // be a NamedUnsafeLazy<View>.
        return binder.findRequiredView(viewPropertyName, viewId, View::class.java)
    }
}
