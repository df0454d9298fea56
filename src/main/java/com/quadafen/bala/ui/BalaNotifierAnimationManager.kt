/*
 * Expands and collapses a section's statement view by animating its height and alpha together.
 * Expanding first measures the statement at the container's width with unbounded height to find
 * its target height. Collapsing targets a height of zero. executeAnimations runs each pair of
 * animators as one AnimatorSet and records it as currentAnimation. cancelCurrentAnimation and the
 * expand listener both read that field.
 */
package com.quadafen.bala.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

import com.quadafen.playplex.utils.SimpleAnimatorListener

import java.util.ArrayList

/**
 * Animation manager to expand/collapse the text section
 */
class BalaNotifierAnimationManager @JvmOverloads constructor(private val viewUtils: ViewUtils = ViewUtils(),
                                                             private val animatorSet: AnimatorSet? = AnimatorSet()) {

    companion object {

        /**
         * Full opacity used when expanding. Collapsing fades to 0f instead.
         */
        const val ALPHA_STATEMENT = 1f
    }

    /**
     * Starts as the constructor's animatorSet, so a cancel before any animation runs applies to
     * that set.
     */
    private var currentAnimation: AnimatorSet? = animatorSet

    fun executeAnimations(collection: Collection<Animator>, listener: SimpleAnimatorListener?) {
        // A new set is built on every call. This local shadows the constructor property, which
        // only seeds currentAnimation.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(collection)
        if (listener != null) {
            animatorSet.addListener(listener)
        }
        // Recorded before start so the expand listener can later compare against it.
        currentAnimation = animatorSet
        animatorSet.start()
    }

    fun cancelCurrentAnimation() {
        val animation = currentAnimation
        // Clearing before cancel makes the cancel-triggered onAnimationEnd fail the identity
        // check, so the expand callback is skipped.
        currentAnimation = null
        animation?.cancel()
    }

    fun collapseSection(viewHolder: BalaNotifierLinearLayout.ViewHolderSection) {
        executeAnimations(createCollapseAnimations(viewHolder), null)
    }

    fun expandSection(viewHolder: BalaNotifierLinearLayout.ViewHolderSection, callback: () -> Unit) {
        executeAnimations(createExpandAnimations(viewHolder), object : SimpleAnimatorListener() {
            // Android also delivers onAnimationEnd after a cancel, so the callback runs only
            // while this expansion is still the current animation.
            override fun onAnimationEnd(animation: Animator) {
                // A later executeAnimations call also replaces currentAnimation, so a superseded
                // expansion skips its callback too.
                if (animation === currentAnimation) {
                    callback()
                }
            }
        })

    }

    fun createCollapseAnimations(viewHolder: BalaNotifierLinearLayout.ViewHolderSection): Collection<Animator> {
        // Collapsing animates the height to 0 and the alpha to 0f.
        return createListAnimations(viewHolder, false, 0)
    }

    fun createExpandAnimations(viewHolder: BalaNotifierLinearLayout.ViewHolderSection): Collection<Animator> {
        val statementHeight = calculateHeightView(viewHolder)
        return createListAnimations(viewHolder, true, statementHeight)
    }

    private fun createListAnimations(viewHolder: BalaNotifierLinearLayout.ViewHolderSection,
                                     show: Boolean,
                                     statementHeight: Int): Collection<Animator> {
        val animators: MutableCollection<Animator> = ArrayList()
        animators.add(createHeightAnimator(viewHolder, statementHeight))
        animators.add(createAlphaAnimator(viewHolder, show))

        return animators
    }

    private fun createAlphaAnimator(viewHolder: BalaNotifierLinearLayout.ViewHolderSection, show: Boolean): Animator {
        return viewUtils.getObjectAnimator(viewHolder.statement, "alpha", if (show) ALPHA_STATEMENT else 0f)
    }

    private fun createHeightAnimator(viewHolder: BalaNotifierLinearLayout.ViewHolderSection, statementHeight: Int): Animator {
        // Animates from the statement's current pixel height to the target. For example, 0 to 240
        // grows the view and 240 to 0 shrinks it.
        val valueAnimator = viewUtils.getValueAnimator(viewHolder.statement.height, statementHeight)
        valueAnimator.addUpdateListener { animator ->
            val layoutParams = viewHolder.statement.layoutParams
            // If layoutParams is null, the height is left alone but a layout pass is still
            // requested.
            layoutParams?.height = animator.animatedValue as Int
            viewHolder.statement.requestLayout()
        }
        return valueAnimator
    }

    private fun calculateHeightView(viewHolder: BalaNotifierLinearLayout.ViewHolderSection): Int {
        // AT_MOST at the container width lets the text wrap within the container. UNSPECIFIED
        // height then gives the full wrapped content height as measuredHeight.
        val widthSpec = viewUtils.measureView(viewHolder.container.width, View.MeasureSpec.AT_MOST)
        val heightSpec = viewUtils.measureView(0, View.MeasureSpec.UNSPECIFIED)
        viewHolder.statement.measure(widthSpec, heightSpec)
        return viewHolder.statement.measuredHeight
    }

    class ViewUtils {
        fun getValueAnimator(from: Int, to: Int): ValueAnimator {
            return ValueAnimator.ofInt(from, to)
        }

        fun getObjectAnimator(target: View, property: String, value: Float): ObjectAnimator {
            // With a single value, ofFloat animates from the property's current value to that
            // value.
            return ObjectAnimator.ofFloat(target, property, value)
        }

        fun measureView(size: Int, mode: Int): Int {
            return View.MeasureSpec.makeMeasureSpec(size, mode)
        }

    }
}
