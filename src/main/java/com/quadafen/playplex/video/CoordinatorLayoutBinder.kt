/*
 * Supplies the view for a lazily bound coordinator layout property: it asks the binder for the
 * view under the stored id and requires that view to be a CoordinatorLayout.
 */
package com.quadafen.playplex.video

import android.support.design.widget.CoordinatorLayout
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

// Resolves the required coordinator layout for the named property
class CoordinatorLayoutBinder(private val binder: ViewBinder, private val viewId: Int) : Function2<NamedUnsafeLazy<CoordinatorLayout>, String, View> {

    /**
     * The lazy holder is ignored; only the property name, the id and the expected class are passed
     * to findRequiredView, and its result is returned unchanged.
     */
    override fun invoke(lazy: NamedUnsafeLazy<CoordinatorLayout>, viewPropertyName: String): View = binder.findRequiredView(viewPropertyName, viewId, CoordinatorLayout::class.java)
}
