/*
 * Custom frame that inflates the dot layout into itself and, once inflation finishes, keeps its
 * ring and circle children so the layout manager can fade the circle to mark selection.
 */
package com.quadafen.playplex.tv.home.dots

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.tv.home.R

class DotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    lateinit var ring: View
    lateinit var circle: View

    init {
        inflate(context, R.layout.dot, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ring = findViewById(R.id.dot_ring)
        circle = findViewById(R.id.dot_circle)
    }
}
