/*
 * Swaps between active and inactive text as focus changes. On focus gain an underline grows across
 * the frame; on focus loss it collapses at once. The layout must provide underline, textActive and
 * textInactive, which are looked up once after inflation.
 */
package com.quadafen.playplex.tv.live

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quadafen.playplex.R

class SignInActionFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
	: LinearLayout(context, attrs, defStyleAttr) {

	/**
	 * Kept so that losing focus can cancel a grow animation that is still running.
	 */
	private var animator: ValueAnimator? = null
	private lateinit var underline: View
	private lateinit var activeView: View
	private lateinit var inactiveView: View

	override fun onFinishInflate() {
		super.onFinishInflate()
		findViews()
	}

	private fun findViews() {
		underline = findViewById(R.id.underline)
		activeView = findViewById(R.id.textActive)
		inactiveView = findViewById(R.id.textInactive)
	}

	override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
		if (gainFocus) onSelected() else onUnselected()
	}

	private fun onSelected() {
		val animatorSet = createUnderlineAnimator()
		animatorSet.start()
		animator = animatorSet
		activeView.visibility = View.VISIBLE
		inactiveView.visibility = View.INVISIBLE
	}

	private fun onUnselected() {
		shrink(underline)
		activeView.visibility = View.INVISIBLE
		inactiveView.visibility = View.VISIBLE
	}

	private fun createUnderlineAnimator(): ValueAnimator {
		// Animates from the underline's current width, usually 0 after a collapse, to the frame's
		// width, say 300. Each step writes the new width and requests a layout.
		return ValueAnimator.ofInt(underline.layoutParams.width, width).apply {
			addUpdateListener {
				underline.layoutParams.width = it.animatedValue as Int
				underline.requestLayout()
			}
		}
	}

	private fun shrink(view: View) {
		// Cancel first, or the animation's next update would overwrite the zero width.
		animator?.cancel()
		view.layoutParams.width = 0
		view.requestLayout()
	}

}
