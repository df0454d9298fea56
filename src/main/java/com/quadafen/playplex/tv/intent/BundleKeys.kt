/*
 * String keys under which series extras are stored in a Bundle.
 */
package com.quadafen.playplex.tv.intent

const val BUNDLE_KEY_SERIES_TV_MOVE = "tv_mode"
const val BUNDLE_KEY_SERIES_ITEM = "series_item"
