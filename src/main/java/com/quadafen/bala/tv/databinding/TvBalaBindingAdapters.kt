/*
 * Adds data binding attributes. movementMethod sets a TextView's movement method, and
 * scrollPosition scrolls a ScrollView vertically.
 */
package com.quadafen.bala.tv.databinding

import android.databinding.BindingAdapter
import android.text.method.MovementMethod
import android.widget.ScrollView
import android.widget.TextView

private const val MOVEMENT_METHOD = "movementMethod"
private const val SCROLL_POSITION = "scrollPosition"

@BindingAdapter(MOVEMENT_METHOD)
fun TextView._setMovementMethod(movementMethod: MovementMethod) {
    setMovementMethod(movementMethod)
}

@BindingAdapter(SCROLL_POSITION)
fun ScrollView._setScrollPosition(scrollPosition: Int) {
    // The horizontal offset stays 0 and the bound value is the vertical pixel offset, so 120
    // scrolls 120 pixels down.
    scrollTo(0, scrollPosition)
}
