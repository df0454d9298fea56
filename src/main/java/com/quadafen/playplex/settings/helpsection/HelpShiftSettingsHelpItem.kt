/*
 * Help row that leads to the FAQ screen; it is visible by default.
 */
package com.quadafen.playplex.settings.helpsection

import android.support.annotation.StringRes

data class HelpShiftSettingsHelpItem(@StringRes override val title: Int, override val visible: Boolean = true) : HelpItem()
