package com.quadafen.playplex.video.config

/**
 * The feature flags the player configuration is built from.
 */
interface PlayerConfigProvider {
    fun isMoatEnabled(): Boolean
    val isClipPrerollsEnabled: Boolean
    val isKidsModeEnabled: Boolean
}
