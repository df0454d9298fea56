/*
 * Binds one SwitchCompat of a fragment: the constructor keeps the fragment and view id, and invoke
 * forwards them with the lazy holder and property name to findRequiredView.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.support.v7.widget.SwitchCompat
import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class DevControllerFragmentBindView14(
        private val fragment: Fragment, private val viewId: Int) :
        Function2<NamedUnsafeLazy<View>, String, View> {
  /**
   * Returns the looked-up view as a plain View without attaching any listener.
   */
  override fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {
    return this.fragment.findRequiredView(lazyView, viewPropertyName, viewId,
            SwitchCompat::class.java)
  }
}
