/*
 * Scales a view on both axes to the same value between the minimum and maximum.
 */
package com.quadafen.playplex.tv.databinding

import android.view.View

class ViewScaleTransformer(
    minScale: Float,
    maxScale: Float
) : ViewValueTransformer(
    minScale,
    maxScale
) {
    override fun View.setValue(value: Float) {
        scaleX = value
        scaleY = value
    }
}
