/*
 * Sets a view's layout width between min and max, truncated to Int, and requests a new layout
 * pass.
 */
package com.quadafen.playplex.tv.databinding

import android.view.View

class ViewWidthTransformer(
    minWidth: Float,
    maxWidth: Float
) : ViewValueTransformer(
    minWidth,
    maxWidth
) {
    override fun View.setValue(value: Float) {
        layoutParams.width = value.toInt()
        requestLayout()
    }
}
