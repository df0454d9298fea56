package com.quadafen.playplex.cast.model

import com.google.gson.annotations.SerializedName
import com.quadafen.playplex.video.mediator.config.VideoType

/**
 * Data class representing the metadata of a video asset.
 */
data class VideoMetadata(
        val title: String = "",
        val subtitle: String = "",
        val images: List<CastMetatdataImages>?,
        @SerializedName(value = "seriesId")
        val seriesId: String?,
        @SerializedName(value = "rawId")
        val id: String?,
        @SerializedName(value = "localImage")
        val localImage: String?,
        @SerializedName(value = "videoType")
        val videoType: VideoType?
)
