/*
 * Wraps a color resource id in a type distinct from plain Int.
 */
package com.quadafen.playplex.databinding

import android.support.annotation.ColorRes

data class ColorId(@ColorRes val colorId: Int)
