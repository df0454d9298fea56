package com.quadafen.playplex.domain

/** An item whose playback may need a TV-provider sign-in. */
interface AuthItem {
    val isAuthRequired: Boolean
}
