/*
 * Maps series items, video items and player values into Param, copying the sort order and, where
 * the source has one, the content link.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.model.PlayerContentValues

/**
 * Editorial series get a null sortOrder; the season uses ALL_SEASON_NUMBER, an empty name and the
 * same link as episodeLink.
 */
fun SeriesItem.toParam(): Param = Param(
    sortOrder = if (isEditorial) null else sortOrder,
    season = Season(Season.ALL_SEASON_NUMBER, "", longContentLinkUrl),
    episodeLink = longContentLinkUrl
)

fun VideoItem.toParam(): Param = Param(
    sortOrder = sortOrder
)

fun PlayerContentValues.toParam() = Param(sortOrder = sortOrder, episodeLink = contentLinkUrl)
