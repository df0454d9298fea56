/*
 * Hands the badge text view inside the settings item's action view to the provider; if any lookup
 * yields null, nothing happens.
 */
package com.quadafen.playplex.utils.helpshift

import android.view.Menu
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider

fun Menu.setupHelpshiftBadge(helpshiftBadgeProvider: HelpshiftBadgeProvider) {
    findItem(R.id.action_settings)?.actionView?.findViewById<TextView>(R.id.helpshift_badge)?.let { badge ->
        helpshiftBadgeProvider.setupHelpshiftBadge(badge)
    }
}
