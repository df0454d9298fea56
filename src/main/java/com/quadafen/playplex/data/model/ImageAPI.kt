/*
 * Holds one image's identifier, URL, usage type, aspect ratio, dimensions and resizable flag, all
 * nullable.
 */
package com.quadafen.playplex.data.model

data class ImageAPI(
    val id: String?,
    val url: String?,
    val imageUsageType: String?,
    val aspectRatio: String?,
    val width: Int?,
    val height: Int?,
    val resizable: Boolean?
)
