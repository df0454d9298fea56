package com.quadafen.playplex.tv.home.databinding

import android.view.View

/**
 * Applies the interpolated value to both scaleX and scaleY so the view scales uniformly.
 */
internal class ViewScaleTransformer(minScale: Float, maxScale: Float) : ViewValueTransformer(minScale, maxScale) {
    override fun setValue(view: View, value: Float) {
        view.scaleX = value
        view.scaleY = value
    }
}
