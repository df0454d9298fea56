/*
 * A LinearLayout whose child underline grows from zero to the layout's full width, after a delay,
 * when the view is activated, and snaps back to zero when it is deactivated.
 */
package com.quadafen.playplex.tv.home.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quadafen.playplex.tv.home.R

private const val DELAY = 300L

class ActionLinearLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    private lateinit var underline: View

    // underline is only assigned here, so setActivated must not run before inflation finishes or
    // the lateinit read throws.
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViews()
    }

    private fun findViews() {
        underline = findViewById(R.id.underline)
    }

    override fun setActivated(activated: Boolean) {
        // Cancelling first keeps a still-running grow animation from widening the underline again
        // after a shrink.
        animator?.cancel()

        if (activated) animator = createUnderlineAnimator().apply { start() }
        else shrink(underline)

        super.setActivated(activated)
    }

    private fun createUnderlineAnimator(): ValueAnimator {
        // Width is read at activation time. For example, a 400 px wide layout animates the
        // underline from 0 to 400 px, starting 300 ms later.
        return ValueAnimator.ofInt(0, width).apply {
            startDelay = DELAY
            addUpdateListener {
                underline.layoutParams.width = it.animatedValue as Int
                underline.requestLayout()
            }
        }
    }

    private fun shrink(view: View) {
        view.layoutParams.width = 0
        view.requestLayout()
    }
}
