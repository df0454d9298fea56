/*
 * Resolves a plain View by id through the binder's required lookup, and its non-null View return
 * type means this lookup never hands null to its caller.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class RequiredViewLookup(
    private val binder: ViewBinder,
    private val viewId: Int
) : (NamedUnsafeLazy<View>, String) -> View {
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View =
        binder.findRequiredView(viewPropertyName, viewId, View::class.java)
}
