/*
 * Pulses a view by scaling it to twice its size while fading it to 20% opacity, then reversing,
 * without end. start builds a new AnimatorSet from three repeating animators made by
 * AnimatorWrapper and starts it. stop cancels the most recently built set. That set is the only
 * state, and each start replaces it.
 */
package com.quadafen.playplex.home.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.support.annotation.VisibleForTesting
import android.view.View
import android.view.animation.DecelerateInterpolator

class LiveTvLabelPulseEffect {

    @VisibleForTesting
    internal var animatorWrapper: AnimatorWrapper = AnimatorWrapper()
    private var animatorSet: AnimatorSet? = null

    fun start(view: View) {
        prepare(view)
        animatorSet?.start()
    }

    /**
     * Does nothing if start was never called. cancel leaves the view at its current scale and
     * alpha.
     */
    fun stop() {
        animatorSet?.cancel()
    }

    private fun prepare(pulseEffect: View) {
        val scaleXAnimator = createScaleXAnimator(pulseEffect)
        val scaleYAnimator = createScaleYAnimator(pulseEffect)
        val alphaAnimator = createAlphaAnimator(pulseEffect)

        // The set's 800 ms duration overrides each child's duration, and the decelerate
        // interpolator applies to all three children, so every half-cycle slows toward its end.
        animatorSet = animatorWrapper.createAnimatorSet().apply {
            duration = DURATION
            playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
            interpolator = DecelerateInterpolator()
        }
    }

    private fun createScaleXAnimator(view: View): ObjectAnimator {
        return animatorWrapper.createObjectAnimator(view, PROPERTY_SCALE_X, FROM_VALUE, SCALE_X_TO_VALUE).apply {
            // INFINITE with REVERSE: 1 to 2 over 800 ms, then 2 back to 1, repeating until cancel.
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
    }

    private fun createScaleYAnimator(view: View): ObjectAnimator {
        return animatorWrapper.createObjectAnimator(view, PROPERTY_SCALE_Y, FROM_VALUE, SCALE_Y_TO_VALUE).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
    }

    private fun createAlphaAnimator(view: View): ObjectAnimator {
        return animatorWrapper.createObjectAnimator(view, PROPERTY_ALPHA, FROM_VALUE, ALPHA_TO_VALUE).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
    }

    companion object {
        /**
         * ObjectAnimator maps each name to a setter, for example ScaleX to setScaleX and alpha to
         * setAlpha.
         */
        private const val PROPERTY_SCALE_X = "ScaleX"
        private const val PROPERTY_SCALE_Y = "ScaleY"
        private const val PROPERTY_ALPHA = "alpha"
        private const val DURATION = 800L
        private const val FROM_VALUE = 1f
        private const val SCALE_X_TO_VALUE = 2f
        private const val SCALE_Y_TO_VALUE = 2f
        private const val ALPHA_TO_VALUE = 0.2f
    }
}
