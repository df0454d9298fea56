/*
 * Callback that reports the position at which a card view was attached.
 */
package com.quadafen.playplex.tv.ui.elements

interface OnCardViewAttachedListener {
    fun onAttached(position: Int)
}
