/*
 * Parses a color string, logging and returning the fallback color when parsing throws, e.g.
 * "#FF0000" gives red while "#12" gives the fallback.
 */
package com.quadafen.android.util

import android.graphics.Color
import android.support.annotation.ColorInt
import android.util.Log

class ColorParser {
    @ColorInt
    fun parse(colorHex: String, @ColorInt fallbackColor: Int): Int {
        return try {
            Color.parseColor(colorHex)
        } catch (exception: Exception) {
            Log.d(TAG, "Unable to parse $colorHex color", exception)
            fallbackColor
        }
    }

    companion object {
        private const val TAG = "ColorParser"
    }
}
