/*
 * Binding adapters that change alpha and visibility for screen transitions when a TransitionState
 * attribute changes. Three adapters share the homeTransitionState attribute and differ by the view
 * type they are set on: a FrameLayout driving the home binding, a ConstraintLayout animating
 * itself, and a CoordinatorLayout driving the series-details rows binding. The two adapters that
 * take homeTransitionBinding cast it to a specific generated binding class, so the layout must
 * pass a binding of that type. States an adapter does not handle, including null, fall through to
 * doNothing and leave the views as they are.
 */
package com.quadafen.playplex.tv.databinding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.databinding.BindingAdapter
import android.databinding.ViewDataBinding
import android.support.constraint.ConstraintLayout
import android.support.design.widget.CoordinatorLayout
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import com.quadafen.playplex.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.databinding.TvSeriesDetailsRowsBinding
import com.quadafen.playplex.tv.transition.TransitionState
import com.quadafen.playplex.tv.transition.TransitionState.EMPTY
import com.quadafen.playplex.tv.transition.TransitionState.ENTER
import com.quadafen.playplex.tv.transition.TransitionState.EXIT
import com.quadafen.playplex.tv.transition.TransitionState.NONE
import com.quadafen.playplex.tv.transition.TransitionState.REENTER
import com.quadafen.playplex.tv.transition.TransitionState.RETURN
import com.quadafen.playplex.utils.doNothing

const val HOME_TRANSITION_STATE = "homeTransitionState"
const val HOME_TRANSITION_BINDING = "homeTransitionBinding"
const val ALPHA_INVISIBLE = 0f
const val ALPHA_VISIBLE = 1f
const val ENTER_ANIMATION_DELAY_MS = 200L

/**
 *  Modify alpha according to the [TransitionState]
 */
@BindingAdapter(HOME_TRANSITION_STATE, HOME_TRANSITION_BINDING)
fun FrameLayout._bindTransitionState(transitionState: TransitionState? = NONE, binding: ViewDataBinding?) {
    // A binding of any other type throws ClassCastException. A null binding makes EXIT and REENTER
    // do nothing.
    val homeBinding = binding as TvFragmentHomeBinding?
    when (transitionState) {
        // EXIT hides the home content at once and shows the borders overlay. This leaves the views
        // in the exact state that REENTER animates from.
        EXIT -> homeBinding?.let {
            it.logo.alpha = ALPHA_INVISIBLE
            it.backgroundOverlay.alpha = ALPHA_INVISIBLE
            it.frontFrame.alpha = ALPHA_INVISIBLE
            it.bordersOverlay.alpha = ALPHA_VISIBLE
        }
        REENTER -> homeBinding?.let {
            val animatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()
            animatorList.add(ObjectAnimator.ofFloat(it.logo, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
            animatorList.add(ObjectAnimator.ofFloat(it.frontFrame, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
            animatorList.add(ObjectAnimator.ofFloat(it.backgroundOverlay, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
            animatorList.add(ObjectAnimator.ofFloat(it.bordersOverlay, "alpha", ALPHA_VISIBLE, ALPHA_INVISIBLE))
            // All four animators run together with the default duration, so the logo, front frame
            // and background fade in while the borders fade out.
            animatorSet.playTogether(animatorList)
            animatorSet.start()
        }
        else -> doNothing
    }
}

/**
 *  Modify alpha according to the [TransitionState]
 */
@BindingAdapter(HOME_TRANSITION_STATE)
fun ConstraintLayout._bindTransitionState(transitionState: TransitionState? = NONE) {
    when (transitionState) {
        // EXIT sets alpha to 0 immediately. REENTER then animates from 0 to 1, starting at 0
        // whatever the current alpha is.
        EXIT -> {
            alpha = ALPHA_INVISIBLE
        }
        REENTER -> {
            ObjectAnimator.ofFloat(this, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE).start()
        }
        else -> doNothing
    }
}

/**
 *  Modify visibility and alpha according to the [TransitionState].
 */
@BindingAdapter(HOME_TRANSITION_STATE, HOME_TRANSITION_BINDING)
fun CoordinatorLayout._bindTransitionState(transitionState: TransitionState? = NONE, binding: ViewDataBinding?) {
    val rowsBinding = binding as TvSeriesDetailsRowsBinding?
    when (transitionState) {
        // ENTER fades in the row container, title and description together after a 200 ms start
        // delay.
        ENTER -> rowsBinding?.let {
            val animatorSet = AnimatorSet()
            val animatorList = ArrayList<Animator>()
            animatorList.add(ObjectAnimator.ofFloat(it.bindableRowsLayoutRowContainer, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
            it.headerMetadata.apply {
                animatorList.add(ObjectAnimator.ofFloat(this.title, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
                animatorList.add(ObjectAnimator.ofFloat(this.description, "alpha", ALPHA_INVISIBLE, ALPHA_VISIBLE))
            }
            animatorSet.playTogether(animatorList)
            // The row container is made visible only when the delayed animation begins, not when
            // it is scheduled.
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    it.bindableRowsLayoutRowContainer.visibility = VISIBLE
                }
            })
            animatorSet.startDelay = ENTER_ANIMATION_DELAY_MS
            animatorSet.start()
        }
        // EMPTY shows the title, description and rows at full alpha with no animation.
        EMPTY -> rowsBinding?.let {
            it.headerMetadata.apply {
                this.title.alpha = ALPHA_VISIBLE
                this.description.alpha = ALPHA_VISIBLE
            }
            it.bindableRowsLayoutRowContainer.visibility = VISIBLE
            it.bindableRowsLayoutRowContainer.alpha = ALPHA_VISIBLE
        }
        // RETURN removes the header image container's CoordinatorLayout behavior and hides the
        // title, description and rows with GONE.
        RETURN -> rowsBinding?.let {
            // The cast below requires this container's layout params to be
            // CoordinatorLayout.LayoutParams.
            val imageContainer = it.headerImageContainer
            (imageContainer.layoutParams as CoordinatorLayout.LayoutParams).let { params ->
                params.behavior = null
            }
            it.headerMetadata.apply {
                this.title.visibility = GONE
                this.description.visibility = GONE
            }
            it.bindableRowsLayoutRowContainer.visibility = GONE
        }
        else -> doNothing
    }
}
