/*
 * Binds a View of a fragment so that clicking it forwards the click to the environmentSwitch of a
 * DevControllerFragment.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

/**
 * fragment is public because the click listener reads environmentSwitch through this binder.
 */
class DevControllerFragmentBindView18(
        private val thisBindView: Fragment, private val viewId: Int,
        val fragment: DevControllerFragment) : Function2<NamedUnsafeLazy<View>, String, View> {
  override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {
    val v = this.thisBindView.findRequiredView(lazyView, viewPropertyName, viewId, View::class.java)
    // The listener is attached before the view is returned, so the row is clickable as soon as it
    // is resolved.
    v.setOnClickListener(DevControllerFragmentBindView18OnClick(v, this))
    return v
  }
}
