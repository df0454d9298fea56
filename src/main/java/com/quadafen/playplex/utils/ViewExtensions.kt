package com.quadafen.playplex.utils

import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Extension for inflating view with provided resource ID
 */
fun ViewGroup.inflate(@LayoutRes resource: Int): View {
    // The parent's layout params are applied, but the view is not attached. The caller must add
    // it.
    return LayoutInflater.from(context).inflate(resource, this, false)
}

/**
 * The view's layout params as margin params, or null when its parent gives it plain ones.
 */
fun View.getMarginLayoutParams(): ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams

/**
 * Inflates the layout into this view group and attaches it, as a compound view's content.
 */
fun ViewGroup.inflateAndAttach(@LayoutRes resource: Int): View =
    LayoutInflater.from(context).inflate(resource, this, true)

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

val View.layoutInflater: LayoutInflater
    @JvmName("layoutInflaterOf") get() = LayoutInflater.from(context)

/** The parent as a view, or null when there is none or it is not a view (the window root). */
fun View.getParentView(): View? = parent as? View

/** Sets the margins in pixels; a view whose parent gives it plain layout params is left as it is. */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    getMarginLayoutParams()?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

fun ViewGroup.getChildren(): List<View> = (0 until childCount).map { getChildAt(it) }

/** This view when it is a [T], else its first child that is one (a layout whose root also holds other views). */
inline fun <reified T : View> View.selfOrChild(): T = this as? T ?: (this as ViewGroup).getChildren().first { it is T } as T
