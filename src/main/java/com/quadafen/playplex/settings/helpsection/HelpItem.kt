/*
 * Sealed base of every help row, giving its title resource and visibility.
 */
package com.quadafen.playplex.settings.helpsection

sealed class HelpItem {
    abstract val visible: Boolean
    abstract val title: Int
}
