/*
 * Data-binding adapters that let layouts set a TextView's movement method and a ScrollView's
 * vertical position through custom attributes.
 */
package com.quadafen.playplex.tv.bala.databinding

import android.databinding.BindingAdapter
import android.text.method.MovementMethod
import android.widget.ScrollView
import android.widget.TextView

/**
 * Attribute names used in layouts; renaming them requires matching changes in every layout that
 * uses them.
 */
private const val MOVEMENT_METHOD = "movementMethod"
private const val SCROLL_POSITION = "scrollPosition"

@BindingAdapter(MOVEMENT_METHOD)
internal fun TextView._setMovementMethod(movementMethod: MovementMethod) {
    this.movementMethod = movementMethod
}


/**
 * Sets only the vertical offset. scrollTo also resets the horizontal offset to 0 each time the
 * bound value changes.
 */
@BindingAdapter(SCROLL_POSITION)
internal fun ScrollView._setScrollPosition(scrollPosition: Int) {
    scrollTo(0, scrollPosition)
}
