/*
 * Card view whose per-axis scale setters ignore calls, so only setScale, which calls the parent
 * setters directly, changes the scale and keeps both axes equal.
 */
package com.quadafen.playplex.tv.cards

import android.content.Context
import android.util.AttributeSet

class ScalableCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SelectableCardView(context, attrs, defStyleAttr) {
    //Scaling should be done by setScale.
    override fun setScaleX(scaleX: Float) {}
    override fun setScaleY(scaleY: Float) {}

    fun setScale(scale: Float) {
        super.setScaleX(scale)
        super.setScaleY(scale)
    }
}
