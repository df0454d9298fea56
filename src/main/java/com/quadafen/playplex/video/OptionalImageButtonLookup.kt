/*
 * Resolves an optional view by id, asking the binder for it as an ImageButton but returning it
 * only as View?. The star-projected NamedUnsafeLazy lets this lookup serve lazies of any type
 * argument.
 */
package com.quadafen.playplex.video

import android.view.View
import android.widget.ImageButton
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findOptionalView

class OptionalImageButtonLookup(
        private val binder: ViewBinder,
        private val viewId: Int
) : (NamedUnsafeLazy<*>, String) -> View? {
    override fun invoke(lazy: NamedUnsafeLazy<*>, viewPropertyName: String): View? =
            binder.findOptionalView(viewPropertyName, viewId, ImageButton::class.java)
}
