/*
 * Immutable brand record holding a name, a type, two image URLs and a highlight color, all as
 * non-null strings.
 */
package com.quadafen.playplex.data.model

data class BrandAPI(
    val brandName: String,
    val brandType: String,
    val imageUrl: String,
    val selectedImageUrl: String,
    val imageHighlightColor: String
)
