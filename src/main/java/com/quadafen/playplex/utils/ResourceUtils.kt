/*
 * Kotlin-friendly wrappers over ResourcesCompat that fetch colors and drawables, using the given
 * theme or none when it is left null.
 */
package com.quadafen.playplex.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.Dimension
import android.support.annotation.DrawableRes
import android.support.v4.content.res.ResourcesCompat

@ColorInt
fun Resources.getColorCompat(@ColorRes id: Int, theme: Resources.Theme? = null): Int {
    return ResourcesCompat.getColor(this, id, theme)
}

@Dimension
fun Resources.getDrawableCompat(@DrawableRes id: Int, theme: Resources.Theme? = null): Drawable {
    // The !! turns a null drawable from ResourcesCompat into a NullPointerException, so callers
    // get a non-null type.
    return ResourcesCompat.getDrawable(this, id, theme)!!
}
