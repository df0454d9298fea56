/*
 * Does the same lookup as the TextView binder, but typed as a plain View and with no listener
 * attached, for a named lazy property bound to a fixed id.
 */
package com.quadafen.playplex.error

import android.support.v4.app.Fragment
import android.view.View

import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class BaseErrorFragmentViewBinder(
    private val fragment: Fragment,
    private val viewId: Int
) : Function2<NamedUnsafeLazy<View>, String, View> {
    override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {
        return fragment.findRequiredView(lazyView, viewPropertyName, viewId, View::class.java)
    }

}
