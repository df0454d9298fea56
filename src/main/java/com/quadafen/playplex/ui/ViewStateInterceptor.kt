/*
 * Wraps an optional drawable and forwards drawing, bounds and opacity to it, but hands each new
 * view state to a listener instead of applying it. Alpha and color filter calls are ignored.
 * Because isStateful always returns true, the framework keeps sending state changes.
 */
package com.quadafen.playplex.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.annotation.VisibleForTesting
import kotlin.properties.Delegates

class ViewStateInterceptor(drawable: Drawable?) : Drawable() {

    internal var innerDrawable: Drawable? by Delegates.observable(drawable) { _, _, _ -> }
    internal var listener: OnViewStateChangeListener? = null

    override fun setAlpha(alpha: Int) {
        //Nothing to do
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        //Nothing to do
    }

    override fun draw(canvas: Canvas) {
        innerDrawable?.draw(canvas)
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        innerDrawable?.bounds = bounds
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        innerDrawable?.bounds = this.bounds
    }

    override fun getOpacity(): Int {
        // With no inner drawable, the wrapper reports itself as transparent.
        return innerDrawable?.opacity ?: PixelFormat.TRANSPARENT
    }

    override fun onStateChange(state: IntArray?): Boolean {
        innerDrawable?.run {
            // The listener is called only when an inner drawable exists and the state is non-null.
            state?.let { listener?.onViewStateChanged(it) }
        }
        // True is returned even when nothing was reported, so the framework always treats the
        // state as changed.
        return true
    }

    @VisibleForTesting
    fun changeState(state: IntArray) {
        onStateChange(state)
    }


    override fun isStateful(): Boolean {
        return true
    }
}
