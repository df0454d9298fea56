/*
 * Click listener that forwards each click to the fragment's environmentSwitch through
 * performClick, as if the switch itself had been tapped.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class DevControllerFragmentBindView18OnClick(private val view: View, private val binder: DevControllerFragmentBindView18) : View.OnClickListener {
  override fun onClick(v: View?) {
    binder.fragment.environmentSwitch.performClick()
  }
}
