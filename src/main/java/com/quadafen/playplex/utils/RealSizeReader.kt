/*
 * Fills the given Point with the default display's real size in pixels, including system
 * decorations.
 */
package com.quadafen.playplex.utils

import android.content.Context
import android.graphics.Point

internal class RealSizeReader(private val context: Context) : (Point) -> Unit {

    override fun invoke(it: Point) = context.getWindowManager().defaultDisplay.getRealSize(it)
}
