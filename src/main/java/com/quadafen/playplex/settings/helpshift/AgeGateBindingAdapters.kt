/*
 * Data-binding adapters that let layout XML set an EditText's text color and background from
 * resource ids, and move its cursor to a given index.
 */
package com.quadafen.playplex.settings.helpshift

import android.databinding.BindingAdapter
import android.support.v4.content.ContextCompat
import android.widget.EditText

@BindingAdapter(value = ["ageGateTextColor"])
fun EditText._ageGateTextColor(colorId: Int) {
    setTextColor(ContextCompat.getColor(this.context, colorId))
}

@BindingAdapter(value = ["backgroundSelector"])
fun EditText._ageGateBackgroundDrawable(drawableId: Int) {
    setBackgroundResource(drawableId)
}

@BindingAdapter(value = ["selection"])
fun EditText._selection(selectionIdx: Int) {
    // The index must lie within the current text length, because EditText.setSelection throws for
    // positions outside it.
    setSelection(selectionIdx)
}
