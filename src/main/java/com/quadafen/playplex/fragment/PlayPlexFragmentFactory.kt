/*
 * Creates a new NoConnectionFragment on each call and pairs it with a fixed tag string.
 */
package com.quadafen.playplex.fragment

import com.quadafen.playplex.error.NoConnectionFragment

class PlayPlexFragmentFactory : CommonFragmentFactory {
  override val noConnectionFragmentTag: String = "NoConnectionFragment&TAG"

  override fun createNoConnectionFragment() = NoConnectionFragment()
}
