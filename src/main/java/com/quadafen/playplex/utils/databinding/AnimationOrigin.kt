package com.quadafen.playplex.utils.databinding

/**
 * The pivot of a scale animation, as fractions of the view's width and height (0.5 is the
 * centre). Written from its callers (the scale binding adapters and the card view models).
 */
data class AnimationOrigin(val x: Float = 0.5f, val y: Float = 0.5f) {
    val xValue: Float get() = x
    val yValue: Float get() = y
}
