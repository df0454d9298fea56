package com.quadafen.playplex.domain.model

/** An item that the episode formatters label by season and episode number. */
interface ItemWithSeasonEpisode {
    val seasonNumber: Int
    val episodeNumber: Int
}
