/*
 * Acts as the binding function for a named lazy TextView property: it looks up the view by its
 * fixed id in the fragment through findRequiredView, passing TextView as the expected class.
 */
package com.quadafen.playplex.error

import android.support.v4.app.Fragment
import android.widget.TextView

import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class BaseErrorFragmentTextViewBinder(
    private val fragment: Fragment,
    private val viewId: Int
) : Function2<NamedUnsafeLazy<TextView>, String, TextView> {
    override fun invoke(lazyView: NamedUnsafeLazy<TextView>, viewPropertyName: String): TextView {
        return fragment.findRequiredView(lazyView, viewPropertyName, viewId, TextView::class.java)
    }

}
