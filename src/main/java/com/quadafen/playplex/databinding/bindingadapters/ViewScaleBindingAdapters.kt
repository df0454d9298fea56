/*
 * Animates a view's scaleX and scaleY together toward the bound value. The AnimatorSet is kept in
 * a view tag, so later values retarget and restart the same set instead of creating another.
 */
package com.quadafen.playplex.databinding.bindingadapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.databinding.BindingAdapter
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.utils.databinding.AnimatorFactory

@BindingAdapter("animationScale")
fun View._bindViewPropertyAnimationScale(scaleTo: Float?) {
    scaleTo ?: return
    getTag(R.id.card_animation)?.let {
        it as AnimatorSet
        it.cancel()
        // Each child animator gets only an end value, so it starts from the view's current scale,
        // for example midway through an interrupted animation.
        it.childAnimations.forEach {
            (it as ObjectAnimator).setFloatValues(scaleTo)
        }
        it.start()
    } ?: run {
        setTag(R.id.card_animation, AnimatorFactory.getInstance().createAnimatorSet().apply {
            playTogether(listOf(AnimatorFactory.getInstance().ofFloat(this@_bindViewPropertyAnimationScale,
                    "scaleX", scaleTo),
                    AnimatorFactory.getInstance().ofFloat(this@_bindViewPropertyAnimationScale, "scaleY", scaleTo)))
            start()
        })
    }
}
