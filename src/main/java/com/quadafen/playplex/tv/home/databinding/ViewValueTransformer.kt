/*
 * Turns an animation fraction into a value between minValue and maxValue and passes it to the
 * subclass's setValue. The increasing direction runs from min to max, the decreasing one from max
 * to min, and a reset sets min.
 */
package com.quadafen.playplex.tv.home.databinding

import android.view.View

internal abstract class ViewValueTransformer(val minValue: Float, val maxValue: Float) {
    private val valueDifference = maxValue - minValue
    /**
     * For example, min 0.9, max 1.1 and 0.5 complete give an offset of 0.1, so either direction
     * yields 1.0.
     */
    private fun getAnimatedValue(percentComplete: Float) = percentComplete * valueDifference

    abstract fun setValue(view: View, value: Float)

    fun applyIncreasingTransformation(view: View, percentComplete: Float) {
        setValue(view, minValue + getAnimatedValue(percentComplete))
    }

    fun applyDecreasingTransformation(view: View, percentComplete: Float) {
        setValue(view, maxValue - getAnimatedValue(percentComplete))
    }

    fun resetTransformation(view: View) {
        setValue(view, minValue)
    }
}
