/*
 * Resolves the view for a named lazy property by asking the ViewBinder for the view at viewId,
 * with TextView given as the expected class.
 */
package com.quadafen.playplex.video

import android.view.View
import android.widget.TextView
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

/**
 * Unlike the star-projected lookups, this one accepts only a NamedUnsafeLazy<View> as its first
 * argument.
 */
class TextViewLookup1(private val binder: ViewBinder, private val viewId: Int) : Function2<NamedUnsafeLazy<View>, String, View> {
    override fun invoke(
        lazy: NamedUnsafeLazy<View>,
        viewPropertyName: String
    ): View {
        return binder.findRequiredView(viewPropertyName, viewId, TextView::class.java)
    }
}
