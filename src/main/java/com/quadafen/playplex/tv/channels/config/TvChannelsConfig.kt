/*
 * Contract for asking whether each of two TV channel features is enabled.
 */
package com.quadafen.playplex.tv.channels.config

interface TvChannelsConfig {
    fun isAppChannelEnabled(): Boolean
    fun isPlayNextChannelEnabled(): Boolean
}
