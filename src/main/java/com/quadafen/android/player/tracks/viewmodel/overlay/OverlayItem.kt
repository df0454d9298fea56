package com.quadafen.android.player.tracks.viewmodel.overlay

import com.sybenia.shared.android.util.text.IText

/**
 * One selectable row of a track picker, implemented for audio and subtitle tracks.
 */
interface OverlayItem {
    /**
     * what track identifier is this track
     */
    val id: String

    /**
     * Whether current item is selected or not.
     */
    val selected: Boolean

    /**
     * Text of the item
     */
    val text: IText

    /**
     * Select current item.
     */
    fun select()
}
