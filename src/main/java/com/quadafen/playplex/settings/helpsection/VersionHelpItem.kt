/*
 * Help row that shows a version string; a tap does nothing.
 */
package com.quadafen.playplex.settings.helpsection

import android.support.annotation.StringRes

data class VersionHelpItem(@StringRes override val title: Int, val data: String, override val visible: Boolean = true) : HelpItem()
