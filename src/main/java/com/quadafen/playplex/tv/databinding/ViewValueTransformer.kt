/*
 * Maps an animation fraction to a value between min and max; e.g. min 1, max 1.2 and fraction 0.5
 * give 1.1 both ways, while fraction 0 gives 1 rising and 1.2 falling.
 */
package com.quadafen.playplex.tv.databinding

import android.view.View

abstract class ViewValueTransformer(
    val minValue: Float,
    val maxValue: Float
) {
    private val valueDifference = maxValue - minValue

    private fun getAnimatedValue(fraction: Float) = fraction * valueDifference

    fun applyDecreasingTransformation(view: View, percentComplete: Float) {
        view.setValue(maxValue - getAnimatedValue(percentComplete))
    }

    fun applyIncreasingTransformation(view: View, percentComplete: Float) {
        view.setValue(minValue + getAnimatedValue(percentComplete))
    }

    fun resetTransformation(view: View) {
        view.setValue(minValue)
    }

    abstract fun View.setValue(value: Float)
}
