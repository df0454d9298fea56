/*
 * Resolves an optional plain View by id through the binder, fitting the (NamedUnsafeLazy<View>,
 * String) -> View? lookup signature; a null result must be handled by the caller.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findOptionalView

class OptionalViewLookup(
        private val binder: ViewBinder,
        private val viewId: Int
) : (NamedUnsafeLazy<View>, String) -> View? {
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View? =
            binder.findOptionalView(viewPropertyName, viewId, View::class.java)
}
