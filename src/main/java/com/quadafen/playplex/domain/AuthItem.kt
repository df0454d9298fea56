package com.quadafen.playplex.domain

/** An item whose playback may need a TV-provider sign-in. */
interface AuthItem {
    val isAuthRequired: Boolean

    /** Whether the item can be played at all; items with no such limit always can. */
    val isAvailable: Boolean
        get() = true
}
