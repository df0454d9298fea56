/*
 * Maps each help item type to its row view, and only the contact row gets the view model and an
 * enabled badge.
 */
package com.quadafen.playplex.settings.helpsection

import android.view.View
import android.widget.LinearLayout

/**
 * The `when` is an exhaustive expression over the sealed `HelpItem`, so each new subclass needs a
 * branch here before the code compiles.
 */
fun LinearLayout.createItem(item: HelpItem, onClickListener: View.OnClickListener, helpSectionViewModel: HelpSectionViewModel): View = when (item) {
    is PolicyHelpItem -> HelpItemView(context, item, onClickListener)
    is PrivacySettingsHelpItem -> HelpItemView(context, item, onClickListener)
    is HelpShiftSettingsHelpItem -> HelpItemView(context, item, onClickListener)
    is ContactHelpItem -> HelpItemView(context, item, onClickListener, helpSectionViewModel, true)
    is VersionHelpItem -> VersionItemView(context, item)
}
