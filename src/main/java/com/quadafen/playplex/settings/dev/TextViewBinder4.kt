/*
 * Binds a TextView by id for a lazily bound view property. The invoke function passes the lazy
 * holder, the property name, the id and the expected class to findRequiredView, and returns the
 * result typed only as View.
 */
package com.quadafen.playplex.settings.dev

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView

import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

internal class TextViewBinder4(private val fragment: Fragment, @IdRes private val viewId: Int) : (NamedUnsafeLazy<View>, String) -> View {

    override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View = fragment.findRequiredView(lazyView, viewPropertyName, viewId, TextView::class.java)
}
