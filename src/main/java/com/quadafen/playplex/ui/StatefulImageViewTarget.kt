/*
 * A Glide target that passes every drawable it receives through a ViewStateInterceptor placed on
 * the ImageView, so the wrapper stays in place across loads and only its inner drawable changes.
 * setResource and setDrawable both go to setWrappedDrawable. getCurrentDrawable reports the inner
 * drawable rather than the wrapper.
 */
package com.quadafen.playplex.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView

import com.bumptech.glide.request.target.DrawableImageViewTarget

class StatefulImageViewTarget(view: ImageView) : DrawableImageViewTarget(view) {

    private var viewStateInterceptor: ViewStateInterceptor? = null

    override fun setResource(resource: Drawable?) {
        setWrappedDrawable(resource)
    }

    override fun getCurrentDrawable(): Drawable? {
        return viewStateInterceptor?.innerDrawable
    }

    override fun setDrawable(drawable: Drawable?) {
        setWrappedDrawable(drawable)
    }

    /**
     * Copied onto the interceptor on every drawable change, so a new value takes effect from the
     * next one.
     */
    internal var listener: OnViewStateChangeListener? = null

    private fun setWrappedDrawable(drawable: Drawable?) {
        // The last layer of a transition is used as is; any other drawable gets the view as callback
        val nonTransitionDrawable = (drawable as? TransitionDrawable)?.let {
            it.getDrawable(it.numberOfLayers - 1)
        } ?: drawable?.apply { callback = view }

        // Reuses the interceptor already on the view, if there is one, and gives it the current
        // listener.
        viewStateInterceptor = view.drawable as? ViewStateInterceptor

        viewStateInterceptor?.listener = listener
        if (viewStateInterceptor == null) {
            viewStateInterceptor = ViewStateInterceptor(drawable = nonTransitionDrawable).apply {
                this.listener = this@StatefulImageViewTarget.listener
            }
        } else {
            viewStateInterceptor?.innerDrawable = nonTransitionDrawable
        }

        // The wrapper is set on the view only the first time; later changes only redraw the view.
        if (view.drawable as? ViewStateInterceptor == null) {
            view.setImageDrawable(viewStateInterceptor)
        } else {
            view.invalidate()
        }
    }
}
