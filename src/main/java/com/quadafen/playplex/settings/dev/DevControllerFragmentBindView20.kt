/*
 * Binds a View of a fragment and attaches a listener whose click handler throws; unlike the other
 * click binders, it holds no DevControllerFragment reference.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class DevControllerFragmentBindView20(
        private val fragment: Fragment, private val viewId: Int) :
        Function2<NamedUnsafeLazy<View>, String, View> {
  override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {
    val v = this.fragment.findRequiredView(lazyView, viewPropertyName, viewId, View::class.java)
    // The listener gets only the view, since its handler calls nothing on any fragment.
    v.setOnClickListener(DevControllerFragmentBindView20OnClick(v))
    return v
  }
}
