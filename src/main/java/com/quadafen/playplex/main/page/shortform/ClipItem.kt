package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.domain.model.Season

/** A clip the short-form pages show and play: its video mgid, images and labels. */
interface ClipItem : ItemWithSeasonEpisode {
    val mgId: String
    val images: List<Image>
    val id: String
    val type: ClipType
    val isAuthRequired: Boolean
    val hasPropertyItem: Boolean

    override val seasonNumber: Int
        get() = Season.SEASON_UNKNOWN_NUMBER

    override val episodeNumber: Int
        get() = -1

    val duration: Long
        get() = 0L
}
