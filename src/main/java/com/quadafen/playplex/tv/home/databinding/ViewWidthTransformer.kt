/*
 * Writes the interpolated value, truncated to whole pixels, into the view's layout width and
 * requests a relayout.
 */
package com.quadafen.playplex.tv.home.databinding

import android.view.View

internal class ViewWidthTransformer(minWidth: Float, maxWidth: Float) : ViewValueTransformer(minWidth, maxWidth) {
    override fun setValue(view: View, value: Float) {
        view.layoutParams.width = value.toInt()
        view.requestLayout()
    }
}
