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
