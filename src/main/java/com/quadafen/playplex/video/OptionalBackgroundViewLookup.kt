/*
 * Resolves an optional view by id through the binder; as a function of type (NamedUnsafeLazy,
 * String) -> View?, an instance can be passed wherever that lookup signature is expected, and
 * callers must handle a null result.
 */
package com.quadafen.playplex.video

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findOptionalView

class OptionalBackgroundViewLookup(
    private val binder: ViewBinder,
    private val viewId: Int
) : (NamedUnsafeLazy<View>, String) -> View? {
    override fun invoke(lazy: NamedUnsafeLazy<View>, viewPropertyName: String): View? =
        binder.findOptionalView(viewPropertyName, viewId, View::class.java)
}
