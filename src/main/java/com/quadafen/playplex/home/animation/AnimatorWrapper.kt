/*
 * Creates animator objects behind an instance class. LiveTvLabelPulseEffect gets all its animators
 * through it, and that class's wrapper field can be replaced in tests.
 */
package com.quadafen.playplex.home.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class AnimatorWrapper {

	fun createAnimatorSet(): AnimatorSet {
		return AnimatorSet()
	}

	fun createObjectAnimator(view: View, property: String, fromValue: Float, toValue: Float): ObjectAnimator {
		return ObjectAnimator.ofFloat(view, property, fromValue, toValue)
	}
}
