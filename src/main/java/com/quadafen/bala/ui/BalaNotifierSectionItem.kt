/*
 * Holds a section and its layout, and binds the title and statement text. It tags the title with
 * the position that click handling reads.
 */
package com.quadafen.bala.ui

import com.quadafen.playplex.bala.core.R

class BalaNotifierSectionItem(val section: BalaNotifierSection) {

    val layout: Int = R.layout.bala_notifier_section

    fun bind(viewHolder: BalaNotifierLinearLayout.ViewHolderSection, position: Int) {
        viewHolder.title.text = section.title
        viewHolder.title.tag = position
        viewHolder.statement.text = section.statement
    }
}
