/*
 * Click listener that calls loadClearCacheDialog on the binder's fragment, ignoring the clicked
 * view.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class DevControllerFragmentBindView19OnClick(private val view: View, private val binder: DevControllerFragmentBindView19) : View.OnClickListener {
  override fun onClick(v: View?) {
    binder.fragment.loadClearCacheDialog()
  }
}
