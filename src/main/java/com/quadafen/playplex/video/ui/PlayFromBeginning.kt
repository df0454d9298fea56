/*
 * Shows an overlay inside mParent and removes it on tap or timeout, with a swipe behaviour
 * attached. show() inflates the view lazily, installs a PlayFromBeginningBehavior sharing
 * dismissListener, adds the view and schedules dismissRunnable. After the delay the view slides
 * out by its width and leaves mParent when the animation ends. A tap removes it at once, then runs
 * the click listener.
 */
package com.quadafen.playplex.video.ui

import android.os.Handler
import android.os.Looper
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.SwipeDismissBehavior
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import com.quadafen.playplex.R

class PlayFromBeginning(private val mParent: ViewGroup) {
    private var onClickListener: (() -> Unit)? = null

    /**
     * One shared instance, so removeCallbacks in cancelAutoDismiss removes exactly the post made
     * by enableAutoDismiss.
     */
    private val dismissRunnable = Runnable {
        dismissWithAnimation()
    }

    private val view: View by lazy {
        LayoutInflater.from(mParent.context)
            .inflate(R.layout.play_from_beginning_overlay, mParent, false)
    }

    private val autoDismissDurationInMs: Int by lazy {
        view.resources.getInteger(R.integer.play_from_beginning_auto_dismiss_duration)
    }

    private val autoDismissDelayInMs: Long by lazy {
        view.resources.getInteger(R.integer.play_from_beginning_auto_dismiss_delay_in_ms).toLong()
    }

    private val dismissListener = object : PlayFromBeginningBehavior.DismissListener {
        // Bound to the constructing thread's looper, so construct this object on a looper thread
        // such as the main thread.
        private val handler: Handler = Handler(Looper.myLooper())
        override fun enableAutoDismiss() {
            cancelAutoDismiss() // drop any pending auto dismiss before scheduling a new one
            handler.postDelayed(dismissRunnable, autoDismissDelayInMs)
        }

        override fun cancelAutoDismiss() = handler.removeCallbacks(dismissRunnable)
        override fun dismiss() = mParent.removeView(view)
    }

    fun setOnClickListener(listener: () -> Unit): PlayFromBeginning {
        onClickListener = listener
        return this
    }

    fun show() {
        // Inflating with mParent as root gives the view its parent's layout params, so this cast
        // holds only when mParent is a CoordinatorLayout.
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        setupLayoutParams(layoutParams)
        mParent.addView(view)
        view.setOnClickListener {
            dismissListener.dismiss()
            onClickListener?.invoke()
        }
        dismissListener.enableAutoDismiss()
    }

    private fun getSwipeBehaviour(): SwipeDismissBehavior<LinearLayout> {
        val behavior = PlayFromBeginningBehavior(dismissListener).apply {
            setStartAlphaSwipeDistance(START_ALPHA_SWIPE_DISTANCE)
            setEndAlphaSwipeDistance(END_ALPHA_SWIPE_DISTANCE)
        }
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END)
        return behavior
    }

    private fun setupLayoutParams(layoutParams: CoordinatorLayout.LayoutParams) {
        layoutParams.behavior = getSwipeBehaviour()
        // Lets sibling views that dodge the top edge move out of the overlay's way.
        layoutParams.insetEdge = Gravity.TOP
    }

    /**
     * A 600 px wide view moves 600 px toward the end, clearing its own bounds.
     */
    private fun dismissWithAnimation(): Unit = ViewCompat.animate(view)
        .translationX(view.width.toFloat())
        .setInterpolator(AccelerateInterpolator())
        .setDuration(autoDismissDurationInMs.toLong())
        .setListener(object : ViewPropertyAnimatorListenerAdapter() {
            override fun onAnimationEnd(view: View) {
                dismissListener.dismiss()
            }
        })
        .start()

    companion object {
        // Fractions of the view width: on a 500 px view, fading starts after a 50 px swipe and
        // ends at 300 px.
        private var START_ALPHA_SWIPE_DISTANCE = 0.1f
        private var END_ALPHA_SWIPE_DISTANCE = 0.6f
    }
}
