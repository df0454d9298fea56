/*
 * Holds one nullable image URL as a plain value type.
 */
package com.quadafen.playplex.cast.model

data class CastMetatdataImages(
    val url: String?
)
