/*
 * Immutable help row for contact, carrying whether contact goes through HelpShift.
 */
package com.quadafen.playplex.settings.helpsection

data class ContactHelpItem(override val title: Int, override val visible: Boolean = true, val helpShiftContact: Boolean = false) : HelpItem()
