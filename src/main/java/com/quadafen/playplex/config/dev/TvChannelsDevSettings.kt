package com.quadafen.playplex.config.dev

/**
 * Debug overrides of the TV channels; each answers the value given when not overridden.
 */
interface TvChannelsDevSettings {

    fun isAppTvChannelEnabled(defaultValue: Boolean): Boolean

    fun isPlayNextTvChannelEnabled(defaultValue: Boolean): Boolean
}
