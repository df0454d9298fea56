package com.quadafen.playplex.settings.helpsection

import android.databinding.BindingAdapter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Appends one view per item in list order; existing children are not removed first.
 */
@BindingAdapter("items", "onItemClickListener", "viewModel")
fun LinearLayout._bindItems(items: List<HelpItem>, onClickListener: View.OnClickListener, helpSectionViewModel: HelpSectionViewModel) = with(items.iterator()) {
    forEach { addView(createItem(it, onClickListener, helpSectionViewModel)) }
}

// The badge is shown only when the view has been enabled for it and the requested visibility is VISIBLE.
@BindingAdapter("refreshBadge", "badgeVisibility", "badgeText")
fun TextView._refreshBadge(refreshBadge: Boolean?, badgeVisibility: Int?, badgeText: String?) {
    // A null refreshBadge or badgeVisibility hides the badge. isEnabled is the flag set by
    // HelpItemView.updateHelpshiftBadgeVisibility.
    if (refreshBadge != null && refreshBadge && isEnabled && badgeVisibility != null && badgeVisibility == View.VISIBLE) {
        setText(badgeText)
        visibility = badgeVisibility
    } else {
        visibility = View.GONE
    }
}
