/*
 * Callback that receives a card count once cards are added.
 */
package com.quadafen.playplex.tv.settings.nav

interface OnCardsAddedListener {
    fun onCardsAdded(numberOfCards: Int)
}
