/*
 * Resolves the optional forward background by id through the binder, as a function object matching
 * the (NamedUnsafeLazy, String) -> View? lookup signature, so its result may be null.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findOptionalView

class OptionalForwardBackgroundLookup(
    private val binder: ViewBinder,
    private val viewId: Int
) : (NamedUnsafeLazy<View>, String) -> View? {
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View? =
        binder.findOptionalView(viewPropertyName, viewId, View::class.java)
}
