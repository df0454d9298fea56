/*
 * Finds a CompoundButton by viewId in the fragment and attaches a
 * DevControllerFragmentBindView30Listener, which writes the button's checked state into
 * devSettings through setAllowAllCountries, then returns the button.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import android.widget.CompoundButton
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class DevControllerFragmentBindView30 constructor(
  val fragment: Fragment,
  val viewId: Int,
  val devControllerFragment: DevControllerFragment) : Function2<NamedUnsafeLazy<CompoundButton>, kotlin.String, CompoundButton> {
  /**
   * lazyView and viewPropertyName go straight to findRequiredView along with viewId and the
   * CompoundButton class.
   */
  override operator fun invoke(lazyView: NamedUnsafeLazy<CompoundButton>, viewPropertyName: String): CompoundButton {
    val view = fragment.findRequiredView(lazyView, viewPropertyName, viewId, CompoundButton::class.java)
    // The binder is passed so the listener can reach devControllerFragment through it.
    view.setOnCheckedChangeListener(
        DevControllerFragmentBindView30Listener(view, this))
    return view
  }
}
