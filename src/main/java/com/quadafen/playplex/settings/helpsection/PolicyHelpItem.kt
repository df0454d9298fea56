/*
 * Help row for a legal document; a tap passes its PolicyType to the navigator.
 */
package com.quadafen.playplex.settings.helpsection

import android.support.annotation.StringRes
import com.quadafen.playplex.domain.model.PolicyType

data class PolicyHelpItem(
        @StringRes override val title: Int,
        override val visible: Boolean, val data: PolicyType) : HelpItem()
