/*
 * Looks up a required view by id for a named, lazily bound fragment property and sends its clicks
 * to the error fragment's retry handling.
 */
package com.quadafen.playplex.error

import android.support.v4.app.Fragment
import android.view.View

import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class BaseErrorFragmentRetryBinder(
    private val fragment: Fragment,
    private val viewId: Int,
    val baseErrorFragment: BaseErrorFragment
) : Function2<NamedUnsafeLazy<View>, String, View> {
    override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {
        val view = fragment.findRequiredView(lazyView, viewPropertyName, viewId, View::class.java)
        // The listener keeps this binder and reads baseErrorFragment from it on each click.
        view.setOnClickListener(BaseErrorFragmentRetryClickListener(view, this))
        return view
    }
}
