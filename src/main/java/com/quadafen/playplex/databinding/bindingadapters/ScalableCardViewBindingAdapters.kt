/*
 * Animates a view's scale toward a bound value. For a plain View, the AnimatorSet is kept in the
 * card_animation tag. A later binding then cancels and retargets that set instead of stacking new
 * animators. The ScalableCardView variant first moves the pivot, then drives the card's scale
 * through a new ValueAnimator.
 */
package com.quadafen.playplex.databinding.bindingadapters

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.cards.ScalableCardView
import com.quadafen.playplex.utils.databinding.AnimationOrigin
import com.quadafen.playplex.utils.databinding.AnimatorFactory

@BindingAdapter("animationScale")
fun View._bindViewPropertyAnimationScale(scaleTo: Float?) {
    if (scaleTo == null) return

    val existingAnimatedSet = getTag(R.id.card_animation) as AnimatorSet?
    if (existingAnimatedSet != null) {
        existingAnimatedSet.cancel()
        // Giving a single value makes each animator start from the property's current value, so a
        // half-finished scale continues toward the new target.
        for (animator in existingAnimatedSet.childAnimations) {
            (animator as ObjectAnimator).setFloatValues(scaleTo)
        }
        existingAnimatedSet.start()
    } else {
        val animatorSet = AnimatorFactory.getInstance().createAnimatorSet()
        val animators = ArrayList<Animator>()
        animators.add(AnimatorFactory.getInstance().ofFloat(this, "scaleX", scaleTo))
        animators.add(AnimatorFactory.getInstance().ofFloat(this, "scaleY", scaleTo))
        animatorSet.playTogether(animators)
        animatorSet.start()
        setTag(R.id.card_animation, animatorSet)
    }
}

@BindingAdapter("animationScalableCardView", "animationScalableCardViewScaleOrigin", requireAll = false)
fun ScalableCardView._bindViewPropertyAnimationScale(scaleTo: Float?, scaleOrigin: AnimationOrigin?) {
    if (scaleTo == null) return
    if (scaleOrigin != null) {
        // Origin values are fractions of the view's size: a width of 200 with xValue 0.5 puts the
        // pivot at 100.
        pivotX = width * scaleOrigin.xValue
        pivotY = height * scaleOrigin.yValue
    }

    // Starting from the current scaleX lets the animation begin wherever the card currently is.
    val scaleAnimator = ValueAnimator.ofFloat(scaleX, scaleTo)
    scaleAnimator.addUpdateListener { valueAnimator ->
        val animatedValue = valueAnimator.animatedValue as Float
        scale = animatedValue
    }
    scaleAnimator.start()
}
