/*
 * Describes a video game asset by optional id, url and type strings.
 */
package com.quadafen.playplex.data.model

data class VideoGameAssetAPI(
    val id: String?,
    val url: String?,
    val type: String?,
)
