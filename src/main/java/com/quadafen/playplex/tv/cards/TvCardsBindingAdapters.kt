/*
 * Binding adapter that sets the selected and pressed listeners on a SelectableCardView; either one
 * may be left unbound.
 */
package com.quadafen.playplex.tv.cards

import android.databinding.BindingAdapter

@BindingAdapter(
        value = ["onSelectedChange", "onPressedChange"],
        requireAll = false
)
fun SelectableCardView._bindStateChange(
        onSelectedChange: SelectableCardView.OnSelectedChangeListener?,
        onPressedChange: SelectableCardView.OnPressedChangeListener?
) {
    // A null binding keeps any existing listener instead of clearing it.
    if (onSelectedChange != null) {
        onSelectedChangeListener = onSelectedChange
    }
    if (onPressedChange != null) {
        onPressedChangeListener = onPressedChange
    }
}
