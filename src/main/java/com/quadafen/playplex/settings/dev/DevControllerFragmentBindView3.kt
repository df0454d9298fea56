/*
 * Resolves the view with id viewId in the fragment, asking findRequiredView for a TextView, and
 * returns it as a plain View with no listener attached.
 */
package com.quadafen.playplex.settings.dev

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView

class DevControllerFragmentBindView3 constructor(val fragment: Fragment,
    val viewId: Int) : Function2<NamedUnsafeLazy<View>, kotlin.String, View> {
  /**
   * The lookup class is TextView but the declared result is View, so callers must cast before
   * using text methods.
   */
  override operator fun invoke(lazyView: NamedUnsafeLazy<View>, viewPropertyName: String): View {
    return fragment.findRequiredView(lazyView, viewPropertyName, viewId, TextView::class.java)
  }
}
