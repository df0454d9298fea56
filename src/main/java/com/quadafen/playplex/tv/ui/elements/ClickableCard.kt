/*
 * Declares one callback that a card runs when it is clicked.
 */
package com.quadafen.playplex.tv.ui.elements

interface ClickableCard {
    fun onClicked()
}
