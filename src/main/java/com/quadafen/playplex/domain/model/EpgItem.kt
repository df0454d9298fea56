/*
 * One schedule entry: air time, duration in minutes, images, and the series, season and episode
 * labels.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.universalitem.Image

data class EpgItem(
    val airTime: DateModel,
    val durationInMinutes: Long,
    val images: List<Image>,
    val episodeNumber: String,
    val seasonNumber: Int,
    val seriesTitle: String,
    val episodeTitle: String
)
