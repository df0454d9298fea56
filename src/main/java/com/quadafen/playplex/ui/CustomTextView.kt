/*
 * A text view that widens itself for italic type and loads its compound drawables from its own
 * styled attributes. Construction reads the four drawable attributes, turns each resource id into
 * a drawable through AppCompatResources, and sets them with intrinsic bounds. Measurement lets the
 * superclass measure first; for an italic or bold-italic typeface it then adds width equal to the
 * height times the tangent of a fixed slant.
 */
package com.quadafen.playplex.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

import com.quadafen.playplex.commons.R

class CustomTextView (context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    private fun isItalic(): Boolean {
        val typeface = typeface
        return typeface != null && (typeface.style == Typeface.BOLD_ITALIC || typeface.style == Typeface.ITALIC)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        if (isItalic()) {
            // With the 12-degree slant, a view 40 px tall gains 40 * tan 12° ≈ 8.5, truncated to 8
            // px.
            val rightOffset = (height * Math.tan(Math.toRadians(ITALICS_DEGREE))).toInt()
            setMeasuredDimension(width + rightOffset, height)
        } else {
            setMeasuredDimension(width, height)
        }
    }

    private fun toDrawable(resourceId: Int): Drawable? {
        // -1 is the default when an attribute is absent, and it leaves that drawable slot empty.
        return if (resourceId != DRAWABLE_ID_NONE) {
            AppCompatResources.getDrawable(context, resourceId)
        } else {
            null
        }
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomTextView).use {
            setCompoundDrawablesWithIntrinsicBounds(
                    toDrawable(it.getResourceId(R.styleable.CustomTextView_drawableStartCompat, DRAWABLE_ID_NONE)),
                    toDrawable(it.getResourceId(R.styleable.CustomTextView_drawableTopCompat, DRAWABLE_ID_NONE)),
                    toDrawable(it.getResourceId(R.styleable.CustomTextView_drawableEndCompat, DRAWABLE_ID_NONE)),
                    toDrawable(it.getResourceId(R.styleable.CustomTextView_drawableBottomCompat, DRAWABLE_ID_NONE))
            )
        }
    }

    /**
     * recycle runs in finally, so the array is released even when block throws.
     */
    inline fun TypedArray.use(block: (TypedArray) -> Unit) {
        try {
            block(this)
        } finally {
            recycle()
        }
    }

    companion object {
        private const val ITALICS_DEGREE = 12.0
        private const val DRAWABLE_ID_NONE = -1
    }

}
