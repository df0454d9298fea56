/*
 * Data-binding adapters that forward layout attributes to BackgroundFrameLayout transitions. The
 * horizontal adapter runs only when both the image URL and the position are bound.
 */
package com.quadafen.playplex.tv.home.view

import android.databinding.BindingAdapter

@BindingAdapter("horizontalTransitionImageUrl", "horizontalTransitionPosition")
fun BackgroundFrameLayout._bindHorizontalTransitionIn(imageUrl: String, newPosition: Int) {
    fireHorizontalTransition(imageUrl, newPosition)
}

@BindingAdapter("verticalTransitionDirection")
fun BackgroundFrameLayout._bindVerticalTransition(isFirstRowSelected: Boolean) {
    // true maps to UP, which restores full alpha and scale. false fades and enlarges the
    // background.
    val direction = when {
        isFirstRowSelected -> BackgroundFrameLayout.VerticalDirection.UP
        else -> BackgroundFrameLayout.VerticalDirection.DOWN
    }

    fireVerticalTransition(direction)
}
