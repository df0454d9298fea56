/*
 * Configuration that reports both TV channel features as always off.
 */
package com.quadafen.playplex.tv.channels.config

object DisabledTvChannelsConfig : TvChannelsConfig {
    override fun isAppChannelEnabled(): Boolean = false
    override fun isPlayNextChannelEnabled(): Boolean = false
}
