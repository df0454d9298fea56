/*
 * Describes a video by an optional id and an optional list of images.
 */
package com.quadafen.playplex.data.model

data class VideoAPI(
    val id: String?,
    val images: List<ImageAPI>?,
)
