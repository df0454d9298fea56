/*
 * Data-binding adapters that add three XML attributes to leanback guided-action views: a focus
 * listener, a background color and an edit-text color.
 */
package com.quadafen.playplex.databinding.leanback.guidedstep

import android.databinding.BindingAdapter
import androidx.leanback.widget.GuidedActionEditText
import androidx.leanback.widget.PublicGuidedActionItemContainer
import android.support.v4.content.ContextCompat

private const val GUIDED_ACTION_ITEM_ON_FOCUSED = "onActionFocused"
private const val GUIDED_ACTION_BACKGROUND_COLOR = "actionBackgroundColor"
private const val GUIDED_ACTION_TEXT_COLOR = "actionTextColor"

@BindingAdapter(GUIDED_ACTION_ITEM_ON_FOCUSED)
fun PublicGuidedActionItemContainer._setFocusedPropertyChangedListener(onFocused: PublicGuidedActionItemContainer.FocusedPropertyChangedListener?) {
    // A null listener is ignored, so any listener set earlier stays in place.
    if (onFocused != null) this.setFocusedPropertyChangedListener(onFocused)
}

@BindingAdapter(GUIDED_ACTION_BACKGROUND_COLOR)
fun PublicGuidedActionItemContainer._setBackgroundColor(color: Int) {
    // The value must be a color resource id, not an ARGB value, because it is resolved through the
    // context.
    setBackgroundColor(ContextCompat.getColor(context, color))
}

@BindingAdapter(GUIDED_ACTION_TEXT_COLOR)
fun GuidedActionEditText._setTextColor(color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}
