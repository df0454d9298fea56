/*
 * FrameLayout that reports its selected and pressed state changes to optional listeners after
 * passing them on to its children. In init, focusability is read from styled attributes and
 * defaults to true; the listeners can be set at any time, for example by the binding adapter.
 */
package com.quadafen.playplex.tv.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.quadafen.playplex.tv.common.R

/**
 * SelectableCardView is a view which is used to display some content and notifies
 * listeners about its selected and pressed states.
 */
open class SelectableCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The TypedArray is recycled once both flags are read.
     */
    init {
        // Focusable unless the attributes say otherwise.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SelectableCardView, defStyleAttr, 0)
        isFocusable = a.getBoolean(R.styleable.SelectableCardView_android_focusable,
                true)
        isFocusableInTouchMode = a.getBoolean(R.styleable.SelectableCardView_android_focusableInTouchMode,
                true)
        a.recycle()
    }

    var onSelectedChangeListener: OnSelectedChangeListener? = null
    var onPressedChangeListener: OnPressedChangeListener? = null

    /**
     * Calling super first hands the state to child views before the listener hears of it.
     */
    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
        onSelectedChangeListener?.onSelectedChange(selected)
    }

    override fun dispatchSetPressed(pressed: Boolean) {
        super.dispatchSetPressed(pressed)
        onPressedChangeListener?.onPressedChange(pressed)
    }

    interface OnSelectedChangeListener {
        fun onSelectedChange(selected: Boolean)
    }

    interface OnPressedChangeListener {
        fun onPressedChange(pressed: Boolean)
    }

    /**
     * False means the content does not overlap, so alpha can be drawn without an offscreen layer.
     */
    override fun hasOverlappingRendering() = false
}
