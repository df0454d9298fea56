/*
 * Supplies the view for one lazily bound property by asking the binder for the view under the
 * stored id as a plain View, with no listener attached.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

// Resolves the required view for the named property
class RequiredViewBinder14(private val binder: ViewBinder, private val viewId: Int) : Function2<NamedUnsafeLazy<View>, String, View> {
    /**
     * The lazy holder is ignored; the property name, id and View class go to findRequiredView, and
     * its result is returned as is.
     */
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View = binder.findRequiredView(viewPropertyName, viewId, View::class.java)
}
