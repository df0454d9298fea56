/*
 * Click listener whose onClick reads neither view and lets the parse exception escape to its
 * caller.
 */
package com.quadafen.playplex.settings.dev

import android.view.View

class DevControllerFragmentBindView20OnClick(private val view: View) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Deliberately throws a NumberFormatException
    Integer.valueOf("string")
  }
}
