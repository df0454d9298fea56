/*
 * Builds one help row view by inflating its data-binding layout into itself. It stores the item as
 * its tag and wires the shared click listener. The badge view's enabled flag is the gate that
 * `_refreshBadge` checks before showing the badge.
 */
package com.quadafen.playplex.settings.helpsection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.FragmentSettingsHelpItemBinding

class HelpItemView(context: Context?,
                   item: HelpItem,
                   onClickListener: View.OnClickListener,
                   val helpSectionViewModel: HelpSectionViewModel? = null,
                   isBadgeEnabled: Boolean = false) : LinearLayout(context) {

    init {
        // Attaching to this layout makes the inflated row a child of this view.
        val binding = FragmentSettingsHelpItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding.helpViewModel = helpSectionViewModel
        // The listener is shared by all rows, so the item is stored as the tag to identify which
        // row was clicked.
        tag = item
        setTitle(item.title)
        setOnClickListener(onClickListener)
        updateHelpshiftBadgeVisibility(isBadgeEnabled)
    }

    private fun setTitle(stringId: Int) {
        val titleView: TextView = findViewById(R.id.title)
        titleView.text = context.getText(stringId)
    }

    /**
     * This only enables or disables the badge view, while its text and visibility come from the
     * binding via `_refreshBadge`.
     */
    fun updateHelpshiftBadgeVisibility(badgeVisibility: Boolean){
        val badgeView: TextView = findViewById(R.id.helpshift_badge)
        badgeView.isEnabled = badgeVisibility
    }
}
