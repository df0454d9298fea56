/*
 * Data-binding adapter that animates a ScalableCardView from its current horizontal scale to a
 * bound target, optionally moving the pivot first.
 */
package com.quadafen.playplex.tv.cards

import android.animation.ValueAnimator
import android.databinding.BindingAdapter

import com.quadafen.playplex.utils.databinding.AnimationOrigin

@BindingAdapter(value = [
    "animationScalableCardView",
    "animationScalableCardViewScaleOrigin"
], requireAll = false)
fun ScalableCardView._bindViewPropertyAnimationScale(
        scaleTo: Float?,
        scaleOrigin: AnimationOrigin?) {
    // Without a target nothing happens, even if an origin is bound.
    val scaleTo = scaleTo ?: return
    if (scaleOrigin != null) {
        // For example, xValue 0.5 on a 200px-wide view puts pivotX at 100.
        pivotX = width * scaleOrigin.xValue
        pivotY = height * scaleOrigin.yValue
    }

    val scaleAnimator = ValueAnimator.ofFloat(scaleX, scaleTo)
    scaleAnimator.addUpdateListener {
        // Each frame goes through setScale, because the view ignores setScaleX and setScaleY.
        this@_bindViewPropertyAnimationScale.setScale(it.animatedValue as Float)
    }
    scaleAnimator.start()
}
