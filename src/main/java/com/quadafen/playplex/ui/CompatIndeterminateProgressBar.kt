/*
 * Turns an image view into a spinning indeterminate indicator. Whenever it becomes visible, it
 * starts an endless linear rotation about its centre; any other visibility clears the animation.
 */
package com.quadafen.playplex.ui

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

open class CompatIndeterminateProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Runs at construction, so a view inflated as visible spins without any setVisibility call.
     */
    init {
        toggleIndeterminateAnimation(visibility)
    }

    override fun setVisibility(visibility: Int) {
        // The animation is toggled before the superclass applies the new visibility.
        toggleIndeterminateAnimation(visibility)
        super.setVisibility(visibility)
    }

    private fun toggleIndeterminateAnimation(visibility: Int) {
        if (visibility == View.VISIBLE) {
            val rotateAnimation = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.interpolator = LinearInterpolator()
            // One full 360-degree turn every 500 ms, with constant speed from the linear
            // interpolator.
            rotateAnimation.duration = 500
            rotateAnimation.repeatCount = RotateAnimation.INFINITE
            startAnimation(rotateAnimation)
        } else {
            clearAnimation()
        }
    }
}
