/*
 * Ties lazily bound properties to one fragment's view lifetime. When that fragment's view is
 * destroyed, the callback removes itself from the activity's fragment manager and resets every
 * cached lazy property, so the next read initialises again. It then drops its references to the
 * fragment and root view.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.utils.R

internal class FragmentCallback(
  fragment: Fragment,
  fragmentRootView: View
) :
  FragmentManager.FragmentLifecycleCallbacks() {

  private var fragment: Fragment? = fragment
  private var rootFragmentView: View? = fragmentRootView

  private val lazyProperties = mutableSetOf<NamedUnsafeLazy<*>>()

  override fun onFragmentViewDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
    // Events for any other fragment are ignored.
    if (fragment !== this.fragment) return
    // A null root view means teardown already ran, so later events do nothing.
    val rootFragmentView = rootFragmentView ?: return
    unregister(fragment, rootFragmentView)
    clearLazyProperties()
    this.fragment = null
    this.rootFragmentView = null
  }

  fun cacheLazyProperty(lazyProperty: NamedUnsafeLazy<*>) {
    lazyProperties.add(lazyProperty)
  }

  private fun unregister(fragment: Fragment, rootFragmentView: View) {
    // Takes the tracked callback off the view and detaches it from the activity
    val callback =
      ListenerUtil.trackListener(rootFragmentView, R.id.fragment_lifecycle_callback, null)
        as FragmentCallback? ?: return
    // The fragment must still be attached here, because a null activity throws
    // NullPointerException.
    fragment.activity!!.supportFragmentManager.unregisterFragmentLifecycleCallbacks(callback)
  }

  private fun clearLazyProperties() {
    lazyProperties.forEach { it.reset() }
    lazyProperties.clear()
  }
}
