/*
 * Click listener that calls showFeedVersionDialog on the binder's fragment for every click.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class DevControllerFragmentBindView17OnClick(private val view: View, private val binder: DevControllerFragmentBindView17) : View.OnClickListener {
  override fun onClick(v: View?) {
    binder.fragment.showFeedVersionDialog()
  }
}
