/*
 * Data-binding adapters that animate a View's alpha, scale, height and width from layout
 * attributes. Alpha and scale go through the view's property animator. Height and width run a
 * ValueAnimator that rewrites layoutParams and requests layout on each frame. Alpha and height
 * jump straight to their targets when HardwareConfig.isAtLeastQuadCore is false. Width keeps two
 * pieces of state in view tags: the full width measured on the first binding, and the running
 * animator.
 */
@file:JvmName("ViewAnimationBindingAdaptersKt")

package com.quadafen.playplex.databinding.leanback

import android.animation.Animator
import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import android.view.View

import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.databinding.R
import com.quadafen.playplex.databinding.anyNotNull
import com.quadafen.playplex.utils.databinding.AnimationOrigin

/**
 * Absent attributes arrive as null. scaleTo covers both axes unless scaleXTo or scaleYTo overrides
 * it, so scaleTo=1.1 with scaleYTo=1.0 scales X to 1.1 and Y to 1.0.
 */
@BindingAdapter("animationDurationMs", "animationDelayMs", "animateAlphaTo", "animateScaleTo", "animateScaleXTo", "animateScaleYTo", "animateScaleOrigin", requireAll = false)
fun View._bindViewPropertyAnimations(animationDurationMs: Long?, animationDelayMs: Long?, alphaTo: Float?, scaleTo: Float?,
                                     scaleXTo: Float?, scaleYTo: Float?, scaleOrigin: AnimationOrigin?) {
    animation?.cancel()
    if (anyNotNull(alphaTo, scaleTo, scaleXTo, scaleYTo)) {
        // animate() returns the view's single property animator, so the duration and delay set
        // here also apply to what the helpers add.
        this.animate().run {
            animationDurationMs?.let(this::setDuration)
            animationDelayMs?.let(this::setStartDelay)

            addAlphaPropertyAnimation(alphaTo)

            addScaleXPropertyAnimation(scaleXTo ?: scaleTo, scaleOrigin)
            addScaleYPropertyAnimation(scaleYTo ?: scaleTo, scaleOrigin)
        }
    }
}


@BindingAdapter("animationHeightCollapsedValue", "animationHeightExpandedValue", "animationHeightViewExpanded", "animationHeightDuration", requireAll = false)
fun View._bindViewHeightAnimation(collapsedHeight: Float?, expandedHeight: Float?, expanded: Boolean?, durationMs: Long?) {
    // Unless both heights and the expanded state are bound, the height is left unchanged.
    if (collapsedHeight == null || expandedHeight == null || expanded == null) {
        return
    }
    val currentHeight = layoutParams.height
    // The target is truncated to Int, so 120.7 becomes 120.
    val targetHeight = when (expanded!!) {
        true -> expandedHeight!!
        false -> collapsedHeight!!
    }.toInt()
    if (currentHeight == targetHeight) {
        return
    }
    if (HardwareConfig.isAtLeastQuadCore) {
        ValueAnimator.ofInt(currentHeight, targetHeight).apply {
            durationMs?.let(this::setDuration)
            addUpdateListener { layoutParams.height = animatedValue as Int; requestLayout() }
            start()
        }
    } else {
        layoutParams.height = targetHeight
        requestLayout()
    }
}


/**
 * An alpha change is queued only when it differs from the current alpha, and withLayer renders the
 * view through a hardware layer while it runs.
 */
private fun View.addAlphaPropertyAnimation(alphaTo: Float?) {
    if (alphaTo != null) {
        if (HardwareConfig.isAtLeastQuadCore) {
            animate().run {

                if (alphaTo != alpha) {
                    alpha(alphaTo).withLayer()
                }
            }
        } else {
            alpha = alphaTo
        }
    }
}

/**
 * The pivot is a fraction of the current width, so an xValue of 0.5 on a 200 px view sets pivotX
 * to 100. The pivot is set at once rather than animated.
 */
private fun View.addScaleXPropertyAnimation(scaleXTo: Float?, scaleOrigin: AnimationOrigin?) {
    if (scaleXTo != null) {
        animate().run {

            if (scaleXTo != scaleX) {
                scaleOrigin?.let { pivotX = it.xValue * width }
                scaleX(scaleXTo)
            }
        }
    }
}

private fun View.addScaleYPropertyAnimation(scaleYTo: Float?, scaleOrigin: AnimationOrigin?) {
    if (scaleYTo != null) {
        animate().run {

            if (scaleYTo != scaleY) {
                scaleOrigin?.let { pivotY = it.yValue * height }
                scaleY(scaleYTo)
            }
        }
    }
}

/**
 * On the first binding, full width is unknown, so the posted block records it and sets the scaled
 * width without animating. Later bindings animate toward fullWidth times the percentage, so a full
 * width of 800 at 0.5 animates to 400.
 */
@BindingAdapter("animateWidthPercentTo", "animateWidthDuration", "onFullWidthStored", requireAll = false)
fun View.bindWidthAnimation(animateWidthPercentTo: Float?, animateWidthDuration: Long?, onFullWidthStored: OnFullWidthStored?) {
    // Cancelling first keeps an earlier width animation from overwriting the new target.
    widthAnimator?.cancel()
    animateWidthPercentTo?.let { percentTo ->

        if (fullWidth == null) { // calculate full size base on view size
            // Until this block runs, fullWidth stays null, so another binding in the meantime
            // posts a second block.
            post {
                fullWidth = width
                layoutParams.width = (percentTo * width).toInt()
                requestLayout()
                onFullWidthStored?.invoke()
            }
        } else {
            fullWidth?.let { width ->
                val targetWidth = (width * percentTo).toInt()
                if (getWidth() == targetWidth) {
                    return
                }

                ValueAnimator.ofInt(getWidth(), targetWidth).apply {
                    addUpdateListener {
                        layoutParams.width = animatedValue as Int
                        requestLayout()
                    }
                    animateWidthDuration?.let { duration = it }
                    start()

                    widthAnimator = this
                }
            }
        }
    }
}

/**
 * The safe casts return null when no tag has been set yet.
 */
private var View.fullWidth: Int?
    get() = getTag(R.id.full_width) as? Int
    set(value) = setTag(R.id.full_width, value)
private var View.widthAnimator: Animator?
    get() = getTag(R.id.width_animator) as? Animator
    set(value) = setTag(R.id.width_animator, value)
