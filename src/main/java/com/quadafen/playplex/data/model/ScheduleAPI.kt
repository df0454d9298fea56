/*
 * Holds one schedule entry as parsed by Gson. Properties match JSON keys by name, except
 * isPremiere, which reads "premiere". Any field may be null.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class ScheduleAPI(
    val seriesTitle: String?,
    val episode: String?,
    val episodeTitle: String?,
    @SerializedName("premiere")
    val isPremiere: Boolean?,
    val description: String?,
    val broadcastDate: Long?,
    val duration: Long?,
    val series: String?,
    val callToAction: String?,
    val contentRating: String?
)
