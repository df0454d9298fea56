/*
 * Drives view animations from binding attributes. The property adapter sets the duration and delay
 * on the view's shared ViewPropertyAnimator. Private helpers then add alpha and per-axis scale
 * targets to that same animator, skipping any target that is already reached. The height adapter
 * animates layoutParams.height between collapsed and expanded values. When
 * HardwareConfig.isAtLeastQuadCore is false, alpha and height jump straight to their targets.
 */
package com.quadafen.playplex.databinding.bindingadapters

import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import android.view.View
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.databinding.anyNotNull
import com.quadafen.playplex.utils.databinding.AnimationOrigin

@BindingAdapter("animationDurationMs", "animationDelayMs", "animateAlphaTo", "animateScaleTo", "animateScaleXTo", "animateScaleYTo", "animateScaleOrigin", requireAll = false)
fun View._bindViewPropertyAnimations(animationDurationMs: Long?, animationDelayMs: Long?, alphaTo: Float?, scaleTo: Float?, scaleXTo: Float?, scaleYTo: Float?, scaleOrigin: AnimationOrigin?) {
    animation?.cancel()

    if (anyNotNull(alphaTo, scaleTo, scaleXTo, scaleYTo)) {
        // View.animate() returns the same animator each time, so the duration and delay set here
        // also apply to what the helpers add below.
        val viewPropertyAnimator = animate()
        animationDurationMs?.let { viewPropertyAnimator.setDuration(it) }
        animationDelayMs?.let { viewPropertyAnimator.setStartDelay(it) }

        addAlphaPropertyAnimation(alphaTo)
        // A per-axis value wins over the uniform one: scaleTo 1.2 with scaleYTo 1.0 scales X to
        // 1.2 and Y to 1.0.
        addScaleXPropertyAnimation(scaleXTo ?: scaleTo, scaleOrigin)
        addScaleYPropertyAnimation(scaleYTo ?: scaleTo, scaleOrigin)
    }
}

private fun View.addAlphaPropertyAnimation(alphaTo: Float?) {
    if (alphaTo == null) return
    when {
        HardwareConfig.isAtLeastQuadCore -> {
            val viewPropertyAnimator = animate()
            // withLayer renders the fade on a hardware layer while the animation runs.
            if (alphaTo != alpha) viewPropertyAnimator.alpha(alphaTo).withLayer()
        }
        else -> {
            alpha = alphaTo
        }
    }
}

private fun View.addScaleXPropertyAnimation(scaleXTo: Float?, scaleOrigin: AnimationOrigin?) {
    if (scaleXTo == null) return

    val viewPropertyAnimator = animate()
    if (scaleXTo != scaleX) {
        // The pivot moves only when a scale animation is actually queued.
        scaleOrigin?.let {
            pivotX = width * it.xValue
        }
        viewPropertyAnimator.scaleX(scaleXTo)
    }
}

private fun View.addScaleYPropertyAnimation(scaleYTo: Float?, scaleOrigin: AnimationOrigin?) {
    if (scaleYTo == null) return
    val viewPropertyAnimator = animate()
    if (scaleYTo != scaleY) {
        scaleOrigin?.let {
            pivotY = height * it.yValue
        }
        viewPropertyAnimator.scaleY(scaleYTo)
    }
}

@BindingAdapter("animationHeightCollapsedValue", "animationHeightExpandedValue", "animationHeightViewExpanded", "animationHeightDuration", requireAll = false)
fun View._bindViewHeightAnimation(collapsedHeight: Float?, expandedHeight: Float?, expanded: Boolean?, durationMs: Long?) {
    if (collapsedHeight == null || expandedHeight == null || expanded == null) return

    val currentHeight = layoutParams.height
    // Heights are truncated to whole pixels, so 120.7 becomes 120, and the early return below
    // compares that value.
    val toHeight = (if (expanded) expandedHeight else collapsedHeight).toInt()

    // Already that height.
    if (currentHeight == toHeight) return

    when {
        HardwareConfig.isAtLeastQuadCore -> {
            val mAnimator = ValueAnimator.ofInt(currentHeight, toHeight)
            durationMs?.let { mAnimator.duration = it }
            // Each frame writes the new height and requests layout, because changing layoutParams
            // alone does not re-measure the view.
            mAnimator.addUpdateListener { valueAnimator ->
                val layoutParams = layoutParams
                layoutParams.height = valueAnimator.animatedValue as Int
                requestLayout()
            }
            mAnimator.start()
        }
        else -> {
            layoutParams.height = toHeight
            requestLayout()
        }
    }
}
