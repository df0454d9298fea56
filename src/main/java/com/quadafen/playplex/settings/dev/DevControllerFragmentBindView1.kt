/*
 * Binds one TextView of a fragment: the constructor fixes the fragment and view id, and each
 * invoke call adds the lazy holder and the property name for findRequiredView.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class DevControllerFragmentBindView1(
        private val fragment: Fragment, private val viewId: Int) :
        Function2<NamedUnsafeLazy<View>, String, View> {
  /**
   * Returns whatever findRequiredView yields, typed only as View, so callers needing TextView
   * members must cast.
   */
  override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {
    return this.fragment.findRequiredView(lazyView, viewPropertyName, viewId,
            TextView::class.java)
  }
}
