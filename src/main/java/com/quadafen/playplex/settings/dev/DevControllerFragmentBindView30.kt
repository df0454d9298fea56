package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import android.widget.CompoundButton
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class DevControllerFragmentBindView30 constructor(
  val fragment: Fragment,
  val viewId: Int,
  val devControllerFragment: DevControllerFragment) : kotlin.jvm.functions.Function2<NamedUnsafeLazy, kotlin.String, View> {
  /**
   * The cast throws unless the view is a CompoundButton. The listener holds this binding to reach
   * devSettings.allowAllCountries whenever the switch changes.
   */
  override operator fun invoke(lazyView: NamedUnsafeLazy, viewPropertyName: String): View {
    val view = fragment.findRequiredView(lazyView, viewPropertyName, viewId, CompoundButton::class.java)
    (view as CompoundButton).setOnCheckedChangeListener(
        DevControllerFragmentBindView30Listener(view, this))
    return view
  }
}
