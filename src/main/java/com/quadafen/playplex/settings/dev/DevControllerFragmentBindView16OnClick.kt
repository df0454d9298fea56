/*
 * Click listener that calls showFeedConfigurationDialog on the binder's fragment, whichever view
 * was clicked.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class DevControllerFragmentBindView16OnClick(private val view: View, private val binder: DevControllerFragmentBindView16) : View.OnClickListener {
  override fun onClick(v: View?) {
    binder.fragment.showFeedConfigurationDialog()
  }
}
