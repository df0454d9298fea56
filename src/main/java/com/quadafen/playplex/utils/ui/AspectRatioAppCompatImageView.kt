/*
 * Image view whose measured height can follow from its width and a stored width-to-height ratio.
 * The ratio starts at 1 and setAspectRatio replaces it for measure passes that follow.
 */
package com.quadafen.playplex.utils.ui

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

class AspectRatioAppCompatImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : android.support.v7.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    private var aspectRatio: Float = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Only the spec size is read, not its mode; a zero height means derive it, e.g. width 320
        // with ratio 1.6 gives 320 / 1.6 = 200, and toInt drops any fraction.
        if (height == 0) {
            setMeasuredDimension(width, (width / aspectRatio).toInt())
        } else {
            setMeasuredDimension(width, height)
        }
    }

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
    }
}
