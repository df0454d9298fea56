package com.quadafen.playplex.tv.channels

/**
 *  Stores information about a TV channel.
 */
interface TvChannelProvider {

    /**
     *  Returns configuration of the TV channel.
     */
    fun getTvChannel() : TvChannel

    /**
     *  Returns data source that provides [Episode]s
     *  for your TV channel.
     */
    fun getDataSource() : TvChannelDataSource
}
