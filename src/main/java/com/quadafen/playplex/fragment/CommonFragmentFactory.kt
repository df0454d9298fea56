/*
 * Supplies the no-connection fragment and the tag that identifies it.
 */
package com.quadafen.playplex.fragment

import android.support.v4.app.Fragment

interface CommonFragmentFactory {
  val noConnectionFragmentTag: String
  fun createNoConnectionFragment(): Fragment
}
